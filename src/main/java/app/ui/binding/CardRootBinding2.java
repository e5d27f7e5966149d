/*
 * Implements the view binding contract with a card view root returned by getRoot and no child view
 * fields.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardRootBinding2 implements ViewBinding {

    /**
     * Root.
     */
    private CardView rootView;

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
