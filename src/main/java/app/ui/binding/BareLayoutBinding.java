package app.ui.binding;

import android.widget.LinearLayout;

import q1.a_2;

/**
 * The root field is only read here, never written.
 */
public final class BareLayoutBinding implements a_2 {
    private LinearLayout rootView;

    @Override
    public LinearLayout a() {
        return rootView;
    }
}
