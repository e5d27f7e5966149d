/*
 * Holds a CardView and hands it out as the binding's root view through getRoot.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding2 implements ViewBinding {
  private CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
