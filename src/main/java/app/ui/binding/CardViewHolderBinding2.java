/*
 * Binding that exposes only a root CardView through getRoot, with no child views.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardViewHolderBinding2 implements ViewBinding {
  private CardView root;

  @Override
  public CardView getRoot() {
    return root;
  }
}
