package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that only exposes a {@link LinearLayout} root.
 *
 * @see ViewBinding
 */
public final class LinearLayoutBinding3 implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private LinearLayout root;



    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root field is never assigned in this class, so this returns null unless something
        // else sets it.
        return root;
    }


}
