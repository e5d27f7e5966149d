/*
 * Binds the single child of the shared__utils_ui_product_panel_fragment layout, a
 * PaymentViewPager, together with the root LinearLayout. The inflate overloads create the view
 * tree and pass its root to bind. bind finds products_view_pager and builds the binding, or throws
 * with that ID's name. The root is exposed both through getRoot and as
 * productPanelFragmentRootContainer.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of shared__utils_ui_product_panel_fragment, written by hand as view binding generates it.
 */
public final class SharedUtilsUiProductPanelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot() returns; bind does not look it up.
   */
  @NonNull
  public final LinearLayout productPanelFragmentRootContainer;

  @NonNull
  public final PaymentViewPager productsViewPager;

  private SharedUtilsUiProductPanelFragmentBinding(@NonNull LinearLayout rootView, @NonNull PaymentViewPager productsViewPager) {
    this.rootView = rootView;
    this.productPanelFragmentRootContainer = rootView;
    this.productsViewPager = productsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedUtilsUiProductPanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedUtilsUiProductPanelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root and not the parent;
    // when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.shared__utils_ui_product_panel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedUtilsUiProductPanelFragmentBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so the only way to reach the throw is a missing products_view_pager,
    // and id then holds that ID.
    missingId: {
      id = R.id.products_view_pager;
      // Cast to PaymentViewPager at this assignment; a view of another class under this ID throws
      // ClassCastException.
      PaymentViewPager productsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productsViewPager == null) {
        break missingId;
      }
      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SharedUtilsUiProductPanelFragmentBinding((LinearLayout) rootView, productsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
