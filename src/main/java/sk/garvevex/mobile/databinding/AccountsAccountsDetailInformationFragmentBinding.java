/*
 * Binds the accounts__accounts_detail_information_fragment layout: a LinearLayout root holding a
 * toolbar, a tab layout and a ViewPager2. inflate inflates the layout unattached, adds it to the
 * parent only when asked, and passes the root to bind. bind finds the three views by id and throws
 * a NullPointerException naming the first missing one, so every field of a returned binding is
 * set.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of accounts__accounts_detail_information_fragment, written by hand as view binding generates it.
 */
public final class AccountsAccountsDetailInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; instances come only from bind once all three views are found.
   */
  private AccountsAccountsDetailInformationFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsAccountsDetailInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsAccountsDetailInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is the layout's own view; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.accounts__accounts_detail_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsAccountsDetailInformationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The ids here are snake_case, such as toolbar_view and view_pager, while the fields are
    // camelCase. A change to an id in the layout must be made here too.
    missingId: {
      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout.
      return new AccountsAccountsDetailInformationFragmentBinding((LinearLayout) rootView, toolbarView, tabLayout, viewPager);
    }
    // id still holds the view that was not found, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
