/*
 * Wires a two-region frame split into left and right. Each RelativeLayout container gets an
 * ImageClickListener, and the TouchImageView inside it gets click and double-tap listeners, all
 * tagged with the region's slot number.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameTwoHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout left,right;
        left = mainActivity.findViewById(R.id.leftLayout);
        right = mainActivity.findViewById(R.id.rightLayout);

        // Left is slot 1 and right is slot 2, shared with FrameSevenHelper and, for left, with
        // FrameFiveHelper.
        left.setOnClickListener(new ImageClickListener(1, mainActivity));
        right.setOnClickListener(new ImageClickListener(2, mainActivity));

        TouchImageView leftImage, rightImage;

        leftImage = mainActivity.findViewById(R.id.leftImage);
        rightImage = mainActivity.findViewById(R.id.rightImage);

        leftImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 1));
        rightImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 2));

        // The double-tap listeners reuse each image's slot, so a region's container tap, image tap
        // and image double tap all carry the same number.
        leftImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 1));
        rightImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 2));
    }
}
