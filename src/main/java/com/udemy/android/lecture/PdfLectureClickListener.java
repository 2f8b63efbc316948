/*
 * Click listener for a PDF lecture that shows the lecture title again after a click in landscape.
 */
package com.udemy.android.lecture;

import android.content.res.Configuration;
import android.view.View;

public class PdfLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment pDFLectureFragment) {
        this.fragment = pDFLectureFragment;
    }

    @Override
    public void onClick(View view) {
        // Acts only when the stored orientation is landscape, with portrait as the default, and
        // the title background is GONE, so visible or INVISIBLE bars are left alone.
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.lookatphysics.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
    }
}
