/*
 * Wraps a layout whose root is a LinearLayout and keeps a reference to its one required TextView.
 * bind looks that child up by id beneath the given root and then either returns a binding over
 * both views or throws a NullPointerException that names the id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cardNameView;

  private CardNameBinding(LinearLayout rootView, TextView cardNameView) {
    this.rootView = rootView;
    this.cardNameView = cardNameView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardNameBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // code after the block can name that view in the error.
    missingId: {
      id = R.id.cardNameView;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }

      return new CardNameBinding((LinearLayout) rootView, cardNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
