package app.ui.binding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Returns the private LinearLayout root field from getRoot, the only ViewBinding member; declares
 * no lookups.
 */
public final class PlaceholderLinearFourBinding implements ViewBinding {

    private LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
