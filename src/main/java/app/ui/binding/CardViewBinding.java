package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Exposes only a CardView root; no child views are bound.
 */
public final class CardViewBinding implements q1.a_2 {
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView a() {
    return rootView;
  }
}
