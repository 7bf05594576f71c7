package com.beldeza.photocollagemaker.UIHelpers;

import com.beldeza.photocollagemaker.R;

/**
 * Ids of the bottom-bar icons and of the containers. A container's number is its index here:
 * 0 is the main (background) container, 1 to 13 the cells the frame helpers wire.
 */
public class UIHelper {
    public static int[] imageViewsIdsBottomBar = {R.id.bottomFrames, R.id.bottomAlpha,
            R.id.bottomBackground, R.id.bottomShare, R.id.bottomText};

    public static int[] relLayoutsIds = {R.id.mainLayout, R.id.leftLayout, R.id.rightLayout,
            R.id.topLayout, R.id.bottomLayout, R.id.leftBottomLayout, R.id.rightBottomLayout,
            R.id.rightTopLayout, R.id.leftTopLayout, R.id.leftCenterLayout, R.id.rightCenterLayout,
            R.id.topCenterLayout, R.id.bottomCenterLayout, R.id.fullLayout};

    public static int[] imageViewsIds = {R.id.mainImage, R.id.leftImage, R.id.rightImage,
            R.id.topImage, R.id.bottomImage, R.id.leftBottomImage, R.id.rightBottomImage,
            R.id.rightTopImage, R.id.leftTopImage, R.id.leftCenterImage, R.id.rightCenterImage,
            R.id.topCenterImage, R.id.bottomCenterImage, R.id.fullImage};
}
