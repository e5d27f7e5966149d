package app.ui.binding;

import android.widget.LinearLayout;

/**
 * root is never assigned, so a() returns null.
 */
public final class PlaceholderLinearEightBinding implements q1.a_2 {

    private LinearLayout root;

    @Override
    public LinearLayout a() {
        return root;
    }
}
