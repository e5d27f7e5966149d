/*
 * Binds a LinearLayout root that holds a toolbar and a separate title TextView. bind finds the
 * title under R.id.toolbar_title and the toolbar under R.id.toolbarView, throwing a
 * NullPointerException that names the first one missing. Otherwise it casts the root and builds
 * the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarTitleView;

  @NonNull
  public final Toolbar toolbarView;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView toolbarTitleView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarTitleView = toolbarTitleView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if toolbar_title exists but toolbarView does not, the message names toolbarView; if
   * both are missing, only toolbar_title is reported.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar_title;
      TextView toolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout, even though
      // both children were found.
      return new ToolbarBinding((LinearLayout) rootView, toolbarTitleView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
