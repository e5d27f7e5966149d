/*
 * Implements ViewBinding with no child views, exposing only a CardView root field through getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardViewBinding5 implements ViewBinding {
    @NonNull private CardView rootView;
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
