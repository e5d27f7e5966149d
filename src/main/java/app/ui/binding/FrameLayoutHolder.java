/*
 * Exposes the FrameLayout held in its private rootView field as the ViewBinding root, returned
 * unchanged by getRoot.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutHolder implements ViewBinding {
    private FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
