/*
 * Wires a two-by-two frame with left-top, left-bottom, right-top and right-bottom regions.
 * prepareFrame first fetches the four RelativeLayout containers and gives each a tap listener. It
 * then fetches the four TouchImageViews and adds a tap and a double-tap listener to each. Every
 * listener is built with the activity and its region's slot number.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameSixHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout leftTopLayout, leftBottomLayout, rightTopLayout, rightBottomLayout;
        leftTopLayout = mainActivity.findViewById(R.id.leftTopLayout);
        leftBottomLayout = mainActivity.findViewById(R.id.leftBottomLayout);
        rightTopLayout = mainActivity.findViewById(R.id.rightTopLayout);
        rightBottomLayout = mainActivity.findViewById(R.id.rightBottomLayout);

        // Corner slots are 8 for left-top, 5 for left-bottom, 7 for right-top and 6 for
        // right-bottom. These match the numbers FrameEightHelper, FrameFourHelper and
        // FrameFiveHelper give the same corners, so changing one here would break that match.
        leftTopLayout.setOnClickListener(new ImageClickListener(8, mainActivity));
        leftBottomLayout.setOnClickListener(new ImageClickListener(5, mainActivity));
        rightTopLayout.setOnClickListener(new ImageClickListener(7, mainActivity));
        rightBottomLayout.setOnClickListener(new ImageClickListener(6, mainActivity));

        TouchImageView leftTopImage, leftBottomImage, rightTopImage, rightBottomImage;
        // A missing image id makes findViewById return null, and the click setter below would then
        // throw NullPointerException.
        leftTopImage = mainActivity.findViewById(R.id.leftTopImage);
        leftBottomImage = mainActivity.findViewById(R.id.leftBottomImage);
        rightTopImage = mainActivity.findViewById(R.id.rightTopImage);
        rightBottomImage = mainActivity.findViewById(R.id.rightBottomImage);

        leftTopImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 8));
        leftBottomImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 5));
        rightTopImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 7));
        rightBottomImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 6));

        // Each image's double-tap listener uses the same slot as its click listener and its
        // container's listener; for example, right-bottom gets 6 in all three.
        leftTopImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 8));
        leftBottomImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 5));
        rightTopImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 7));
        rightBottomImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 6));
    }
}
