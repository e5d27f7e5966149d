package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that only exposes a plain {@link View} root.
 *
 * @see ViewBinding
 */
public final class ViewHolder implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private View root;



    @Override
    @NonNull
    public View getRoot() {
        // The root field is never set in this class, so the result may be null.
        return root;
    }


}
