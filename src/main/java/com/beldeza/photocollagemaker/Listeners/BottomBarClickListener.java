/*
 * Routes a click on a bottom-bar icon to the activity by finding the clicked view's id in
 * UIHelper.imageViewsIdsBottomBar and passing that array index to setBar.
 */
package com.beldeza.photocollagemaker.Listeners;

import android.view.View;

import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.UIHelpers.UIHelper;

public class BottomBarClickListener implements View.OnClickListener {

    private MainActivity activity;

    public BottomBarClickListener(MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View view) {
        // A view whose id is not in the array leaves the bar unchanged.
        for (int i = 0; i < UIHelper.imageViewsIdsBottomBar.length; i++) {
            if (view.getId() == UIHelper.imageViewsIdsBottomBar[i]) {
                activity.setBar(i);
            }
        }
    }
}
