/*
 * Binds the accounts__list_header_fragment layout: a LinearLayout root with a toolbar, a quick
 * access banner, an account list container and an empty-state banner. inflate inflates the layout
 * unattached, optionally adds it to the parent, then calls bind. bind finds the four children by
 * id in field order. It returns a binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.productcards.ui.BaseQuickAccessBanner;
import sk.garvevex.mobile.shared.productcards.ui.ProductEmptyBanner;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of accounts__list_header_fragment, written by hand as view binding generates it.
 */
public final class AccountsListHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * The two banners are app views, so the layout must use these types or subclasses of them. A
   * view of another type fails the lookup with a ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public final BaseQuickAccessBanner banner;

  @NonNull
  public final LinearLayout accountListLayout;

  @NonNull
  public final ProductEmptyBanner emptyBanner;

  /**
   * Private; bind is the only caller, after every lookup succeeded.
   */
  private AccountsListHeaderFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull BaseQuickAccessBanner banner, @NonNull LinearLayout accountListLayout, @NonNull ProductEmptyBanner emptyBanner) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.banner = banner;
    this.accountListLayout = accountListLayout;
    this.emptyBanner = emptyBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsListHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsListHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand afterwards. bind therefore always
    // receives the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.accounts__list_header_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsListHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing view. Example: with
    // the banner missing, toolbarView is found and the exception names banner.
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.banner;
      BaseQuickAccessBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.accountListLayout;
      LinearLayout accountListLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountListLayout == null) {
        break missingId;
      }
      id = R.id.emptyBanner;
      ProductEmptyBanner emptyBanner = ViewBindings.findChildViewById(rootView, id);
      if (emptyBanner == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout.
      return new AccountsListHeaderFragmentBinding((LinearLayout) rootView, toolbarView, banner, accountListLayout, emptyBanner);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
