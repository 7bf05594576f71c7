/*
 * Wires a two-region frame split into top and bottom. Each RelativeLayout container gets an
 * ImageClickListener, and the TouchImageView inside it gets click and double-tap listeners, all
 * three tagged with the region's slot number.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameThreeHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout top,bottom;
        top = mainActivity.findViewById(R.id.topLayout);
        bottom = mainActivity.findViewById(R.id.bottomLayout);

        // Top is slot 3 and bottom is slot 4, the same values FrameNineHelper uses for these
        // regions, with FrameFourHelper sharing top and FrameEightHelper sharing bottom.
        top.setOnClickListener(new ImageClickListener(3, mainActivity));
        bottom.setOnClickListener(new ImageClickListener(4, mainActivity));

        TouchImageView topImage,bottomImage;
        // These ids must be in the current layout, or findViewById returns null and the setters
        // below throw.
        topImage = mainActivity.findViewById(R.id.topImage);
        bottomImage = mainActivity.findViewById(R.id.bottomImage);

        topImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 3));
        bottomImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 4));

        topImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 3));
        bottomImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 4));
    }
}
