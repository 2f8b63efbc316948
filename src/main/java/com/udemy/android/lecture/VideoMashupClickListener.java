/*
 * Click listener for a video mashup lecture, doing the same steps as the plain video lecture
 * listener on its own fragment.
 */
package com.udemy.android.lecture;

import android.content.res.Configuration;
import android.view.View;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment videoMashupLectureFragment) {
        this.fragment = videoMashupLectureFragment;
    }

    @Override
    public void onClick(View view) {
        // The stored orientation defaults to portrait, so the title is restored only when
        // landscape is saved and the bar is GONE.
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.lookatphysics.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // The null check lets clicks arrive before the controller exists without failing; it is
        // shown otherwise.
        if (this.fragment.controller != null) {
            this.fragment.controller.show();
        }
    }
}
