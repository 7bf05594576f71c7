/*
 * Applies a seek bar's 0–100 progress as the opacity of the selected secondary image, and ignores
 * changes while no secondary container (index below 1) is selected.
 */
package com.beldeza.photocollagemaker.Listeners;

import android.widget.SeekBar;

import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.UIHelpers.UIHelper;

public class SeekbarListener implements SeekBar.OnSeekBarChangeListener {

    MainActivity activity;

    public SeekbarListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.currentContainerSelected < 1) return;
        activity.findViewById(UIHelper.imageViewsIds[activity.currentContainerSelected]).setAlpha(progress / 100.0f);
        // Stores the same opacity on a 0–255 scale using integer division, so progress 50 gives
        // 127.
        activity.alphaList[activity.currentContainerSelected] = (progress * 255) / 100;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
