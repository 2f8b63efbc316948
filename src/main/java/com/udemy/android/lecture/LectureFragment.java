package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class LectureFragment extends Fragment {
    public View mLectureActionBarBg;

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", 0);
    }

    public void showLandscapeLectureTitle() {
        this.mLectureActionBarBg.setVisibility(View.VISIBLE);
    }

    abstract View createLectureView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int orientation = getResources().getConfiguration().orientation;
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.lookatphysics.user.lecture_orientation", orientation).apply();
        // A title bar over the lecture's top, hidden in landscape
        this.mLectureActionBarBg = new TextView(getActivity());
        this.mLectureActionBarBg.setBackgroundColor(Color.LTGRAY);
        this.mLectureActionBarBg.setVisibility(orientation == 2 ? View.GONE : View.VISIBLE);
        getActivity().addContentView(this.mLectureActionBarBg, new ViewGroup.LayoutParams(-1, -2));
        return createLectureView();
    }
}
