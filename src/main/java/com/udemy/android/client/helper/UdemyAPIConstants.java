/*
 * Mutable global settings: the API endpoint and the current bearer token.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants {
    public static String bearerToken;
    public static String apiUrl = "http://localhost:8080";
}
