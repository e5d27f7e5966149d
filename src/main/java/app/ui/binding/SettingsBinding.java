/*
 * View binding for a LinearLayout-rooted screen made of a SettingsHeaderBackgroundView, a
 * TabLayout, a Toolbar and a ViewPager2. bind finds each child by id under the root in that order,
 * then builds the binding through the private constructor; getRoot returns the root and the public
 * fields give direct access to the children. If a child is absent, no binding is returned and a
 * NullPointerException naming the resource is thrown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.settings.ui.SettingsHeaderBackgroundView;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsHeaderBackgroundView headerBackground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private SettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsHeaderBackgroundView headerBackground, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks to the shared error path, and since id was set just before the
    // lookup it names the child that failed, such as R.id.tab_layout when no TabLayout is found.
    missingId: {
      id = R.id.header_background;
      SettingsHeaderBackgroundView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SettingsBinding((LinearLayout) rootView, headerBackground, tabLayout, toolbar,
          viewPager);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
