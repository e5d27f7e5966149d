/*
 * Binds a LinearLayout root that holds a PaymentViewPager and a HeaderView, both found by ID in
 * bind. The root is exposed twice: once through getRoot and once as rootContainer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class AccountsPagerBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final PaymentViewPager accountsViewPager;
  public final HeaderView profileHeader;
  /**
   * This is the same object as the root view; bind passes rootView for both fields, so no lookup
   * is made for it.
   */
  public final LinearLayout rootContainer;

  private AccountsPagerBinding(final LinearLayout rootView, final PaymentViewPager accountsViewPager, final HeaderView profileHeader, final LinearLayout rootContainer) {

    this.rootView = rootView;
    this.accountsViewPager = accountsViewPager;
    this.profileHeader = profileHeader;
    this.rootContainer = rootContainer;
  }

  public static AccountsPagerBinding bind(View rootView) {
    int id;
    missingId: {
    id = R.id.accounts_view_pager;
    PaymentViewPager accountsViewPager = ViewBindings.findChildViewById(rootView, id);
    if (accountsViewPager == null)  break missingId;
    id = R.id.profile_header;
    HeaderView profileHeader = ViewBindings.findChildViewById(rootView, id);
    if (profileHeader == null)  break missingId;

    // The cast to LinearLayout runs only after both lookups succeed, so a root of another type
    // fails with ClassCastException rather than with the missing-view message.
    return new AccountsPagerBinding ((LinearLayout) rootView, accountsViewPager, profileHeader, (LinearLayout) rootView);
}
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
