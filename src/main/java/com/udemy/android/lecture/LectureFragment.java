/*
 * Base for lecture screens. onCreateView records the current orientation in the UserInfo
 * preferences and adds a grey title bar to the activity content, hidden in landscape. It then
 * returns the subclass view from createLectureView, and showLandscapeLectureTitle reveals the bar
 * again.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LectureFragment extends Fragment {
    public View mLectureActionBarBg;

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
    }

    /**
     * Requires onCreateView to have run first, because the bar field is null until then.
     */
    public void showLandscapeLectureTitle() {
        this.mLectureActionBarBg.setVisibility(View.VISIBLE);
    }

    abstract View createLectureView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int orientation = getResources().getConfiguration().orientation;
        // The stored value is the Configuration constant, for example 2 for landscape and 1 for
        // portrait.
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.lookatphysics.user.lecture_orientation", orientation).apply();
        View title = new View(getActivity());
        title.setBackgroundColor(0xFFCCCCCC);
        title.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
        getActivity().addContentView(title, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 96));
        this.mLectureActionBarBg = title;
        return createLectureView();
    }
}
