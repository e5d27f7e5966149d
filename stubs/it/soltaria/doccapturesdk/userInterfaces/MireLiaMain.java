package it.soltaria.doccapturesdk.userInterfaces;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the document capture SDK's main screen (not served), which the app starts through
 * mirelia.MireLiaLauncher: a plain screen whose system back press goes through
 * MireLiaBackCallback and leaves it without a capture.
 */
public class MireLiaMain extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new MireLiaBackCallback(this));
    }

    void handleBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
