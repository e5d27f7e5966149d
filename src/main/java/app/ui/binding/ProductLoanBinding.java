/*
 * Binds a loan product card whose root is a CardView, holding eleven directly found child views
 * plus a nested GooglePayButtonsBinding. bind resolves each child by id in declaration order and
 * breaks to the shared error path at the first null, so the thrown NullPointerException names that
 * id. The detail_button_without_star view is not stored directly; it is passed to
 * GooglePayButtonsBinding.bind, so the nested binding is built inside this call. The root is cast
 * to CardView only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for a loan product item
 */
public final class ProductLoanBinding implements ViewBinding {
  @NonNull
  private final CardView rootLayout;

  @NonNull
  public final View balanceDivider;

  @NonNull
  public final ImageView contextMenuButton;

  @NonNull
  public final TextView daysToNextPaymentLeft;

  /**
   * This field holds the binding of the layout found under detail_button_without_star, not the raw
   * View, so reach its children through this object.
   */
  @NonNull
  public final GooglePayButtonsBinding detailButtonWithoutStar;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout nextPaymentAmountContainer;

  @NonNull
  public final TextView nextPaymentDate;

  @NonNull
  public final LinearLayout nextPaymentDateContainer;

  @NonNull
  public final MoneyView nextPaymentValue;

  @NonNull
  public final ImageView productsLoansHouseIcon;

  @NonNull
  public final TextView productsLoansSingleItemHeader;

  @NonNull
  public final MoneyView productsLoansSummary;

  /**
   * The constructor is private, so instances come only from bind, which has found every argument
   * before calling it.
   */
  private ProductLoanBinding(@NonNull CardView rootLayout, @NonNull View balanceDivider,
      @NonNull ImageView contextMenuButton, @NonNull TextView daysToNextPaymentLeft,
      @NonNull GooglePayButtonsBinding detailButtonWithoutStar, @NonNull View headerLine,
      @NonNull LinearLayout nextPaymentAmountContainer, @NonNull TextView nextPaymentDate,
      @NonNull LinearLayout nextPaymentDateContainer, @NonNull MoneyView nextPaymentValue,
      @NonNull ImageView productsLoansHouseIcon, @NonNull TextView productsLoansSingleItemHeader,
      @NonNull MoneyView productsLoansSummary) {
    this.rootLayout = rootLayout;
    this.balanceDivider = balanceDivider;
    this.contextMenuButton = contextMenuButton;
    this.daysToNextPaymentLeft = daysToNextPaymentLeft;
    this.detailButtonWithoutStar = detailButtonWithoutStar;
    this.headerLine = headerLine;
    this.nextPaymentAmountContainer = nextPaymentAmountContainer;
    this.nextPaymentDate = nextPaymentDate;
    this.nextPaymentDateContainer = nextPaymentDateContainer;
    this.nextPaymentValue = nextPaymentValue;
    this.productsLoansHouseIcon = productsLoansHouseIcon;
    this.productsLoansSingleItemHeader = productsLoansSingleItemHeader;
    this.productsLoansSummary = productsLoansSummary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProductLoanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view that was
    // absent, and the views already found are discarded along with the block.
    missingId: {
      id = R.id.balance_divider;
      View balanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (balanceDivider == null) {
        break missingId;
      }

      id = R.id.context_menu_button;
      ImageView contextMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuButton == null) {
        break missingId;
      }

      id = R.id.days_to_next_payment_left;
      TextView daysToNextPaymentLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysToNextPaymentLeft == null) {
        break missingId;
      }

      id = R.id.detail_button_without_star;
      View detailButtonWithoutStar = ViewBindings.findChildViewById(rootView, id);
      if (detailButtonWithoutStar == null) {
        break missingId;
      }
      // Unlike the other children, this one is delegated: the found View becomes the root for
      // GooglePayButtonsBinding.bind, and only the resulting binding is passed to the constructor.
      GooglePayButtonsBinding detailButtonWithoutStarBinding = GooglePayButtonsBinding.bind(detailButtonWithoutStar);

      // This id constant is spelled header_Line, with a capital L, unlike the lowercase style of
      // its neighbours, so renaming the resource means renaming this reference.
      id = R.id.header_Line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.next_payment_amount_container;
      LinearLayout nextPaymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentAmountContainer == null) {
        break missingId;
      }

      id = R.id.next_payment_date;
      TextView nextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = R.id.next_payment_date_container;
      LinearLayout nextPaymentDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateContainer == null) {
        break missingId;
      }

      id = R.id.next_payment_value;
      MoneyView nextPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentValue == null) {
        break missingId;
      }

      id = R.id.products_loans_house_icon;
      ImageView productsLoansHouseIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsLoansHouseIcon == null) {
        break missingId;
      }

      id = R.id.products_loans_single_item_header;
      TextView productsLoansSingleItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (productsLoansSingleItemHeader == null) {
        break missingId;
      }

      id = R.id.products_loans_summary;
      MoneyView productsLoansSummary = ViewBindings.findChildViewById(rootView, id);
      if (productsLoansSummary == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type (two Views, two LinearLayouts, two MoneyViews, three TextViews), so a swap would
      // still compile and would silently bind the wrong view to a field.
      return new ProductLoanBinding((CardView) rootView, balanceDivider, contextMenuButton,
          daysToNextPaymentLeft, detailButtonWithoutStarBinding, headerLine,
          nextPaymentAmountContainer, nextPaymentDate, nextPaymentDateContainer, nextPaymentValue,
          productsLoansHouseIcon, productsLoansSingleItemHeader, productsLoansSummary);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
