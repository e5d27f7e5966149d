/*
 * Binds a LinearLayout card row that holds header, body, card name and card number texts, plus two
 * icons and an inner information layout. bind checks the seven child IDs one by one in a fixed
 * order and builds the binding only if all are present. On the first absent one it falls through
 * to the shared error path, which reports that ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CardItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bodyText;

  public final ImageView cardIcon;

  public final LinearLayout cardInformationLayout;

  public final TextView cardName;

  public final TextView cardNumber;

  /**
   * Holds the same object as rootView; it is the root itself, not a looked-up child.
   */
  public final LinearLayout cardRoot;

  public final ImageView headerIcon;

  public final TextView headerText;

  private CardItemBinding(LinearLayout rootView, TextView bodyText, ImageView cardIcon,
      LinearLayout cardInformationLayout, TextView cardName, TextView cardNumber,
      LinearLayout cardRoot, ImageView headerIcon, TextView headerText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.cardIcon = cardIcon;
    this.cardInformationLayout = cardInformationLayout;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cardRoot = cardRoot;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardItemBinding bind(View rootView) {
    int i;
    // i always holds the ID currently being checked. For example, if card_name is missing, the
    // three earlier checks have passed and i equals R.id.card_name when control reaches the error
    // path.
    i = R.id.body_text;
    TextView bodyText = ViewBindings.findChildViewById(rootView, i);
    if (bodyText != null) {
      i = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, i);
      if (cardIcon != null) {
        i = R.id.card_information_layout;
        LinearLayout cardInformationLayout = ViewBindings.findChildViewById(rootView, i);
        if (cardInformationLayout != null) {
          i = R.id.card_name;
          TextView cardName = ViewBindings.findChildViewById(rootView, i);
          if (cardName != null) {
            i = R.id.card_number;
            TextView cardNumber = ViewBindings.findChildViewById(rootView, i);
            if (cardNumber != null) {
              // The root is cast here, before the header icon check, so a root that is not a
              // LinearLayout throws ClassCastException even when later views are missing.
              LinearLayout cardRoot = (LinearLayout) rootView;
              i = R.id.header_icon;
              ImageView headerIcon = ViewBindings.findChildViewById(rootView, i);
              if (headerIcon != null) {
                i = R.id.header_text;
                TextView headerText = ViewBindings.findChildViewById(rootView, i);
                if (headerText != null) {
                  return new CardItemBinding((LinearLayout) rootView, bodyText, cardIcon, cardInformationLayout, cardName, cardNumber, cardRoot, headerIcon, headerText);
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
