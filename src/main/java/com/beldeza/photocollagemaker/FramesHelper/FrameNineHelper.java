/*
 * Wires a four-region frame made of top, top-center, bottom-center and bottom regions. For each
 * region, prepareFrame looks up the RelativeLayout container and the TouchImageView inside it. The
 * container gets a tap listener and the image gets tap and double-tap listeners, all built with
 * the activity and the region's slot number.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameNineHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout top,bottom,topCenter,bottomCenter;

        top = mainActivity.findViewById(R.id.topLayout);
        bottom = mainActivity.findViewById(R.id.bottomLayout);
        topCenter = mainActivity.findViewById(R.id.topCenterLayout);
        bottomCenter = mainActivity.findViewById(R.id.bottomCenterLayout);

        // Top and bottom reuse slots 3 and 4 from FrameThreeHelper; the two center regions add 11
        // and 12, which no other helper uses.
        top.setOnClickListener(new ImageClickListener(3, mainActivity));
        bottom.setOnClickListener(new ImageClickListener(4, mainActivity));
        topCenter.setOnClickListener(new ImageClickListener(11, mainActivity));
        bottomCenter.setOnClickListener(new ImageClickListener(12, mainActivity));

        TouchImageView topImage,bottomImage,topCenterImage,bottomCenterImage;

        // These lookups assume the same activity layout as the containers above. A missing id
        // yields null from findViewById and a NullPointerException at the setter.
        topImage = mainActivity.findViewById(R.id.topImage);
        bottomImage = mainActivity.findViewById(R.id.bottomImage);
        topCenterImage = mainActivity.findViewById(R.id.topCenterImage);
        bottomCenterImage = mainActivity.findViewById(R.id.bottomCenterImage);

        topImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 3));
        bottomImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 4));
        topCenterImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 11));
        bottomCenterImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 12));

        // Containers receive no double-tap listener; only the images do, each with the slot its
        // container already uses.
        topImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 3));
        bottomImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 4));
        topCenterImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 11));
        bottomCenterImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 12));
    }
}
