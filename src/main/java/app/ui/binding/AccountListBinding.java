/*
 * Holds typed references to an account-list screen under a LinearLayout root: a coordinator
 * layout, a fragment container, two banners and a toolbar. bind looks up these five children by id
 * in a fixed order and either builds an immutable holder or throws an exception naming the first
 * id that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.productcards.ui.BaseQuickAccessBanner;
import sk.garvevex.mobile.shared.productcards.ui.ProductEmptyBanner;

public final class AccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout accountListLayout;

  @NonNull
  public final FragmentContainerView accountTabFragment;

  @NonNull
  public final BaseQuickAccessBanner banner;

  @NonNull
  public final ProductEmptyBanner emptyBanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after all five lookups returned non-null views; the
   * arguments are stored unchanged.
   */
  private AccountListBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout accountListLayout,
      @NonNull FragmentContainerView accountTabFragment, @NonNull BaseQuickAccessBanner banner,
      @NonNull ProductEmptyBanner emptyBanner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountListLayout = accountListLayout;
    this.accountTabFragment = accountTabFragment;
    this.banner = banner;
    this.emptyBanner = emptyBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed, which the error message below reports.
    int id;
    missingId: {
      id = R.id.account_list_layout;
      // findChildViewById searches rootView's descendants, and its result is inferred to the
      // declared type, so a view with this id but another class fails with ClassCastException
      // rather than the missing-view error.
      CoordinatorLayout accountListLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountListLayout == null) {
        break missingId;
      }

      id = R.id.account_tab_fragment;
      FragmentContainerView accountTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (accountTabFragment == null) {
        break missingId;
      }

      id = R.id.banner;
      BaseQuickAccessBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.empty_banner;
      ProductEmptyBanner emptyBanner = ViewBindings.findChildViewById(rootView, id);
      if (emptyBanner == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a non-LinearLayout root with all children
      // present fails here with ClassCastException.
      return new AccountListBinding((LinearLayout) rootView, accountListLayout,
          accountTabFragment, banner, emptyBanner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
