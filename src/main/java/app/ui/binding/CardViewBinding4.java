/*
 * Exposes a CardView root through the ViewBinding interface by returning the held cardView field
 * from getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardViewBinding4 implements ViewBinding {
  @NonNull
  private CardView cardView;

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

}
