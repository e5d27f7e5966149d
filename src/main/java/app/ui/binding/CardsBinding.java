/*
 * Wraps a cards screen layout whose root is a LinearLayout, holding ten child views plus a nested
 * binding for an included transaction-history section. bind looks up each child by resource ID in
 * a fixed order, leaves at the first missing one and reports that ID's resource name in a
 * NullPointerException. The transaction-history child is found as a plain View and handed to
 * TransactionHistoryBinding.bind, so its inner views are resolved by that class rather than here.
 * Fields are set once by the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.cards.shared.ui.CardsViewPager;
import sk.garvevex.mobile.googlepay.ui.GooglePayAddButton;
import sk.garvevex.mobile.googlepay.ui.GooglePayManageButton;

public final class CardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView cardGraphFragment;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutContainer;

  @NonNull
  public final GooglePayManageButton gpayManageButton;

  @NonNull
  public final GooglePayAddButton payButton;

  @NonNull
  public final CardsViewPager productsViewPager;

  @NonNull
  public final Button reissueForNonPlasticButton;

  @NonNull
  public final Button reissueForPlasticButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * A nested binding created in bind from the view with ID transaction_history, so its views live
   * inside this layout's tree.
   */
  @NonNull
  public final TransactionHistoryBinding transactionHistory;

  private CardsBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull FragmentContainerView cardGraphFragment,
      @NonNull CoordinatorLayout coordinatorLayoutContainer,
      @NonNull GooglePayManageButton gpayManageButton, @NonNull GooglePayAddButton payButton,
      @NonNull CardsViewPager productsViewPager, @NonNull Button reissueForNonPlasticButton,
      @NonNull Button reissueForPlasticButton, @NonNull Toolbar toolbarView,
      @NonNull TransactionHistoryBinding transactionHistory) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.cardGraphFragment = cardGraphFragment;
    this.coordinatorLayoutContainer = coordinatorLayoutContainer;
    this.gpayManageButton = gpayManageButton;
    this.payButton = payButton;
    this.productsViewPager = productsViewPager;
    this.reissueForNonPlasticButton = reissueForNonPlasticButton;
    this.reissueForPlasticButton = reissueForPlasticButton;
    this.toolbarView = toolbarView;
    this.transactionHistory = transactionHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters for reporting: with both appBarLayout and toolbarView absent, the exception
      // names appBarLayout because the block exits at the first null.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_graph_fragment;
      FragmentContainerView cardGraphFragment = ViewBindings.findChildViewById(rootView, id);
      if (cardGraphFragment == null) {
        break missingId;
      }

      id = R.id.coordinatorLayoutContainer;
      CoordinatorLayout coordinatorLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutContainer == null) {
        break missingId;
      }

      id = R.id.gpay_manage;
      GooglePayManageButton gpayManageButton = ViewBindings.findChildViewById(rootView, id);
      if (gpayManageButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      GooglePayAddButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.products_view_pager;
      CardsViewPager productsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productsViewPager == null) {
        break missingId;
      }

      id = R.id.reissueForNonPlasticButton;
      Button reissueForNonPlasticButton = ViewBindings.findChildViewById(rootView, id);
      if (reissueForNonPlasticButton == null) {
        break missingId;
      }

      id = R.id.reissueForPlasticButton;
      Button reissueForPlasticButton = ViewBindings.findChildViewById(rootView, id);
      if (reissueForPlasticButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.transaction_history;
      // Found as a plain View and handed to the nested binding. A missing container is reported
      // here, while anything missing inside it is left to that bind call.
      View TransactionHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (TransactionHistoryView == null) {
        break missingId;
      }
      // Runs before this binding is constructed. An exception thrown by the nested bind is not
      // caught here and propagates out of this method unchanged.
      TransactionHistoryBinding transactionHistory = TransactionHistoryBinding.bind(TransactionHistoryView);

      return new CardsBinding((LinearLayout) rootView, appBarLayout, cardGraphFragment,
          coordinatorLayoutContainer, gpayManageButton, payButton, productsViewPager,
          reissueForNonPlasticButton, reissueForPlasticButton, toolbarView, transactionHistory);
    }
    // Only reached via a break, with id holding the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
