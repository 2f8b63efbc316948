/*
 * Article lecture shown as placeholder text, with its touches passed to
 * LandscapeTitleTouchListener.
 */
package com.udemy.android.lecture;

import android.widget.TextView;

public class ArticleLectureFragment extends LectureFragment {
    @Override
    TextView createLectureView() {
        TextView article = new TextView(getActivity());
        article.setText("Article");
        article.setOnTouchListener(new LandscapeTitleTouchListener(this));
        return article;
    }
}
