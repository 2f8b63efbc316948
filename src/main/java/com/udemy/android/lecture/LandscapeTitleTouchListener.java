/*
 * Touch listener for an article lecture that brings back the hidden title bar when a touch is
 * lifted in landscape.
 */
package com.udemy.android.lecture;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

public class LandscapeTitleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public LandscapeTitleTouchListener(ArticleLectureFragment articleLectureFragment) {
        this.fragment = articleLectureFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // On touch release in landscape with the title bar gone, show the title again
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.lookatphysics.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the event unconsumed, so the touched view still gets it.
        return false;
    }
}
