package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import logging.ActivityLogger;

/**
 * Stand-in for the document capture SDK's camera screen (not in the tree): it keeps whether a
 * capture may be taken, whether one is running, and whether recognition runs; stopping
 * recognition leaves the screen. Its view is a plain frame with the capture countdown, the
 * flash and the overlay message over it.
 */
public class MireLiaCameraFragment extends Fragment {
    private boolean captureEnabled = true;
    private boolean capturing;
    private boolean recognizing = true;
    private boolean cancelled;
    private final ActivityLogger logger = new ActivityLogger();
    private TextView countdownView;
    private View flashView;
    private TextView overlayMessageView;
    private final Animation fadeAnimation = new AlphaAnimation(1f, 0f);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        countdownView = new TextView(requireContext());
        flashView = new View(requireContext());
        flashView.setBackgroundColor(0xFFFFFFFF);
        flashView.setVisibility(View.GONE);
        overlayMessageView = new TextView(requireContext());
        fadeAnimation.setDuration(700);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(flashView, new FrameLayout.LayoutParams(match, match));
        root.addView(countdownView, new FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER));
        root.addView(overlayMessageView, new FrameLayout.LayoutParams(wrap, wrap, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return root;
    }

    public static void setCancelled(MireLiaCameraFragment fragment, boolean cancelled) {
        fragment.cancelled = cancelled;
    }

    public static TextView getCountdownView(MireLiaCameraFragment fragment) {
        return fragment.countdownView;
    }

    public static View getFlashView(MireLiaCameraFragment fragment) {
        return fragment.flashView;
    }

    public static Animation getFadeAnimation(MireLiaCameraFragment fragment) {
        return fragment.fadeAnimation;
    }

    public static ActivityLogger getLogger(MireLiaCameraFragment fragment) {
        return fragment.logger;
    }

    public static void hideOverlayMessage(MireLiaCameraFragment fragment) {
        if (fragment.overlayMessageView != null) {
            fragment.overlayMessageView.setVisibility(View.GONE);
        }
    }

    public static boolean isLandscape(MireLiaCameraFragment fragment) {
        return fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void setCaptureEnabled(MireLiaCameraFragment fragment, boolean enabled) {
        fragment.captureEnabled = enabled;
    }

    public static void setCapturing(MireLiaCameraFragment fragment, boolean capturing) {
        fragment.capturing = capturing;
    }

    public static void stopRecognition(MireLiaCameraFragment fragment) {
        fragment.recognizing = false;
        fragment.capturing = false;
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
