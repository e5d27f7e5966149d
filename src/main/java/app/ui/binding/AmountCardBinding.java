/*
 * Wraps an already inflated amount-card layout whose root is a FrameLayout, holding typed
 * references to a money view, a title text, a card image and a card name text. The static bind
 * method is the only factory, since the constructor is private. It resolves the four children by
 * resource id and, once all are found, casts the root and builds the binding. Callers inflate the
 * layout themselves and pass its root view in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

@SuppressWarnings("NullableProblems")
public final class AmountCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MoneyView amountView;

  @NonNull
  public final TextView amountTitleView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardNameView;

  private AmountCardBinding(@NonNull FrameLayout root, @NonNull MoneyView amountView,
      @NonNull TextView amountTitleView, @NonNull ImageView cardImageView,
      @NonNull TextView cardNameView) {
    this.root = root;
    this.amountView = amountView;
    this.amountTitleView = amountTitleView;
    this.cardImageView = cardImageView;
    this.cardNameView = cardNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Fails with a NullPointerException naming the absent id; for example, a layout without
   * R.id.cardName yields a message ending in ":id/cardName".
   */
  @NonNull
  public static app.ui.binding.AmountCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      // findChildViewById is generic, so a view with this id that is not a MoneyView fails here
      // with ClassCastException rather than with the missing-view error.
      MoneyView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitleView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleView == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }

      return new app.ui.binding.AmountCardBinding((FrameLayout) rootView, amountView, amountTitleView,
          cardImageView, cardNameView);
    }
    // id still holds the value assigned just before the lookup that returned null, so this names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
