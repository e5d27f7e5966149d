/*
 * Binds a LinearLayout-rooted screen made of a toolbar and a TabLayout above a ViewPager2. bind
 * finds the three children by id, in alphabetical field order, and returns a binding only when all
 * three exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TabLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final Toolbar toolbarView;

  public final ViewPager2 viewPager;

  private TabLayoutBinding(LinearLayout rootView, TabLayout tabLayout, Toolbar toolbarView,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TabLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is tab_layout while the field is tabLayout, and likewise view_pager feeds viewPager
      // below.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after the three lookups pass, so a wrong root type shows up as a
      // ClassCastException rather than as a missing-view error.
      return new TabLayoutBinding((LinearLayout) rootView, tabLayout, toolbarView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
