/*
 * Switches the collage to frame numberOfFrame when a frame-bar item is clicked. It asks for
 * confirmation through showChangeFrameworkDialog only when some original bitmap is loaded and
 * frame_first_layout is present.
 */
package com.beldeza.photocollagemaker.Listeners;

import android.view.View;

import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;

public class FrameBarClickListener implements View.OnClickListener {

    private MainActivity activity;
    private int numberOfFrame;

    public FrameBarClickListener(MainActivity context, int numOfFrame) {
        this.activity = context;
        this.numberOfFrame = numOfFrame;
    }

    @Override
    public void onClick(View view) {
        if (numberOfFrame == activity.currentFramework) return;
        // Counts null bitmaps; once every entry is null (for example 3 of 3), the frame is set at
        // once with no dialog. An empty list skips the loop entirely.
        int counter = 0;
        for (int i = 0; i < activity.orignalBitmaps.size(); i++) {
            if (activity.orignalBitmaps.get(i) == null) {
                counter++;
            }
            if (counter == activity.orignalBitmaps.size()) {
                activity.setFramework(numberOfFrame);
                return;
            }
        }
        if (activity.findViewById(R.id.frame_first_layout) != null) {
            activity.showChangeFrameworkDialog(numberOfFrame);
        }
        else {
            activity.setFramework(numberOfFrame);
        }
    }
}
