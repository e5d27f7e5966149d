/*
 * Binds a LinearLayout root to a labels container and an AppCompatSeekBar from
 * labeled_seek_bar__layout. inflateAttached inflates the layout and passes the root to bind. bind
 * checks labelsLayout before seekBar and throws a NullPointerException naming the first one that
 * is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabeledSeekBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout labelsLayout;

    @NonNull
    public final AppCompatSeekBar seekBar;

    private LabeledSeekBarBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout labelsLayout,
        @NonNull AppCompatSeekBar seekBar
    ) {
        this.rootView = rootView;
        this.labelsLayout = labelsLayout;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabeledSeekBarBinding bind(@NonNull View rootView) {
        int viewId = R.id.labelsLayout;
        // If labelsLayout exists but is not a LinearLayout, this cast throws ClassCastException
        // before the null check.
        LinearLayout labelsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (labelsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.seekBar;
        // The seek bar must be an AppCompatSeekBar or a subclass of it; any other type throws
        // ClassCastException here.
        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, viewId);
        if (seekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        // The root must itself be a LinearLayout; the cast runs only after both children were
        // found.
        return new LabeledSeekBarBinding((LinearLayout) rootView, labelsLayout, seekBar);
    }

    @NonNull
    public static LabeledSeekBarBinding inflateAttached(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attached) {
        // attachToRoot is false, so the parent only supplies layout parameters, and attaching
        // happens through addView below.
        View root = inflater.inflate(R.layout.labeled_seek_bar__layout, parent, false);
        if (attached) {
            parent.addView(root);
        }
        return bind(root);
    }
}
