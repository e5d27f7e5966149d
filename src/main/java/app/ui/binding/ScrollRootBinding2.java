/*
 * Implements the view binding contract with a scroll view root returned by getRoot and no child
 * view fields.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollRootBinding2 implements ViewBinding {

    /**
     * Root.
     */
    private ScrollView rootView;

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
