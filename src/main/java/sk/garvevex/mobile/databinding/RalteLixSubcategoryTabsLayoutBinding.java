/*
 * Binds the my_shopping_window__subcategory_tabs_layout layout, whose LinearLayout root sits above
 * a Material TabLayout. The root is exposed both through getRoot and as tabsLinearLayout. inflate
 * creates the tree, and bind looks up only the tab layout, because the root needs no lookup.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of my_shopping_window__subcategory_tabs_layout, written by hand as view binding generates it.
 */
public final class RalteLixSubcategoryTabsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabsLinearLayout;

  @NonNull
  public final TabLayout tabLayout;

  private RalteLixSubcategoryTabsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    // Same object as rootView, so changes made through tabsLinearLayout act on the root itself and
    // no child lookup is made for it.
    this.tabsLinearLayout = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalteLixSubcategoryTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RalteLixSubcategoryTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here. When attachToParent is true, parent must be non-null,
    // because addView is called on it before bind.
    View root = inflater.inflate(R.layout.my_shopping_window__subcategory_tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalteLixSubcategoryTabsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single failure path below build its message from id. The root
    // cast runs only after tab_layout is found.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      return new RalteLixSubcategoryTabsLayoutBinding((LinearLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
