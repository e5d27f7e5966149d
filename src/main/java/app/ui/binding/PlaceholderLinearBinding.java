package app.ui.binding;

import android.widget.LinearLayout;

/**
 * Nothing assigns root, so a() returns null for every instance.
 */
public final class PlaceholderLinearBinding implements q1.a_2 {

    private LinearLayout root;

    @Override
    public LinearLayout a() {
        return root;
    }
}
