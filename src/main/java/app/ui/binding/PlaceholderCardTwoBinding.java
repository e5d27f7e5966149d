package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes a private CardView root field via getRoot, satisfying ViewBinding; declares no lookups
 * or factories.
 */
public final class PlaceholderCardTwoBinding implements ViewBinding {

    private CardView root;

    @Override
    public CardView getRoot() {
        return root;
    }
}
