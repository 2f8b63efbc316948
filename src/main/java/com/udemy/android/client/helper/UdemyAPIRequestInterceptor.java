/*
 * Adds Authorization, X-Visit and X-Visitor headers to every request from static fields, skipping
 * any that are null; for example, token abc gives the header value Bearer abc.
 */
package com.udemy.android.client.helper;

import retrofit.RequestInterceptor;

public class UdemyAPIRequestInterceptor implements RequestInterceptor {
    public static String visitToken;
    public static String visitorToken;

    @Override
    public void intercept(RequestFacade request) {
        if (UdemyAPIConstants.bearerToken != null) {
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        }
        if (visitToken != null) {
            request.addHeader("X-Visit", visitToken);
        }
        if (visitorToken != null) {
            request.addHeader("X-Visitor", visitorToken);
        }
    }
}
