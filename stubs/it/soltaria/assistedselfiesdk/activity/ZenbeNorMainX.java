package it.soltaria.assistedselfiesdk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the assisted-selfie SDK's main camera screen (the SDK is not served; only some of
 * its helper classes are in the tree): a plain screen around an empty container view, with the
 * static accessors that the SDK's layout listeners call.
 */
public class ZenbeNorMainX extends AppCompatActivity {
    private View containerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerView = new FrameLayout(this);
        setContentView(containerView);
    }

    /** Called once the container is laid out; the SDK starts its camera here, the stand-in has none. */
    public static void onLayoutReady(ZenbeNorMainX activity) {
    }

    public static View getContainerView(ZenbeNorMainX activity) {
        return activity.containerView;
    }
}
