/*
 * Implements ViewBinding with no child view fields; getRoot simply returns the LinearLayout held
 * in rootView.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderLayoutBinding implements ViewBinding {
    @NonNull private LinearLayout rootView;
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
