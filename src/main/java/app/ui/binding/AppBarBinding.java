/*
 * Binds a LinearLayout root holding an AppBarLayout and a Toolbar, which bind finds by id and
 * exposes as final fields; bind throws NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;

public final class AppBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Toolbar toolbarView;

  private AppBarBinding(LinearLayout rootView, AppBarLayout appBarLayout, Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppBarBinding bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Checked in order, appBarLayout then toolbarView, so when both are missing only appBarLayout
    // is named in the exception.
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

      // The root is cast only after both views are found, so it must be a LinearLayout.
      return new AppBarBinding((LinearLayout) rootView, appBarLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
