/*
 * Wires the touch handlers of a collage frame with three regions, one at the bottom and two at the
 * top. prepareFrame fetches each region's container and the TouchImageView inside it from the
 * activity. It then attaches listeners that all carry that region's slot number.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameEightHelper {
    /**
     * Call this only after the activity shows the layout that holds these ids. findViewById
     * returns null for an absent id, and the setter call on that view would then throw
     * NullPointerException.
     */
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout bottomLayout = mainActivity.findViewById(R.id.bottomLayout);
        RelativeLayout leftTopLayout = mainActivity.findViewById(R.id.leftTopLayout);
        RelativeLayout rightTopLayout = mainActivity.findViewById(R.id.rightTopLayout);

        // Bottom is slot 4, left-top is 8 and right-top is 7, the same numbers the other frame
        // helpers give these positions.
        bottomLayout.setOnClickListener(new ImageClickListener(4, mainActivity));
        leftTopLayout.setOnClickListener(new ImageClickListener(8, mainActivity));
        rightTopLayout.setOnClickListener(new ImageClickListener(7, mainActivity));

        TouchImageView bottomImage = mainActivity.findViewById(R.id.bottomImage);
        TouchImageView leftTopImage = mainActivity.findViewById(R.id.leftTopImage);
        TouchImageView rightTopImage = mainActivity.findViewById(R.id.rightTopImage);

        bottomImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 4));
        leftTopImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 8));
        rightTopImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 7));

        bottomImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 4));
        leftTopImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 8));
        rightTopImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 7));
    }
}
