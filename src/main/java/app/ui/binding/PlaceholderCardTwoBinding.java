package app.ui.binding;

import androidx.cardview.widget.CardView;

/**
 * root is never assigned, so a() returns null.
 */
public final class PlaceholderCardTwoBinding implements q1.a_2 {

    private CardView root;

    @Override
    public CardView a() {
        return root;
    }
}
