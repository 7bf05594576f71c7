/*
 * Wires the single full-size region of a one-photo frame: its container and its TouchImageView
 * both get listeners tagged with slot 13, a number no other frame helper uses.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameFirstHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout fullLayout = mainActivity.findViewById(R.id.fullLayout);

        // ImageClickListener takes the slot first and the activity second; the image listeners
        // below take them in the opposite order.
        fullLayout.setOnClickListener(new ImageClickListener(13, mainActivity));

        TouchImageView fullImage = mainActivity.findViewById(R.id.fullImage);

        fullImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 13));

        fullImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 13));
    }
}
