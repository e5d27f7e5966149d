package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Exposes a ConstraintLayout root through a(); the class has no bind().
 */
public final class ConstraintRootBinding implements q1.a_2 {
    private ConstraintLayout rootView;

    @Override
    public ConstraintLayout a() {
        return rootView;
    }
}
