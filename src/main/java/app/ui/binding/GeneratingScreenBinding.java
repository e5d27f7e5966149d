/*
 * Binds a LinearLayout root to its single GeneratingScreenView child. bind is the only factory,
 * and it fails fast with the child's resource name if that view is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.GeneratingScreenView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GeneratingScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GeneratingScreenView generatingScreenView;

    private GeneratingScreenBinding(
        @NonNull LinearLayout rootView,
        @NonNull GeneratingScreenView generatingScreenView
    ) {
        this.rootView = rootView;
        this.generatingScreenView = generatingScreenView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneratingScreenBinding bind(@NonNull View rootView) {
        int viewId = R.id.generatingScreenView;
        // If the view under this id is not a GeneratingScreenView, the cast throws
        // ClassCastException rather than reaching the null check.
        GeneratingScreenView generatingScreenView = (GeneratingScreenView) ViewBindings.findChildViewById(rootView, viewId);

        if (generatingScreenView == null) {
            // String concatenation places the resolved "package:id/generatingScreenView" name into
            // the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        // The root must itself be a LinearLayout; any other type throws ClassCastException, even
        // though the child was found.
        return new GeneratingScreenBinding((LinearLayout) rootView, generatingScreenView);
    }
}
