package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Returns its private CardView root field through the ViewBinding getRoot method; nothing else is
 * declared.
 */
public final class PlaceholderCardBinding implements ViewBinding {

    private CardView root;

    @Override
    public CardView getRoot() {
        return root;
    }
}
