package it.soltaria.doccapturesdk.userInterfaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import host.DocCaptureHost;

/**
 * Stand-in for the document capture SDK's main screen (not served), which the app starts through
 * mirelia.MireLiaLauncher: a plain screen whose system back press goes through
 * MireLiaBackCallback and leaves it without a capture. As the host of the SDK's screens it closes
 * with the result they give, and exit leaves it without a capture too.
 */
public class MireLiaMain extends AppCompatActivity implements DocCaptureHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new MireLiaBackCallback(this));
    }

    void handleBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void setResult(Intent intent, int resultCode) {
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void exit() {
        handleBackPressed();
    }

    /** The SDK goes on from its instructions to its camera screen; the stand-in has none. */
    @Override
    public void onContinue() {
    }
}
