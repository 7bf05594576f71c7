/*
 * Handles the click that reveals the secondary image containers. It shows seconds_containers,
 * clears the container selection, restyles each secondary container by whether its image is
 * filled, and sets the main container and select button to their inactive look. It then replaces
 * the clicked view's listener with a ContainersHider, so the next click on that view runs the
 * hider. Unless bar 4 is active, it selects the first secondary image that has content.
 */
package com.beldeza.photocollagemaker.Listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.UIHelpers.UIHelper;
import com.beldeza.photocollagemaker.Views.TouchImageView;

public class ContainersShower implements View.OnClickListener  {

    MainActivity activity;

    public ContainersShower(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LinearLayout containers = activity.findViewById(R.id.seconds_containers);
        if (containers == null) return;
        if (!activity.isOnlyBackgroundDownloaded()) {
            activity.findViewById(UIHelper.imageViewsIdsBottomBar[1]).setAlpha(1.0F);
        }
        // -1 means no container is selected, and SeekbarListener ignores progress while the value
        // is below 1.
        activity.currentContainerSelected = -1;
        containers.setVisibility(View.VISIBLE);
        for (int i = 1; i < UIHelper.relLayoutsIds.length; i++) {
            RelativeLayout container = activity.findViewById(UIHelper.relLayoutsIds[i]);
            if (container != null) {
                // Child 1 of each container is cast to TouchImageView. Empty containers get the
                // inactive frame and filled ones a transparent background.
                if (((TouchImageView)container.getChildAt(1)).getDrawable() == null) {
                    container.setBackgroundResource(R.drawable.carcas_second_inactive);
                }
                else {
                    container.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
        ((ImageView)activity.findViewById(R.id.btn_select_main)).setImageResource(R.drawable.btn_select_bkgr_off);
        activity.hideChangeBtn();
        activity.findViewById(UIHelper.relLayoutsIds[0]).setBackgroundResource(R.drawable.carcas_main_inactive);
        view.setOnClickListener(new ContainersHider(activity));
        if (activity.currentActivedBar != 4) {
            boolean setCurrent = false;
            for (int i = 1; i < UIHelper.imageViewsIds.length; i++) {
                TouchImageView image = activity.findViewById(UIHelper.imageViewsIds[i]);
                if (image != null && image.getDrawable() != null) {
                    activity.setCurrentContainer(i);
                    setCurrent = true;
                    break;
                }
            }
            // If no secondary image is filled and bar 1 is active, falls back to bar 0.
            if (!setCurrent && activity.currentActivedBar == 1) {
                activity.setBar(0);
            }
        }
    }
}
