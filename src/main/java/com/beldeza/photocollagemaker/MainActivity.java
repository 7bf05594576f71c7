package com.beldeza.photocollagemaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.beldeza.photocollagemaker.FramesHelper.FrameEightHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameFirstHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameFiveHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameFourHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameNineHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameSevenHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameSixHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameThreeHelper;
import com.beldeza.photocollagemaker.FramesHelper.FrameTwoHelper;
import com.beldeza.photocollagemaker.Listeners.BottomBarClickListener;
import com.beldeza.photocollagemaker.Listeners.ContainersHider;
import com.beldeza.photocollagemaker.Listeners.ContainersShower;
import com.beldeza.photocollagemaker.Listeners.FrameBarClickListener;
import com.beldeza.photocollagemaker.Listeners.ImageClickListener;
import com.beldeza.photocollagemaker.Listeners.SeekbarListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewClickListener;
import com.beldeza.photocollagemaker.Listeners.TouchImageViewDoubleTapListener;
import com.beldeza.photocollagemaker.Sharing.SMSSharing;
import com.beldeza.photocollagemaker.UIHelpers.TextBarHelper;
import com.beldeza.photocollagemaker.UIHelpers.UIHelper;
import com.beldeza.photocollagemaker.Views.TouchImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivity extends Activity {

    public static int[] framesLayouts = {R.layout.frame_1, R.layout.frame_2, R.layout.frame_3,
            R.layout.frame_4, R.layout.frame_5, R.layout.frame_6, R.layout.frame_7,
            R.layout.frame_8, R.layout.frame_9};

    // Bar panel i is opened by bottom-bar icon i.
    public static int[] barsIds = {R.id.framesBarScroll, R.id.seekbar, R.id.backgroundBar,
            R.id.btn_share, R.id.textBar};

    public int currentFramework;
    // -1 while no container is selected, 0 for the main (background) container.
    public int currentContainerSelected = -1;
    public int currentActivedBar;
    public boolean preparedForAddingText;
    // One entry per container number; null while the container is empty.
    public List<Bitmap> orignalBitmaps = new ArrayList<>(Collections.nCopies(UIHelper.imageViewsIds.length, (Bitmap) null));
    // Each container's alpha, 0..255.
    public int[] alphaList = new int[UIHelper.imageViewsIds.length];
    public EditText currentTextField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Arrays.fill(alphaList, 255);
        LinearLayout framesBar = findViewById(R.id.framesBar);
        for (int i = 0; i < framesBar.getChildCount(); i++) {
            framesBar.getChildAt(i).setOnClickListener(new FrameBarClickListener(this, i + 1));
        }
        for (int id : UIHelper.imageViewsIdsBottomBar) {
            findViewById(id).setOnClickListener(new BottomBarClickListener(this));
        }
        ((SeekBar) findViewById(R.id.seekbar)).setOnSeekBarChangeListener(new SeekbarListener(this));
        findViewById(R.id.btn_select_main).setOnClickListener(new ContainersHider(this));
        findViewById(R.id.mainLayout).setOnClickListener(new ImageClickListener(0, this));
        TouchImageView mainImage = findViewById(R.id.mainImage);
        mainImage.setOnClickListener(new TouchImageViewClickListener(this, 0));
        mainImage.setOnDoubleTapListener(new TouchImageViewDoubleTapListener(this, 0));
        findViewById(R.id.btn_share).setOnClickListener(v -> SMSSharing.shareApp(this));
        findViewById(R.id.btn_add_text).setOnClickListener(v -> preparedForAddingText = true);
        TextBarHelper.prepareTextBar(this);
        setFramework(1);
        setBar(0);
    }

    /** Replaces the cells with those of frame n (1..9); the cells' photos are dropped. */
    public void setFramework(int n) {
        LinearLayout containers = findViewById(R.id.seconds_containers);
        containers.removeAllViews();
        getLayoutInflater().inflate(framesLayouts[n - 1], containers);
        switch (n) {
            case 1: FrameFirstHelper.prepareFrame(this); break;
            case 2: FrameTwoHelper.prepareFrame(this); break;
            case 3: FrameThreeHelper.prepareFrame(this); break;
            case 4: FrameFourHelper.prepareFrame(this); break;
            case 5: FrameFiveHelper.prepareFrame(this); break;
            case 6: FrameSixHelper.prepareFrame(this); break;
            case 7: FrameSevenHelper.prepareFrame(this); break;
            case 8: FrameEightHelper.prepareFrame(this); break;
            case 9: FrameNineHelper.prepareFrame(this); break;
        }
        currentFramework = n;
        for (int i = 1; i < orignalBitmaps.size(); i++) {
            orignalBitmaps.set(i, null);
            alphaList[i] = 255;
        }
        // The new cells are empty, so the transparency bar has nothing to act on.
        findViewById(UIHelper.imageViewsIdsBottomBar[1]).setAlpha(0.5F);
        new ContainersShower(this).onClick(findViewById(R.id.btn_select_main));
    }

    public void showChangeFrameworkDialog(int n) {
        new AlertDialog.Builder(this)
                .setMessage("The photos in the frame will be removed. Change the frame?")
                .setPositiveButton("OK", (dialog, which) -> setFramework(n))
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void setBar(int n) {
        currentActivedBar = n;
        for (int i = 0; i < barsIds.length; i++) {
            findViewById(barsIds[i]).setVisibility(i == n ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isOnlyBackgroundDownloaded() {
        for (int i = 1; i < orignalBitmaps.size(); i++) {
            if (orignalBitmaps.get(i) != null) return false;
        }
        return true;
    }

    public void hideChangeBtn() {
        findViewById(R.id.btn_change).setVisibility(View.GONE);
    }

    /** Highlights container n, shows its alpha on the seekbar and lets the change button replace its photo. */
    public void setCurrentContainer(int n) {
        if (currentContainerSelected > 0) {
            View previous = findViewById(UIHelper.relLayoutsIds[currentContainerSelected]);
            if (previous != null) previous.setBackgroundColor(Color.TRANSPARENT);
        }
        findViewById(UIHelper.relLayoutsIds[n]).setBackgroundResource(n == 0 ? R.drawable.carcas_main_active : R.drawable.carcas_second_active);
        // No selection while the seekbar moves, so SeekbarListener leaves alphaList as it is.
        currentContainerSelected = -1;
        ((SeekBar) findViewById(R.id.seekbar)).setProgress(alphaList[n] * 100 / 255);
        currentContainerSelected = n;
        View changeBtn = findViewById(R.id.btn_change);
        changeBtn.setOnClickListener(new ImageClickListener(n, this));
        changeBtn.setVisibility(View.VISIBLE);
    }

    public void addTextField(int font) {
        currentTextField = new EditText(this);
        currentTextField.setHint("Text");
        currentTextField.setTypeface(TextBarHelper.fonts[font]);
        ((FrameLayout) findViewById(R.id.frame_first_layout)).addView(currentTextField,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        currentTextField.requestFocus();
        preparedForAddingText = false;
    }

    public void setFont(int font) {
        if (currentTextField != null) currentTextField.setTypeface(TextBarHelper.fonts[font]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            Toast.makeText(this, "The picture can not be opened", Toast.LENGTH_LONG).show();
            return;
        }
        ((TouchImageView) findViewById(UIHelper.imageViewsIds[requestCode])).setImageBitmap(bitmap);
        orignalBitmaps.set(requestCode, bitmap);
        if (requestCode > 0) {
            findViewById(UIHelper.imageViewsIdsBottomBar[1]).setAlpha(1.0F);
        }
        setCurrentContainer(requestCode);
    }
}
