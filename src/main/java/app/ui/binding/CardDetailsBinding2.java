/*
 * Holds typed references to the views of a card-details layout whose root is a RelativeLayout. The
 * static bind method looks up each required child by its resource id in a fixed order. Only when
 * all ten are found does it pass them, with the root, to the private constructor. The first absent
 * view stops binding with an exception that names it. After binding, callers read the public final
 * fields directly and get the root through getRoot, so the references stay the same for the life
 * of the object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.StepBarView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardDetailsBinding2 implements ViewBinding {
  /**
   * The rootView passed to bind, kept as a RelativeLayout; getRoot returns it unchanged.
   */
  private final RelativeLayout root;

  public final TextView bottomInfoView;

  public final TextView cardAddressView;

  public final TextView cardAddressViewTitle;

  public final TextView cardDeliveryStateMessageView;

  public final TextView cardFileNumberView;

  public final TextView cardFileNumberViewTitle;

  public final CardImageNameView cardImageNameView;

  public final StepBarView cardProgressStepBar;

  public final Button closeButton;

  public final HeaderView headerView;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private CardDetailsBinding2(RelativeLayout root, TextView bottomInfoView, TextView cardAddressView,
      TextView cardAddressViewTitle, TextView cardDeliveryStateMessageView,
      TextView cardFileNumberView, TextView cardFileNumberViewTitle,
      CardImageNameView cardImageNameView, StepBarView cardProgressStepBar, Button closeButton,
      HeaderView headerView) {
    this.root = root;
    this.bottomInfoView = bottomInfoView;
    this.cardAddressView = cardAddressView;
    this.cardAddressViewTitle = cardAddressViewTitle;
    this.cardDeliveryStateMessageView = cardDeliveryStateMessageView;
    this.cardFileNumberView = cardFileNumberView;
    this.cardFileNumberViewTitle = cardFileNumberViewTitle;
    this.cardImageNameView = cardImageNameView;
    this.cardProgressStepBar = cardProgressStepBar;
    this.closeButton = closeButton;
    this.headerView = headerView;
  }

  public static CardDetailsBinding2 bind(View rootView) {
    // Holds the id of the most recent lookup, so when a lookup fails it still names the missing
    // view once control reaches the error code after the block.
    int id;
    // The block either returns a finished binding or is left by a break, so any code after it is
    // reached only when a required view is missing.
    missingId: {
      // Lookups run in declaration order: if bottomInfoView is present but cardAddressView is not,
      // id equals R.id.cardAddressView at the break, the exception names that view, and the later
      // views are never searched.
      id = R.id.bottomInfoView;
      TextView bottomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoView == null) {
        break missingId;
      }
      id = R.id.cardAddressView;
      TextView cardAddressView = ViewBindings.findChildViewById(rootView, id);
      if (cardAddressView == null) {
        break missingId;
      }
      id = R.id.cardAddressViewTitle;
      TextView cardAddressViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddressViewTitle == null) {
        break missingId;
      }
      id = R.id.cardDeliveryStateMessageView;
      TextView cardDeliveryStateMessageView = ViewBindings.findChildViewById(rootView, id);
      if (cardDeliveryStateMessageView == null) {
        break missingId;
      }
      id = R.id.cardFileNumberView;
      TextView cardFileNumberView = ViewBindings.findChildViewById(rootView, id);
      if (cardFileNumberView == null) {
        break missingId;
      }
      id = R.id.cardFileNumberViewTitle;
      TextView cardFileNumberViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardFileNumberViewTitle == null) {
        break missingId;
      }
      id = R.id.cardImageNameView;
      CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageNameView == null) {
        break missingId;
      }
      id = R.id.cardProgressStepBar;
      StepBarView cardProgressStepBar = ViewBindings.findChildViewById(rootView, id);
      if (cardProgressStepBar == null) {
        break missingId;
      }
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // children were found.
      return new CardDetailsBinding2((RelativeLayout) rootView, bottomInfoView, cardAddressView,
          cardAddressViewTitle, cardDeliveryStateMessageView, cardFileNumberView,
          cardFileNumberViewTitle, cardImageNameView, cardProgressStepBar, closeButton, headerView);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, which
    // gives a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type.
   */
  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
