/*
 * Video lecture: a VideoView paired with a MediaController anchored to it and kept in a public
 * field, with clicks passed to VideoLectureClickListener.
 */
package com.udemy.android.lecture;

import android.widget.MediaController;
import android.widget.VideoView;

public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    @Override
    VideoView createLectureView() {
        VideoView video = new VideoView(getActivity());
        this.controller = new MediaController(getActivity());
        this.controller.setMediaPlayer(video);
        this.controller.setAnchorView(video);
        video.setOnClickListener(new VideoLectureClickListener(this));
        return video;
    }
}
