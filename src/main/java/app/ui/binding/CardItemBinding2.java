/*
 * Binds a card list item layout with a LinearLayout root, fetching two ImageViews and five
 * TextViews by id and keeping them in final fields. bind is the only factory. It tries the ids in
 * declaration order and throws NullPointerException naming the first one not found, so a binding
 * that is built has no null views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CardItemBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView cardBackground;

  public final ImageView cardBrandIcon;

  public final TextView cardName;

  public final TextView cardOwner;

  public final TextView cardOwnerName;

  public final TextView cardType;

  /**
   * moreInfoButton is a TextView, not a Button, so only TextView methods are available on it
   * without a cast.
   */
  public final TextView moreInfoButton;

  private CardItemBinding2(LinearLayout rootView, ImageView cardBackground,
      ImageView cardBrandIcon, TextView cardName, TextView cardOwner, TextView cardOwnerName,
      TextView cardType, TextView moreInfoButton) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardBrandIcon = cardBrandIcon;
    this.cardName = cardName;
    this.cardOwner = cardOwner;
    this.cardOwnerName = cardOwnerName;
    this.cardType = cardType;
    this.moreInfoButton = moreInfoButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardItemBinding2 bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Breaking out leaves id on the failed lookup. For example, with card_owner missing, the code
    // never reaches card_owner_name and the message names card_owner.
    missingId: {
      id = R.id.card_background;
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_brand_icon;
      ImageView cardBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandIcon == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_owner;
      TextView cardOwner = ViewBindings.findChildViewById(rootView, id);
      if (cardOwner == null) {
        break missingId;
      }

      id = R.id.card_owner_name;
      TextView cardOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerName == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.more_info_button;
      TextView moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after all seven lookups succeed.
      return new CardItemBinding2((LinearLayout) rootView, cardBackground, cardBrandIcon, cardName,
          cardOwner, cardOwnerName, cardType, moreInfoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
