package com.beldeza.photocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.beldeza.photocollagemaker.UIHelpers.TextBarHelper;
import com.beldeza.photocollagemaker.UIHelpers.UIHelper;
import com.beldeza.photocollagemaker.Views.TouchImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    MainActivity activity;
    long clock = 1000;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    View view(int id) {
        return activity.findViewById(id);
    }

    TouchImageView image(int container) {
        return (TouchImageView) view(UIHelper.imageViewsIds[container]);
    }

    void chooseFrame(int n) {
        ((ViewGroup) view(R.id.framesBar)).getChildAt(n - 1).performClick();
    }

    /** Sends a touch at (x, y) of view v through the whole window, as the screen does. */
    void touch(View v, int action, float x, float y) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(clock, clock, action, at[0] + x, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 20, 20);
        clock += 50;
        touch(v, MotionEvent.ACTION_UP, 20, 20);
        clock += 100;
    }

    /** Answers the picker that the last tap opened with a new w x h picture; returns the request code. */
    int answerPicker(int w, int h) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return started.requestCode;
    }

    int backgroundRes(int container) {
        return shadowOf(view(UIHelper.relLayoutsIds[container]).getBackground()).getCreatedFromResId();
    }

    @Test
    public void startShowsFirstFrameAndBarZero() {
        assertEquals(1, activity.currentFramework);
        assertNotNull(view(R.id.fullLayout));
        assertEquals(View.VISIBLE, view(R.id.seconds_containers).getVisibility());
        assertEquals(0, activity.currentActivedBar);
        assertEquals(View.VISIBLE, view(MainActivity.barsIds[0]).getVisibility());
    }

    @Test
    public void eachFrameShowsItsCells() {
        int[][] cells = {{13}, {1, 2}, {3, 4}, {3, 5, 6}, {1, 7, 6}, {8, 7, 5, 6}, {1, 9, 10, 2}, {8, 7, 4}, {3, 11, 12, 4}};
        for (int n = 9; n >= 1; n--) {
            chooseFrame(n);
            assertEquals(n, activity.currentFramework);
            int shown = 0;
            for (int i = 1; i < UIHelper.relLayoutsIds.length; i++) {
                if (view(UIHelper.relLayoutsIds[i]) != null) shown++;
            }
            assertEquals(cells[n - 1].length, shown);
            for (int cell : cells[n - 1]) {
                assertNotNull(image(cell));
            }
        }
    }

    @Test
    public void tappingAnEmptyCellPutsThePickedPhotoInIt() throws Exception {
        tap(image(13));
        assertEquals(13, answerPicker(40, 20));
        assertNotNull(image(13).getDrawable());
        assertNotNull(activity.orignalBitmaps.get(13));
        assertEquals(40, activity.orignalBitmaps.get(13).getWidth());
        assertEquals(13, activity.currentContainerSelected);
        assertEquals(View.VISIBLE, view(R.id.btn_change).getVisibility());
    }

    @Test
    public void cancelledOrUnreadablePickChangesNothing() {
        tap(image(13));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("target/no-such-picture.png"))));
        assertEquals("The picture can not be opened", ShadowToast.getTextOfLatestToast());
        assertNull(image(13).getDrawable());
        assertTrue(activity.isOnlyBackgroundDownloaded());
        assertEquals(-1, activity.currentContainerSelected);
    }

    @Test
    public void changingFrameWithPhotosAsksFirst() throws Exception {
        tap(image(13));
        answerPicker(30, 30);
        chooseFrame(1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        chooseFrame(2);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.currentFramework);
        assertNotNull(image(13).getDrawable());

        chooseFrame(2);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.currentFramework);
        assertNull(view(R.id.fullLayout));
        assertTrue(activity.isOnlyBackgroundDownloaded());
    }

    @Test
    public void tappingAPhotoSelectsItsCellAndTheChangeButtonReplacesIt() throws Exception {
        chooseFrame(2);
        tap(image(1));
        answerPicker(30, 30);
        tap(image(2));
        answerPicker(30, 30);
        activity.alphaList[1] = 102;

        tap(image(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1, activity.currentContainerSelected);
        assertEquals(R.drawable.carcas_second_active, backgroundRes(1));
        assertNotEquals(R.drawable.carcas_second_active, backgroundRes(2));
        assertEquals(40, ((SeekBar) view(R.id.seekbar)).getProgress());
        assertEquals(102, activity.alphaList[1]);

        Bitmap old = activity.orignalBitmaps.get(1);
        view(R.id.btn_change).performClick();
        assertEquals(1, answerPicker(50, 10));
        assertNotEquals(old, activity.orignalBitmaps.get(1));
        assertSame(activity.orignalBitmaps.get(1), ((android.graphics.drawable.BitmapDrawable) image(1).getDrawable()).getBitmap());
    }

    @Test
    public void dragMovesPinchZoomsDoubleTapRestores() throws Exception {
        TouchImageView full = image(13);
        tap(full);
        answerPicker(60, 60);
        Matrix first = new Matrix(full.getImageMatrix());
        float[] before = values(first);

        touch(full, MotionEvent.ACTION_DOWN, 100, 100);
        clock += 20;
        touch(full, MotionEvent.ACTION_MOVE, 140, 100);
        clock += 20;
        touch(full, MotionEvent.ACTION_UP, 140, 100);
        clock += 500;
        assertEquals(before[Matrix.MTRANS_X] + 40, values(full.getImageMatrix())[Matrix.MTRANS_X], 1);

        pinch(full);
        assertTrue(values(full.getImageMatrix())[Matrix.MSCALE_X] > before[Matrix.MSCALE_X] * 1.2f);

        tap(full);
        tap(full);
        assertEquals(first, full.getImageMatrix());
    }

    @Test
    public void backgroundToggleHidesAndShowsTheCells() throws Exception {
        tap(image(13));
        answerPicker(30, 30);
        view(UIHelper.imageViewsIdsBottomBar[1]).performClick();
        view(R.id.btn_select_main).performClick();
        assertEquals(View.GONE, view(R.id.seconds_containers).getVisibility());
        assertEquals(0, activity.currentActivedBar);
        assertEquals(R.drawable.carcas_main_active, backgroundRes(0));
        tap(image(0));
        assertEquals(0, answerPicker(30, 30));
        assertEquals(0, activity.currentContainerSelected);
        assertNotNull(activity.orignalBitmaps.get(0));

        view(R.id.btn_select_main).performClick();
        assertEquals(View.VISIBLE, view(R.id.seconds_containers).getVisibility());
        assertEquals(13, activity.currentContainerSelected);
        assertEquals(1f, view(UIHelper.imageViewsIdsBottomBar[1]).getAlpha(), 0);
    }

    @Test
    public void seekbarFadesTheCurrentCellButNotTheBackground() throws Exception {
        tap(image(13));
        answerPicker(30, 30);
        SeekBar seekbar = (SeekBar) view(R.id.seekbar);
        seekbar.setProgress(40);
        assertEquals(0.4f, image(13).getAlpha(), 0.001);
        assertEquals(102, activity.alphaList[13]);
        view(R.id.btn_select_main).performClick();
        seekbar.setProgress(10);
        assertEquals(255, activity.alphaList[0]);
        assertEquals(1f, image(0).getAlpha(), 0);
    }

    @Test
    public void bottomBarOpensEachPanelAlone() {
        for (int i = 4; i >= 0; i--) {
            view(UIHelper.imageViewsIdsBottomBar[i]).performClick();
            assertEquals(i, activity.currentActivedBar);
            for (int j = 0; j < MainActivity.barsIds.length; j++) {
                assertEquals(i == j, view(MainActivity.barsIds[j]).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void shareStartsTheSmsAppOrSaysItIsMissing() {
        view(R.id.btn_share).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("Sapienti Sat", sms.getStringExtra("sms_body"));
        shadowOf(activity.getApplication()).checkActivities(true);
        view(R.id.btn_share).performClick();
        assertEquals("SMS App is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textFieldIsAddedInOneFontThenChangedToAnother() {
        ViewGroup fonts = (ViewGroup) view(R.id.fontsLayout);
        ViewGroup collage = (ViewGroup) view(R.id.frame_first_layout);
        view(R.id.btn_add_text).performClick();
        ((ViewGroup) fonts.getChildAt(1)).getChildAt(0).performClick();
        EditText field = activity.currentTextField;
        assertSame(collage, field.getParent());
        assertSame(TextBarHelper.fonts[1], field.getTypeface());
        assertFalse(activity.preparedForAddingText);

        int children = collage.getChildCount();
        ((ViewGroup) fonts.getChildAt(2)).getChildAt(0).performClick();
        assertEquals(children, collage.getChildCount());
        assertSame(TextBarHelper.fonts[2], field.getTypeface());
        for (int i = 0; i < fonts.getChildCount(); i++) {
            TextView sample = (TextView) ((ViewGroup) fonts.getChildAt(i)).getChildAt(0);
            assertEquals(i == 2 ? 0xFFFEFFFD : 0xFF93989C, sample.getCurrentTextColor());
            assertEquals(i == 2 ? 0xFFDADADA : 0xFF000000, ((TextView) view(TextBarHelper.indexText[i])).getCurrentTextColor());
        }
    }

    float[] values(Matrix m) {
        float[] v = new float[9];
        m.getValues(v);
        return v;
    }

    /** Two fingers on v move apart, from x 80 and 240 to 20 and 300. */
    void pinch(View v) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | second, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | second, MotionEvent.ACTION_UP};
        for (int s = 0; s < actions.length; s++) {
            float spread = 60 * Math.min(1, Math.max(0, (s - 1) / 2f));
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            coords[0].x = 80 - spread;
            coords[1].x = 240 + spread;
            v.dispatchTouchEvent(MotionEvent.obtain(clock, clock + 20 * s, actions[s], s % 5 == 0 ? 1 : 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        clock += 600;
    }
}
