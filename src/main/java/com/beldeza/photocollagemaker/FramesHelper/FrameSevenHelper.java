/*
 * Wires a four-region frame laid out side by side: left, left-center, right-center and right. For
 * each region, prepareFrame fetches the container and its TouchImageView from the activity and
 * attaches listeners carrying that region's slot number. The container's tap, the image's tap and
 * the image's double tap therefore all pass the same slot.
 */
package com.beldeza.photocollagemaker.FramesHelper;

import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class FrameSevenHelper {
    public static void prepareFrame(MainActivity mainActivity) {
        RelativeLayout left,right,leftCenter,rightCenter;

        // All eight ids must exist in the layout the activity currently shows. Otherwise
        // findViewById returns null, and the first setter call on that view throws
        // NullPointerException.
        left = mainActivity.findViewById(R.id.leftLayout);
        right = mainActivity.findViewById(R.id.rightLayout);
        leftCenter = mainActivity.findViewById(R.id.leftCenterLayout);
        rightCenter = mainActivity.findViewById(R.id.rightCenterLayout);

        // Left 1 and right 2 match FrameTwoHelper, while left-center 9 and right-center 10 appear
        // only in this frame.
        left.setOnClickListener(new ImageClickListener(1, mainActivity));
        right.setOnClickListener(new ImageClickListener(2, mainActivity));
        leftCenter.setOnClickListener(new ImageClickListener(9, mainActivity));
        rightCenter.setOnClickListener(new ImageClickListener(10, mainActivity));

        TouchImageView leftImage,rightImage,leftCenterImage,rightCenterImage;

        leftImage = mainActivity.findViewById(R.id.leftImage);
        rightImage = mainActivity.findViewById(R.id.rightImage);
        leftCenterImage = mainActivity.findViewById(R.id.leftCenterImage);
        rightCenterImage = mainActivity.findViewById(R.id.rightCenterImage);

        // TouchImageViewClickListener is given the activity first and the slot second, the reverse
        // of the ImageClickListener calls above.
        leftImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 1));
        rightImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 2));
        leftCenterImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 9));
        rightCenterImage.setOnClickListener(new TouchImageViewClickListener(mainActivity, 10));

        leftImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 1));
        rightImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 2));
        leftCenterImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 9));
        rightCenterImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(mainActivity, 10));
    }
}
