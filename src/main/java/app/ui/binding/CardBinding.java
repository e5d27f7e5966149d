package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Convenience adapter class for ViewBindings with a CardView as its root view.
 */
public final class CardBinding implements ViewBinding {

    @NonNull
    private CardView rootView;

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
