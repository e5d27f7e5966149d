/*
 * Binds a LinearLayout root holding a single name TextView. bind finds that view by id and wraps
 * both in an immutable binding, or throws with the resource name when the view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardNameBinding3 implements ViewBinding {
  private final LinearLayout root;

  public final TextView cardNameView;

  private CardNameBinding3(LinearLayout root, TextView cardNameView) {
    this.root = root;
    this.cardNameView = cardNameView;
  }

  public static CardNameBinding3 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_name_view;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout, even though the child lookup
      // succeeded.
      return new CardNameBinding3((LinearLayout) rootView, cardNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
