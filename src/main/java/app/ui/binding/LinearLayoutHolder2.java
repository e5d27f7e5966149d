package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that only exposes a {@link LinearLayout} root.
 *
 * @see ViewBinding
 */
public final class LinearLayoutHolder2 implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private LinearLayout root;



    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root field is never assigned here, so this returns null unless it is set elsewhere.
        return root;
    }


}
