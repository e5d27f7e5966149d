/*
 * Binds a FrameLayout root to a CameraX PreviewView, a flash ImageButton and an
 * ElvaVelViewFinderView overlay from cross_authorization__scanner_wrapper_view. inflate builds the
 * tree and passes it to bind. bind resolves previewView, scannerFlashButton and scannerOverlay in
 * that order and throws on the first one that is missing. The class only holds the references; no
 * camera setup happens here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.elvavel.ui.ElvaVelViewFinderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScannerWrapperBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Only found here; attaching a camera preview to it is up to the caller.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * Found under id scannerFlashButton.
     */
    @NonNull
    public final ImageButton flashButton;

    /**
     * Found under id scannerOverlay.
     */
    @NonNull
    public final ElvaVelViewFinderView overlayView;

    private ScannerWrapperBinding(
        @NonNull FrameLayout rootView,
        @NonNull PreviewView previewView,
        @NonNull ImageButton flashButton,
        @NonNull ElvaVelViewFinderView overlayView
    ) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.flashButton = flashButton;
        this.overlayView = overlayView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScannerWrapperBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.previewView;
        // If the view under previewView has another type, the assignment throws ClassCastException
        // instead of the NullPointerException below.
        PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
        if (previewView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.scannerFlashButton;
        ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
        if (flashButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.scannerOverlay;
        ElvaVelViewFinderView overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Runs only after all three lookups succeed; the root must be a FrameLayout or the cast
        // throws.
        return new ScannerWrapperBinding((FrameLayout) rootView, previewView, flashButton, overlayView);
    }

    /**
     * There is no single-argument overload here. parent may be null only when attachToParent is
     * false, because addView is called on it otherwise.
     */
    @NonNull
    public static ScannerWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; attaching happens
        // through addView below.
        View root = inflater.inflate(R.layout.cross_authorization__scanner_wrapper_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
