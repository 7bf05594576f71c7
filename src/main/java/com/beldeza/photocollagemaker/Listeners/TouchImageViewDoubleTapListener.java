package com.beldeza.photocollagemaker.Listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.UIHelpers.UIHelper;
import com.beldeza.photocollagemaker.Views.TouchImageView;

/**
 * Puts the container's original picture back as it was first shown, undoing moves and zoom.
 */
public class TouchImageViewDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    private MainActivity activity;
    private int numberOfContainer;

    public TouchImageViewDoubleTapListener(MainActivity context, int numOfContainer) {
        this.activity = context;
        this.numberOfContainer = numOfContainer;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ((TouchImageView) activity.findViewById(UIHelper.imageViewsIds[numberOfContainer]))
                .setImageBitmap(activity.orignalBitmaps.get(numberOfContainer));
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
