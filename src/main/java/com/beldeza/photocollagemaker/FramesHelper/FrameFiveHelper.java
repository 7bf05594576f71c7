/*
 * Wires a three-region frame with a left region and a right side split into top and bottom. Each
 * region's container gets a tap listener, and the TouchImageView inside it gets a tap and a
 * double-tap listener. All three listeners for a region are built with the activity and the same
 * slot number.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameFiveHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout leftLayout, rightTopLayout, rightBottomLayout;

        leftLayout = mainActivity.findViewById(R.id.leftLayout);
        rightTopLayout = mainActivity.findViewById(R.id.rightTopLayout);
        rightBottomLayout = mainActivity.findViewById(R.id.rightBottomLayout);

        // Left is slot 1, as in FrameTwoHelper and FrameSevenHelper; right-top 7 and right-bottom
        // 6 match the numbers the other helpers use for those corners.
        leftLayout.setOnClickListener(new ImageClickListener(1, mainActivity));
        rightTopLayout.setOnClickListener(new ImageClickListener(7,mainActivity));
        rightBottomLayout.setOnClickListener(new ImageClickListener(6,mainActivity));

        TouchImageView left,rightTop,rightBottom;

        // The image ids are looked up separately from their containers. If any id is missing from
        // the current layout, findViewById returns null and the listener setter throws
        // NullPointerException.
        left = mainActivity.findViewById(R.id.leftImage);
        rightTop = mainActivity.findViewById(R.id.rightTopImage);
        rightBottom = mainActivity.findViewById(R.id.rightBottomImage);

        left.setOnClickListener(new TouchImageViewClickListener(mainActivity, 1));
        rightTop.setOnClickListener(new TouchImageViewClickListener(mainActivity, 7));
        rightBottom.setOnClickListener(new TouchImageViewClickListener(mainActivity, 6));

        left.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 1));
        rightTop.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 7));
        rightBottom.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 6));
    }
}
