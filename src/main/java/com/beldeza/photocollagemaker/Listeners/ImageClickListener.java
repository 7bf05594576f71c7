package com.beldeza.photocollagemaker.Listeners;

import android.content.Intent;
import android.view.View;

import com.beldeza.photocollagemaker.MainActivity;

/**
 * Opens the system image picker for one container. The container's number is the request code,
 * so MainActivity.onActivityResult knows where the picked picture goes.
 */
public class ImageClickListener implements View.OnClickListener {

    private int numberOfContainer;
    private MainActivity activity;

    public ImageClickListener(int numOfContainer, MainActivity context) {
        this.numberOfContainer = numOfContainer;
        this.activity = context;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, numberOfContainer);
    }
}
