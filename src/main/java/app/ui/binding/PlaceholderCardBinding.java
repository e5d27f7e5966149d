package app.ui.binding;

import androidx.cardview.widget.CardView;

/**
 * Nothing assigns root, so a() returns null for every instance.
 */
public final class PlaceholderCardBinding implements q1.a_2 {

    private CardView root;

    @Override
    public CardView a() {
        return root;
    }
}
