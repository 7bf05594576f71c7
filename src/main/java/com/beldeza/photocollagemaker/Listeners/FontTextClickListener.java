/*
 * Handles a tap on a font sample. It resets every entry in TextBarHelper.fontsLayout and its
 * matching indexText label to the inactive style, then highlights the tapped view and the label at
 * index font. If activity.preparedForAddingText is set, addTextField starts a new text field in
 * that font; otherwise setFont makes it the current font.
 */
package com.beldeza.photocollagemaker.Listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldeza.photocollagemaker.MainActivity;
import com.beldeza.photocollagemaker.R;
import com.beldeza.photocollagemaker.UIHelpers.TextBarHelper;

public class FontTextClickListener implements View.OnClickListener {

    MainActivity activity;
    int font;

    public FontTextClickListener(MainActivity activity, int font){
        this.activity = activity;
        this.font = font;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < TextBarHelper.fontsLayout.getChildCount(); i++) {
            // Each child of fontsLayout is a RelativeLayout whose first child is the sample
            // TextView, and indexText needs an id for every child index.
            TextView tv = (TextView)((RelativeLayout)TextBarHelper.fontsLayout.getChildAt(i)).getChildAt(0);
            tv.setBackgroundResource(R.drawable.font_inactived);
            tv.setTextColor(0xFF93989C);
            TextView tvTi = activity.findViewById(TextBarHelper.indexText[i]);
            tvTi.setBackgroundResource(R.drawable.index_inactiv);
            tvTi.setTextColor(Color.BLACK);
        }
        view.setBackgroundResource(R.drawable.font_actived);
        ((TextView)view).setTextColor(0xFFFEFFFD);
        TextView tvi = activity.findViewById(TextBarHelper.indexText[font]);
        tvi.setBackgroundResource(R.drawable.index_text_actived);
        tvi.setTextColor(0xFFDADADA);
        if (!activity.preparedForAddingText) {
            activity.setFont(font);
        } else {
            activity.addTextField(font);
        }
    }
}
