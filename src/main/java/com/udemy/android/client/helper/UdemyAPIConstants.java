package com.udemy.android.client.helper;

public class UdemyAPIConstants {
    public static String bearerToken;
    public static String apiUrl = System.getProperty("api.url", "http://localhost:8080");
}
