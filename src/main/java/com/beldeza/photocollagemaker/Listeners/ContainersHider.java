package com.beldeza.photocollagemaker.Listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.UIHelpers.UIHelper;

/**
 * Hides the secondary containers so the main one (the background) can be chosen, then rebinds
 * the clicked view to ContainersShower so the next click shows them again.
 */
public class ContainersHider implements View.OnClickListener {

    MainActivity activity;

    public ContainersHider(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LinearLayout containers = activity.findViewById(R.id.seconds_containers);
        if (containers == null) return;
        // The transparency bar does not apply to the background.
        activity.findViewById(UIHelper.imageViewsIdsBottomBar[1]).setAlpha(0.5F);
        containers.setVisibility(View.GONE);
        ((ImageView)activity.findViewById(R.id.btn_select_main)).setImageResource(R.drawable.btn_select_bkgr_on);
        if (activity.currentActivedBar == 1) {
            activity.setBar(0);
        }
        // Container 0 gets the main active frame here.
        activity.setCurrentContainer(0);
        view.setOnClickListener(new ContainersShower(activity));
    }
}
