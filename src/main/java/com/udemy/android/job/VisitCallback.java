/*
 * Handles the response to a SetupVisitJob's visit request. On success it copies the visit hash,
 * and the visitor hash when present, into static fields of UdemyAPIRequestInterceptor and into
 * shared preferences. It also resets the visit refresh timer and saves the country id.
 */
package com.udemy.android.job;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback<Visit> {
    final SetupVisitJob job;

    public VisitCallback(SetupVisitJob setupVisitJob) {
        this.job = setupVisitJob;
    }

    @Override
    public void success(Visit visit, Response response) {
        handleVisit(visit, response);
    }

    public void handleVisit(Visit visit, Response response) {
        // A null visit or blank hash stores nothing at all, not even the visitor or country, so
        // earlier tokens stay in place.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            this.job.application.addToSharedPref("com.udemy.android.sa.lookatphysics.visit", UdemyAPIRequestInterceptor.visitToken);
            // The refresh timer restarts only after a new visit hash has been stored.
            SetupVisitJob.updateVisitRefreshTimer(this.job.application);
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                this.job.application.addToSharedPref("com.udemy.android.sa.lookatphysics.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }

            // The country is saved whether or not a visitor hash was present.
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                this.job.application.addToSharedPref("com.udemy.android.sa.lookatphysics.country", visit.getCountry().getId());
            }
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // A failed request is only logged; the stored tokens and timer keep their old values.
        L.e(retrofitError);
    }
}
