/*
 * Click listener for a video lecture that shows the landscape title when it is hidden and then
 * shows the playback controller.
 */
package com.udemy.android.lecture;

import android.content.res.Configuration;
import android.view.View;

public class VideoLectureClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment videoLectureFragment) {
        this.fragment = videoLectureFragment;
    }

    @Override
    public void onClick(View view) {
        // The title is restored only when the stored orientation is landscape and the title
        // background is GONE.
        if (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.lookatphysics.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // The controller is shown on every click, in either orientation, but skipped while it is
        // still null.
        if (this.fragment.controller != null) {
            this.fragment.controller.show();
        }
    }
}
