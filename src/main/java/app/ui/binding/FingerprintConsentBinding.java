/*
 * Binds a LinearLayout consent screen with a title, a description, and agree and refuse buttons.
 * bind looks up the agree button, the refuse button, the description and the title in that order
 * and returns a binding that holds all four. Otherwise it throws a NullPointerException whose
 * message names the first ID that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class FingerprintConsentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button agreeButton;

  public final Button refuseButton;

  public final TextView descriptionView;

  public final TextView titleView;

  private FingerprintConsentBinding(LinearLayout rootView, Button agreeButton, Button refuseButton,
      TextView descriptionView, TextView titleView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.refuseButton = refuseButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FingerprintConsentBinding bind(View rootView) {
    int i;
    // If agreeButton is missing, i still holds this first ID and no other lookup runs. With the
    // agree button present but the title absent, i ends as R.id.titleView.
    i = R.id.activation_fingerprint_consent_agree_button;
    Button agreeButton = ViewBindings.findChildViewById(rootView, i);
    if (agreeButton != null) {
      i = R.id.activation_fingerprint_consent_refuse_button;
      Button refuseButton = ViewBindings.findChildViewById(rootView, i);
      if (refuseButton != null) {
        i = R.id.descriptionView;
        TextView descriptionView = ViewBindings.findChildViewById(rootView, i);
        if (descriptionView != null) {
          i = R.id.titleView;
          TextView titleView = ViewBindings.findChildViewById(rootView, i);
          if (titleView != null) {
            return new FingerprintConsentBinding((LinearLayout) rootView, agreeButton, refuseButton,
              descriptionView, titleView);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
