/*
 * Binds the document camera screen: a ConstraintLayout root with a camera preview, capture and
 * flash buttons, a page counter, two guidelines and an app bar with a toolbar. bind resolves nine
 * children in a fixed order, stops at the first absent one and throws with its resource name. The
 * guidelines are checked like any other view, so the layout must keep them. Callers then reach
 * every view through the final fields, each set once in the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class DocumentCameraBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarLayout;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing; bind still requires both
     * guidelines, so removing either from the layout makes bind throw.
     */
    public final Guideline buttonsAlignmentHorizontal;

    public final Guideline buttonsAlignmentVertical;

    /**
     * A nested ConstraintLayout found by id beneath the root, a different object from rootView.
     */
    public final ConstraintLayout buttonsContainer;

    public final ImageButton cameraCaptureButton;

    public final ImageButton cameraFlashButton;

    public final TextView pageCounterView;

    /**
     * The CameraX PreviewView; bind only locates it and does not start any preview.
     */
    public final PreviewView previewView;

    /**
     * Filled from R.id.toolbarView, not R.id.toolbar.
     */
    public final Toolbar toolbar;

    /**
     * Each argument has already passed bind's null check, so no field of a constructed instance is
     * null.
     */
    private DocumentCameraBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
            Guideline buttonsAlignmentHorizontal, Guideline buttonsAlignmentVertical,
            ConstraintLayout buttonsContainer, ImageButton cameraCaptureButton,
            ImageButton cameraFlashButton, TextView pageCounterView, PreviewView previewView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.buttonsAlignmentHorizontal = buttonsAlignmentHorizontal;
        this.buttonsAlignmentVertical = buttonsAlignmentVertical;
        this.buttonsContainer = buttonsContainer;
        this.cameraCaptureButton = cameraCaptureButton;
        this.cameraFlashButton = cameraFlashButton;
        this.pageCounterView = pageCounterView;
        this.previewView = previewView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DocumentCameraBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Example: with every id present the nine lookups run in order from appBarLayout to
            // toolbarView; if only cameraFlashButton is absent, the sixth lookup breaks out and
            // the message names R.id.cameraFlashButton.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.buttonsAlignmentHorizontal;
            Guideline buttonsAlignmentHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (buttonsAlignmentHorizontal == null) {
                break missingId;
            }

            id = R.id.buttonsAlignmentVertical;
            Guideline buttonsAlignmentVertical = ViewBindings.findChildViewById(rootView, id);
            if (buttonsAlignmentVertical == null) {
                break missingId;
            }

            id = R.id.buttonsContainer;
            ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.cameraCaptureButton;
            ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraCaptureButton == null) {
                break missingId;
            }

            id = R.id.cameraFlashButton;
            ImageButton cameraFlashButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraFlashButton == null) {
                break missingId;
            }

            id = R.id.pageCounterView;
            TextView pageCounterView = ViewBindings.findChildViewById(rootView, id);
            if (pageCounterView == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new DocumentCameraBinding((ConstraintLayout) rootView, appBarLayout,
                    buttonsAlignmentHorizontal, buttonsAlignmentVertical, buttonsContainer, cameraCaptureButton, cameraFlashButton, pageCounterView, previewView, toolbar);
        }
        // id still holds the id of the lookup that broke out, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
