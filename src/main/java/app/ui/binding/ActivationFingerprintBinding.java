/*
 * Wraps a LinearLayout that holds two buttons, refuse and request, and gives typed access to both.
 * bind looks up each button by resource ID among the root's descendants and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException naming the first missing ID.
 * The root is cast to LinearLayout, so any other root type fails with a ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class ActivationFingerprintBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button refuseButton;

  public final Button requestButton;

  private ActivationFingerprintBinding(LinearLayout rootView, Button refuseButton,
      Button requestButton) {
    this.rootView = rootView;
    this.refuseButton = refuseButton;
    this.requestButton = requestButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivationFingerprintBinding bind(View rootView) {
    int i;
    i = R.id.activation_fingerprint_refuse_button;
    Button refuseButton = ViewBindings.findChildViewById(rootView, i);
    if (refuseButton != null) {
      i = R.id.activation_fingerprint_request_button;
      Button requestButton = ViewBindings.findChildViewById(rootView, i);
      if (requestButton != null) {
        return new ActivationFingerprintBinding((LinearLayout) rootView, refuseButton,
          requestButton);
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
