/*
 * Opens a messaging app with a preset SMS body through an ACTION_VIEW intent of type
 * vnd.android-dir/mms-sms.
 */
package com.beldeza.photocollagemaker.Sharing;

import android.content.Intent;
import android.widget.Toast;

import com.beldeza.photocollagemaker.MainActivity;

public class SMSSharing {
    public static void shareApp(MainActivity mainActivity) {
        Intent shareIntent = new Intent(Intent.ACTION_VIEW);
        shareIntent.putExtra("sms_body", "Sapienti Sat");
        shareIntent.setType("vnd.android-dir/mms-sms");
        // Any exception from startActivity, such as no app handling the intent, is caught and
        // shown as a long toast instead.
        try {
            mainActivity.startActivity(shareIntent);
        } catch (Exception e) {
            Toast.makeText(mainActivity, "SMS App is not installed", Toast.LENGTH_LONG).show();
        }
    }
}
