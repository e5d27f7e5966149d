/*
 * Binds a dialog layout whose LinearLayout root holds a close button and a header view. Only bind
 * is offered: it takes a tree that is already inflated, checks the two required children in order
 * and throws on the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class CloseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final HeaderView headerView;

  /**
   * Same object as rootView, because bind passes the root for both; no separate lookup is made.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private CloseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull HeaderView headerView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerView = headerView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new CloseDialogBinding(contentLayout, closeButton, headerView, contentLayout);
    }
    // For a tree with no closeButton, headerView is never checked and the message names the
    // id/closeButton resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
