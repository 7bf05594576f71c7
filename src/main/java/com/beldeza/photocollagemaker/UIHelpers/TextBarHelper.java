package com.beldeza.photocollagemaker.UIHelpers;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldeza.photocollagemaker.Listeners.FontTextClickListener;
import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;

/**
 * The text bar: one font cell per entry of fonts, each a RelativeLayout whose child 0 shows a
 * sample in that font, with its index label at indexText of the same position.
 */
public class TextBarHelper {
    public static LinearLayout fontsLayout;

    public static int[] indexText = {R.id.index1, R.id.index2, R.id.index3, R.id.index4};

    public static Typeface[] fonts = {Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE,
            Typeface.DEFAULT_BOLD};

    public static void prepareTextBar(MainActivity mainActivity) {
        fontsLayout = mainActivity.findViewById(R.id.fontsLayout);
        for (int i = 0; i < fontsLayout.getChildCount(); i++) {
            TextView sample = (TextView) ((RelativeLayout) fontsLayout.getChildAt(i)).getChildAt(0);
            sample.setTypeface(fonts[i]);
            sample.setOnClickListener(new FontTextClickListener(mainActivity, i));
        }
    }
}
