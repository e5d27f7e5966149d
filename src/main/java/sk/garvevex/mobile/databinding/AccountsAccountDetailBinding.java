/*
 * Binds the accounts__account_detail layout to typed fields. inflate inflates the layout and
 * passes its root to bind, which looks up the app bar, toolbar and products view pager by id and
 * keeps them in final fields. bind casts the root to CoordinatorLayout. A missing child makes bind
 * throw a NullPointerException naming that view's resource, so callers get either a complete
 * binding or none.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsViewPager;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of accounts__account_detail, written by hand as view binding generates it.
 */
public final class AccountsAccountDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final AccountsViewPager productsViewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AccountsAccountDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbarView, @NonNull AccountsViewPager productsViewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarView = toolbarView;
    this.productsViewPager = productsViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so root is always the layout's own
    // root view, which bind can cast. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.accounts__account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.products_view_pager;
      AccountsViewPager productsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productsViewPager == null) {
        break missingId;
      }
      return new AccountsAccountDetailBinding((CoordinatorLayout) rootView, appBarLayout, toolbarView, productsViewPager);
    }
    // The id is turned into its resource name for the message. Example: a layout without
    // toolbarView reports the full resource name of R.id.toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
