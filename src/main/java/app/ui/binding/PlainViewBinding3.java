package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that holds only its root view.
 */
public final class PlainViewBinding3 implements ViewBinding {
    /**
     * Nothing in this class assigns root, so getRoot returns null unless it is set by means
     * outside this class.
     */
    private View root;

    @Override
    public View getRoot() {
        return root;
    }
}
