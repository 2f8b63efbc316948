package com.udemy.android.lecture;

import android.view.View;
import android.widget.TextView;

import unnamed.LandscapeTitleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    @Override
    View createLectureView() {
        TextView article = new TextView(getActivity());
        article.setText("Article");
        article.setOnTouchListener(new LandscapeTitleTouchListener(this));
        return article;
    }
}
