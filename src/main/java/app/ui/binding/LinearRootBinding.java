package app.ui.binding;

import android.widget.LinearLayout;

/**
 * Exposes a LinearLayout root through a(); the class has no bind().
 */
public final class LinearRootBinding implements q1.a_2 {
    private LinearLayout rootView;

    @Override
    public LinearLayout a() {
        return rootView;
    }
}
