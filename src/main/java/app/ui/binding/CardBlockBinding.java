/*
 * Binds the card-block screen: a block button, reissue description text, a pair of yes/no check
 * boxes, a reason container, a service-fee view and a toolbar. Only bind is offered, so callers
 * inflate the layout themselves and pass its root in. bind resolves all seven children in a fixed
 * order. It then either returns a binding holding all of them or throws naming the first one not
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.cards.servicefee.ui.ServiceFeeView;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;

public final class CardBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cardBlockButton;

  @NonNull
  public final TextView reissueDescriptionView;

  /**
   * noCheckBox and yesCheckBox share one type and are told apart only by their ids, no_check_box
   * and yes_check_box. Swapping those ids in bind would silently swap the two fields.
   */
  @NonNull
  public final UnderlineCheckBox noCheckBox;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final ServiceFeeView serviceFeeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UnderlineCheckBox yesCheckBox;

  private CardBlockBinding(@NonNull LinearLayout rootView, @NonNull Button cardBlockButton,
      @NonNull TextView reissueDescriptionView, @NonNull UnderlineCheckBox noCheckBox,
      @NonNull LinearLayout reasonLayout, @NonNull ServiceFeeView serviceFeeView,
      @NonNull Toolbar toolbar, @NonNull UnderlineCheckBox yesCheckBox) {
    this.rootView = rootView;
    this.cardBlockButton = cardBlockButton;
    this.reissueDescriptionView = reissueDescriptionView;
    this.noCheckBox = noCheckBox;
    this.reasonLayout = reasonLayout;
    this.serviceFeeView = serviceFeeView;
    this.toolbar = toolbar;
    this.yesCheckBox = yesCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBlockBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The seven lookups follow field order. For example, if everything through reason_layout
    // resolves but service_fee_view does not, id is R.id.service_fee_view, and the toolbar and
    // yes-box lookups never run.
    missingId: {
      id = R.id.card_block_button;
      Button cardBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockButton == null) {
        break missingId;
      }

      id = R.id.card_reissue_description_view;
      TextView reissueDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (reissueDescriptionView == null) {
        break missingId;
      }

      id = R.id.no_check_box;
      UnderlineCheckBox noCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noCheckBox == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.service_fee_view;
      // The generic lookup takes its type from this local, so a service_fee_view element of
      // another class throws ClassCastException here rather than returning null.
      ServiceFeeView serviceFeeView = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yes_check_box;
      UnderlineCheckBox yesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (yesCheckBox == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all seven children are found, so a
      // wrongly typed root surfaces as ClassCastException, not as the missing-view message.
      return new CardBlockBinding((LinearLayout) rootView, cardBlockButton, reissueDescriptionView,
          noCheckBox, reasonLayout, serviceFeeView, toolbar, yesCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
