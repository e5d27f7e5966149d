/*
 * Binds a failure screen whose root is a LinearLayout to a header view, two text views and a
 * toolbar. bind resolves each child by ID in a fixed order, exits the labeled block at the first
 * one not found and throws a NullPointerException carrying that ID's resource name. When all four
 * exist, the root is cast to LinearLayout and stored with them, and the fields never change
 * afterward.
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
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class FailureHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UberHeaderView failureHeader;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView infoMessageBox;

  @NonNull
  public final Toolbar toolbarView;

  private FailureHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull UberHeaderView failureHeader, @NonNull TextView infoMessage,
      @NonNull TextView infoMessageBox, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.failureHeader = failureHeader;
    this.infoMessage = infoMessage;
    this.infoMessageBox = infoMessageBox;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailureHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.failureHeader;
      UberHeaderView failureHeader = ViewBindings.findChildViewById(rootView, id);
      if (failureHeader == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.infoMessageBox;
      TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FailureHeaderBinding((LinearLayout) rootView, failureHeader, infoMessage,
          infoMessageBox, toolbarView);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
