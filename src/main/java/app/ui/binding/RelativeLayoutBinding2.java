package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that only exposes a {@link RelativeLayout} root.
 *
 * @see ViewBinding
 */
public final class RelativeLayoutBinding2 implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private RelativeLayout root;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The root field is never set in this class, so this may return null.
        return root;
    }


}
