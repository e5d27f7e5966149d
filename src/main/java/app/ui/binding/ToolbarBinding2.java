/*
 * Binds a LinearLayout root with a single Toolbar child. bind finds the toolbar by ID and wraps
 * both in a new binding, or throws an exception naming the ID if the toolbar is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class ToolbarBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbarView;

  private ToolbarBinding2(LinearLayout rootView, Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when the
      // toolbar was found.
      return new ToolbarBinding2((LinearLayout) rootView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
