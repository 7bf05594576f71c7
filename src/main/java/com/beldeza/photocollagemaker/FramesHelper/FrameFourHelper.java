/*
 * Wires a three-region frame with one region across the top and two below it, left and right.
 * prepareFrame finds each container and its TouchImageView in the activity's current view
 * hierarchy. Containers get an ImageClickListener, and images get a TouchImageViewClickListener
 * and a TouchImageViewDoubleTapListener. A region's three listeners share its slot number.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameFourHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout topLayout = mainActivity.findViewById(R.id.topLayout);
        RelativeLayout leftBottomLayout = mainActivity.findViewById(R.id.leftBottomLayout);
        RelativeLayout rightBottomLayout = mainActivity.findViewById(R.id.rightBottomLayout);

        // Top uses slot 3, left-bottom 5 and right-bottom 6, the same numbers FrameThreeHelper,
        // FrameSixHelper and FrameFiveHelper use for these positions.
        topLayout.setOnClickListener(new ImageClickListener(3, mainActivity));
        leftBottomLayout.setOnClickListener(new ImageClickListener(5, mainActivity));
        rightBottomLayout.setOnClickListener(new ImageClickListener(6, mainActivity));

        TouchImageView top = mainActivity.findViewById(R.id.topImage);
        TouchImageView leftBottom = mainActivity.findViewById(R.id.leftBottomImage);
        TouchImageView rightBottom = mainActivity.findViewById(R.id.rightBottomImage);

        top.setOnClickListener(new TouchImageViewClickListener(mainActivity, 3));
        leftBottom.setOnClickListener(new TouchImageViewClickListener(mainActivity, 5));
        rightBottom.setOnClickListener(new TouchImageViewClickListener(mainActivity, 6));

        // Each view gets its own new listener instance, so no listener object is shared between
        // views.
        top.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 3));
        leftBottom.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 5));
        rightBottom.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 6));
    }
}
