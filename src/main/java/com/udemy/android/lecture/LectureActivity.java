/*
 * Hosts one lecture fragment, picked by the launch URI.
 */
package com.udemy.android.lecture;

import android.app.Activity;
import android.os.Bundle;

public class LectureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so no new one is
        // added.
        if (savedInstanceState == null) {
            String kind = getIntent().getData() == null ? "article" : getIntent().getData().getLastPathSegment();
            // lecture:/video yields the video fragment, while a missing URI or an unknown segment
            // yields the article fragment; commitNow attaches it before onCreate returns.
            getFragmentManager().beginTransaction().add(android.R.id.content, "pdf".equals(kind) ? new PDFLectureFragment() : "video".equals(kind) ? new VideoLectureFragment() : "mashup".equals(kind) ? new VideoMashupLectureFragment() : new ArticleLectureFragment()).commitNow();
        }
    }
}
