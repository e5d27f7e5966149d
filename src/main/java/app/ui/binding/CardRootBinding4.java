/*
 * Exposes a CardView held in a private field as the binding's root through getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class CardRootBinding4 implements ViewBinding {
  @NonNull
  private CardView root;

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
