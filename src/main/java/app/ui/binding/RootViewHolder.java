/*
 * A ViewBinding whose getRoot returns the LinearLayout stored in its private root field.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RootViewHolder implements ViewBinding {
    private LinearLayout root;

    @Override
    public LinearLayout getRoot() { return root; }
}
