package com.beldeza.photocollagemaker.Listeners;

import android.view.View;

import com.beldeza.photocollagemaker.MainActivity;

public class TouchImageViewClickListener implements View.OnClickListener {

    private MainActivity activity;
    private int numberOfContainer;

    public TouchImageViewClickListener(MainActivity context, int numOfContainer) {
        this.activity = context;
        this.numberOfContainer = numOfContainer;
    }

    @Override
    public void onClick(View view) {
        activity.setCurrentContainer(numberOfContainer);
    }
}
