/*
 * Exposes the CardView held in its private field as the root of a ViewBinding.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardViewHolder2 implements ViewBinding {
  private CardView cardView;

  @Override
  public CardView getRoot() {
    return cardView;
  }
}
