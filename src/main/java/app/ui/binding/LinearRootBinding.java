/*
 * Satisfies the ViewBinding interface by handing back its private LinearLayout field from getRoot.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
