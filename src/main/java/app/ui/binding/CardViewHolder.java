/*
 * Exposes the CardView held in its private rootView field as the ViewBinding root, returned
 * unchanged by getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardViewHolder implements ViewBinding {
    private CardView rootView;

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
