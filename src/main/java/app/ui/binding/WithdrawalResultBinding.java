/*
 * Binds a withdrawal result screen under a LinearLayout root: a table of action buttons, several
 * TextViews and a Button, a result icon and title, a scroll view, a toolbar and one nested
 * binding. bind resolves the children in declaration order. For card_item it finds a plain View
 * and hands it to CashWithdrawalBinding.bind, then stores the nested binding instead of the view.
 * Every other child is stored as found. Lookups stop at the first missing id, which is reported in
 * a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class WithdrawalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout actionButtonsLayout;

  @NonNull
  public final TextView atmLocatorButton;

  /**
   * Found under R.id.button_new_withdrawal, whose word order differs from the field name.
   */
  @NonNull
  public final Button newWithdrawalButton;

  /**
   * Holds the nested binding built from the card_item subtree, not the View itself.
   */
  @NonNull
  public final CashWithdrawalBinding cardItem;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView infoButton;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Found under R.id.withdraw_toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private WithdrawalResultBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout actionButtonsLayout, @NonNull TextView atmLocatorButton,
      @NonNull Button newWithdrawalButton, @NonNull CashWithdrawalBinding cardItem,
      @NonNull TextView deleteButton, @NonNull TextView infoButton, @NonNull ImageView resultIcon,
      @NonNull TextView resultTitle, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonsLayout = actionButtonsLayout;
    this.atmLocatorButton = atmLocatorButton;
    this.newWithdrawalButton = newWithdrawalButton;
    this.cardItem = cardItem;
    this.deleteButton = deleteButton;
    this.infoButton = infoButton;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.action_buttons_layout;
      TableLayout actionButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsLayout == null) {
        break missingId;
      }

      id = R.id.atm_locator_button;
      TextView atmLocatorButton = ViewBindings.findChildViewById(rootView, id);
      if (atmLocatorButton == null) {
        break missingId;
      }

      id = R.id.button_new_withdrawal;
      Button newWithdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (newWithdrawalButton == null) {
        break missingId;
      }

      id = R.id.card_item;
      // Looked up as a plain View because only its presence is checked here; the subtree is then
      // handed to the nested bind call.
      View cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }
      // Runs before delete_button and the later ids are checked, so any exception from the nested
      // bind escapes first and bypasses the message below.
      CashWithdrawalBinding binding_cardItem = CashWithdrawalBinding.bind(cardItem);

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.info_button;
      TextView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // Uses the snake_case id scroll_view.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.withdraw_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // binding_cardItem, not the raw cardItem view, fills the constructor's cardItem slot.
      return new WithdrawalResultBinding((LinearLayout) rootView, actionButtonsLayout, atmLocatorButton,
          newWithdrawalButton, binding_cardItem, deleteButton, infoButton, resultIcon, resultTitle,
          scrollView, toolbar);
    }
    // With result_icon absent, six lookups and the nested bind succeed, and the message ends in
    // id/result_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
