/*
 * Implements ViewBinding by returning its CardView root field from getRoot.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardViewBinding3 implements ViewBinding {
    private CardView root;

    @Override
    public CardView getRoot() {
        return root;
    }
}
