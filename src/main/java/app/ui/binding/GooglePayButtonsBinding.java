/*
 * Binds a LinearLayout that holds a detail button, a GooglePayManageButton and a
 * GooglePayAddButton. bind looks up the three buttons by ID and throws naming the first missing
 * one. Otherwise it passes them to the private constructor together with the root, which fills
 * both rootView and container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.googlepay.ui.GooglePayAddButton;
import sk.garvevex.mobile.googlepay.ui.GooglePayManageButton;

public final class GooglePayButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button detailButton;

  /**
   * Same object as the root; it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GooglePayManageButton gpayManageButton;

  @NonNull
  public final GooglePayAddButton payButton;

  private GooglePayButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button detailButton,
      @NonNull LinearLayout container, @NonNull GooglePayManageButton gpayManageButton,
      @NonNull GooglePayAddButton payButton) {
    this.rootView = rootView;
    this.detailButton = detailButton;
    this.container = container;
    this.gpayManageButton = gpayManageButton;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so the error path names the view that was absent.
   */
  @NonNull
  public static GooglePayButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_button;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      // The root itself serves as container, so this step has no ID and fails only with
      // ClassCastException when the root is not a LinearLayout. id still holds R.id.detail_button
      // until the next assignment.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.gpay_manage;
      GooglePayManageButton gpayManageButton = ViewBindings.findChildViewById(rootView, id);
      if (gpayManageButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      GooglePayAddButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      return new GooglePayButtonsBinding((LinearLayout) rootView, detailButton, container,
          gpayManageButton, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
