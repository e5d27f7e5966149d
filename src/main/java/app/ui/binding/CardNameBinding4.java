/*
 * Gives typed access to a LinearLayout root and its card_name_view TextView. The only way to build
 * an instance is bind, which looks up the child, casts the root and returns the binding. If the
 * child is absent, bind throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout with just a card name view
 */
public final class CardNameBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView cardNameView;

  private CardNameBinding4(@NonNull LinearLayout rootLayout, @NonNull TextView cardNameView) {
    this.rootLayout = rootLayout;
    this.cardNameView = cardNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardNameBinding4 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_name_view;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view exception.
      return new CardNameBinding4((LinearLayout) rootView, cardNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
