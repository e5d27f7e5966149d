/*
 * Binds a transaction row whose root is a LinearLayout, collecting eleven child views by resource
 * ID into public final fields. The root is exposed both through getRoot and as the container
 * field. bind walks the IDs in a fixed order and stops at the first missing one, reporting it by
 * resource name through a NullPointerException. There is no inflate method, so the caller supplies
 * an already inflated row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class CardTransactionBinding implements ViewBinding {
  private final LinearLayout root;

  public final TextView authLabel;

  /**
   * Refers to the same object as the root: bind sets it by casting rootView, not by an ID lookup.
   */
  public final LinearLayout container;

  public final TextView cardNumberText;

  public final ImageView detailArrow;

  public final TextView investmentAmount;

  public final TextView investmentCurrency;

  public final LinearLayout secondRightRowContainer;

  public final TextView thiDate;

  public final TextView thiDetail;

  public final TextView thiDetailPiecesText;

  public final MoneyView thiMoneyAmount;

  public final TextView thiSubject;

  private CardTransactionBinding(LinearLayout root, TextView authLabel, LinearLayout container,
                                 TextView cardNumberText, ImageView detailArrow,
                                 TextView investmentAmount, TextView investmentCurrency,
                                 LinearLayout secondRightRowContainer, TextView thiDate,
                                 TextView thiDetail, TextView thiDetailPiecesText,
                                 MoneyView thiMoneyAmount, TextView thiSubject) {
    this.root = root;
    this.authLabel = authLabel;
    this.container = container;
    this.cardNumberText = cardNumberText;
    this.detailArrow = detailArrow;
    this.investmentAmount = investmentAmount;
    this.investmentCurrency = investmentCurrency;
    this.secondRightRowContainer = secondRightRowContainer;
    this.thiDate = thiDate;
    this.thiDetail = thiDetail;
    this.thiDetailPiecesText = thiDetailPiecesText;
    this.thiMoneyAmount = thiMoneyAmount;
    this.thiSubject = thiSubject;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Lookups run from auth_label to thi_subject. If, say, auth_label and thi_date are both absent,
   * the message names only auth_label, because the block is left at the first null.
   */
  public static CardTransactionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.auth_label;
      TextView authLabel = ViewBindings.findChildViewById(rootView, id);
      if (authLabel == null) {
        break missingId;
      }

      // This cast runs after the auth_label lookup. With a root of the wrong type and auth_label
      // missing, bind fails with the missing-view message rather than a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.card_number_text_view;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.detail_arrow;
      ImageView detailArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailArrow == null) {
        break missingId;
      }

      id = R.id.investment_amount;
      TextView investmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (investmentAmount == null) {
        break missingId;
      }

      id = R.id.investment_currency;
      TextView investmentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (investmentCurrency == null) {
        break missingId;
      }

      id = R.id.secondRightRowContainer;
      LinearLayout secondRightRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondRightRowContainer == null) {
        break missingId;
      }

      id = R.id.thi_date;
      TextView thiDate = ViewBindings.findChildViewById(rootView, id);
      if (thiDate == null) {
        break missingId;
      }

      id = R.id.thi_detail;
      TextView thiDetail = ViewBindings.findChildViewById(rootView, id);
      if (thiDetail == null) {
        break missingId;
      }

      id = R.id.thi_detail_pieces_text_view;
      TextView thiDetailPiecesText = ViewBindings.findChildViewById(rootView, id);
      if (thiDetailPiecesText == null) {
        break missingId;
      }

      id = R.id.thi_money_amount;
      MoneyView thiMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (thiMoneyAmount == null) {
        break missingId;
      }

      id = R.id.thi_subject;
      TextView thiSubject = ViewBindings.findChildViewById(rootView, id);
      if (thiSubject == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already stored in container, so root
      // and container always match.
      return new CardTransactionBinding((LinearLayout) rootView, authLabel, container,
          cardNumberText, detailArrow, investmentAmount, investmentCurrency,
          secondRightRowContainer, thiDate, thiDetail, thiDetailPiecesText, thiMoneyAmount,
          thiSubject);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
