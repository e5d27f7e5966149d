/*
 * Builds a typed holder for the QR-code info screen layout, with direct references to its info
 * text, its toolbar and five text views used as buttons. The one-argument inflate passes to the
 * full inflate, which inflates the layout, optionally attaches it, and hands the root to bind.
 * Bind looks up each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it calls the private constructor, so every
 * instance holds non-null views from one tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class ActivationQrCodeInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Bind casts the view it is given to LinearLayout, so any other root
   * type fails with a ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activationQrCodeInfo;

  @NonNull
  public final TextView contactsButton;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final TextView newPushButton;

  @NonNull
  public final TextView newSmsButton;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView tutorialButton;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private ActivationQrCodeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activationQrCodeInfo, @NonNull TextView contactsButton,
      @NonNull TextView helpButton, @NonNull TextView newPushButton,
      @NonNull TextView newSmsButton, @NonNull Toolbar toolbarView, @NonNull TextView tutorialButton) {
    this.rootView = rootView;
    this.activationQrCodeInfo = activationQrCodeInfo;
    this.contactsButton = contactsButton;
    this.helpButton = helpButton;
    this.newPushButton = newPushButton;
    this.newSmsButton = newSmsButton;
    this.toolbarView = toolbarView;
    this.tutorialButton = tutorialButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationQrCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller adds it to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationQrCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so inflate returns the layout's own root
    // rather than the parent, which is what bind needs. A given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activation__qrcode_info_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationQrCodeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.activation_qr_code_info;
      TextView activationQrCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (activationQrCodeInfo == null) {
        break missingId;
      }

      id = R.id.contacts_button;
      TextView contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.help_button;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.new_push_button;
      TextView newPushButton = ViewBindings.findChildViewById(rootView, id);
      if (newPushButton == null) {
        break missingId;
      }

      id = R.id.new_sms_button;
      TextView newSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (newSmsButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tutorial_button;
      TextView tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      return new ActivationQrCodeInfoBinding((LinearLayout) rootView, activationQrCodeInfo,
          contactsButton, helpButton, newPushButton, newSmsButton, toolbarView, tutorialButton);
    }
    // Reached only through a break, while id holds the first absent view. For example, a missing
    // contacts_button gives "Missing required view with ID: <package>:id/contacts_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
