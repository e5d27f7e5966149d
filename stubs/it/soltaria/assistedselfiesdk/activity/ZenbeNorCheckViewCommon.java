package it.soltaria.assistedselfiesdk.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the assisted-selfie SDK's check screen (the activity that shows the taken selfie
 * for a check; not in the tree). Back leaves the screen without a result.
 */
public class ZenbeNorCheckViewCommon extends AppCompatActivity {

    public void handleBack() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
