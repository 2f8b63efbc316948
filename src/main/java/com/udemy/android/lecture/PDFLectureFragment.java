/*
 * PDF lecture shown as an off-white blank page, with its clicks passed to PdfLectureClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;

public class PDFLectureFragment extends LectureFragment {
    @Override
    View createLectureView() {
        View page = new View(getActivity());
        page.setBackgroundColor(0xFFFFFFF0);
        page.setOnClickListener(new PdfLectureClickListener(this));
        return page;
    }
}
