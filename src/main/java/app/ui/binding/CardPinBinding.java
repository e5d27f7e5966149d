/*
 * Binds a ConstraintLayout screen made up of call and cancel buttons, a card image-and-name view,
 * several text views, an eye icon, a header and a pinToShow text view. bind looks up the nine
 * children by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names it. Only when all are present does it build the binding. Callers then use the public
 * final fields and getRoot, and nothing is reassigned after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardPinBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final MaterialButton callButton;

  public final Button cancelButton;

  public final CardImageNameView cardImageNameView;

  public final TextView cardShowAgainText;

  public final TextView cardTimeLimitText;

  public final TextView errorInfoText;

  public final ImageView eyeIcon;

  public final HeaderView headerView;

  public final TextView pinToShow;

  private CardPinBinding(ConstraintLayout root, MaterialButton callButton, Button cancelButton,
      CardImageNameView cardImageNameView, TextView cardShowAgainText, TextView cardTimeLimitText,
      TextView errorInfoText, ImageView eyeIcon, HeaderView headerView, TextView pinToShow) {
    this.root = root;
    this.callButton = callButton;
    this.cancelButton = cancelButton;
    this.cardImageNameView = cardImageNameView;
    this.cardShowAgainText = cardShowAgainText;
    this.cardTimeLimitText = cardTimeLimitText;
    this.errorInfoText = errorInfoText;
    this.eyeIcon = eyeIcon;
    this.headerView = headerView;
    this.pinToShow = pinToShow;
  }

  public static CardPinBinding bind(View rootView) {
    // Tracks the id currently being looked up; after a break it still names the missing view for
    // the error message.
    int id;
    missingId: {
      // Example: if callButton and cancelButton exist but cardImageNameView does not, control
      // breaks with id equal to R.id.cardImageNameView and the remaining six views are not
      // searched.
      id = R.id.callButton;
      // The generic result is checked against MaterialButton on assignment, so a view with this id
      // but another type throws ClassCastException instead of giving null.
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.cardImageNameView;
      CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageNameView == null) {
        break missingId;
      }
      id = R.id.cardShowAgainText;
      TextView cardShowAgainText = ViewBindings.findChildViewById(rootView, id);
      if (cardShowAgainText == null) {
        break missingId;
      }
      id = R.id.cardTimeLimitText;
      TextView cardTimeLimitText = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeLimitText == null) {
        break missingId;
      }
      id = R.id.errorInfoText;
      TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoText == null) {
        break missingId;
      }
      id = R.id.eyeIcon;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.pinToShow;
      TextView pinToShow = ViewBindings.findChildViewById(rootView, id);
      if (pinToShow == null) {
        break missingId;
      }
      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new CardPinBinding((ConstraintLayout) rootView, callButton, cancelButton,
          cardImageNameView, cardShowAgainText, cardTimeLimitText, errorInfoText, eyeIcon,
          headerView, pinToShow);
    }
    // Converts the failing id to its full resource name so the NullPointerException message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
