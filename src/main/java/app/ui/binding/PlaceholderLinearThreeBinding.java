package app.ui.binding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Returns its private LinearLayout root field through getRoot, the ViewBinding method; nothing
 * else is declared.
 */
public final class PlaceholderLinearThreeBinding implements ViewBinding {

    private LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
