/*
 * Mashup lecture that reuses the video setup but replaces its click listener, because a view keeps
 * only one.
 */
package com.udemy.android.lecture;

import android.widget.VideoView;

public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    VideoView createLectureView() {
        VideoView video = super.createLectureView();
        video.setOnClickListener(new VideoMashupClickListener(this));
        return video;
    }
}
