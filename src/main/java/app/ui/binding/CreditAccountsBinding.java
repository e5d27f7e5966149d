/*
 * Binds an accounts screen built from three ScrollableExpandableContainer sections (credit cards,
 * current accounts, and saving and term accounts) inside a NestedScrollView, plus a toolbar. bind
 * resolves all five children of a LinearLayout root in order and throws naming the first missing
 * id. Instances come only from bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the creditCards id; the three container fields add a Container suffix that their
   * ids lack.
   */
  @NonNull
  public final ScrollableExpandableContainer creditCardsContainer;

  @NonNull
  public final ScrollableExpandableContainer currentAccountsContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScrollableExpandableContainer savingAndTermAccountsContainer;

  @NonNull
  public final Toolbar toolbar;

  private CreditAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollableExpandableContainer creditCardsContainer,
      @NonNull ScrollableExpandableContainer currentAccountsContainer,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ScrollableExpandableContainer savingAndTermAccountsContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.creditCardsContainer = creditCardsContainer;
    this.currentAccountsContainer = currentAccountsContainer;
    this.nestedScrollView = nestedScrollView;
    this.savingAndTermAccountsContainer = savingAndTermAccountsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout only when the binding is constructed, after every lookup has
   * succeeded.
   */
  @NonNull
  public static CreditAccountsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // If nestedScrollView and toolbarView are both absent, the message names nestedScrollView,
    // because it is the earlier lookup and id still holds it at the break.
    missingId: {
      id = R.id.creditCards;
      ScrollableExpandableContainer creditCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsContainer == null) {
        break missingId;
      }

      id = R.id.currentAccounts;
      ScrollableExpandableContainer currentAccountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountsContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.savingAndTermAccounts;
      ScrollableExpandableContainer savingAndTermAccountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (savingAndTermAccountsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CreditAccountsBinding((LinearLayout) rootView, creditCardsContainer,
          currentAccountsContainer, nestedScrollView, savingAndTermAccountsContainer, toolbar);
    }
    // The failing id becomes a readable resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
