package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that holds only its root view.
 */
public final class PlainLinearLayoutBinding2 implements ViewBinding {
    /**
     * Nothing in this class assigns root, so getRoot returns null unless it is set by means
     * outside this class.
     */
    private LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
