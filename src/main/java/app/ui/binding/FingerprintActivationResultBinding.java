/*
 * Wraps an already inflated tree whose root must be a RelativeLayout and exposes nine required
 * child views as typed final fields: three LinearLayouts, three TextViews, two ImageViews and a
 * Button. Only bind creates instances. It looks the children up by id in a fixed order and builds
 * the binding when all are found; otherwise it throws, naming the first id it missed. Callers
 * inflate the layout themselves and pass its root in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once by the private constructor, so a binding never changes which
 * views it refers to.
 */
public final class FingerprintActivationResultBinding implements ViewBinding {
  /**
   * The root typed as RelativeLayout; bind obtains it by casting its argument, not by searching
   * for an id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fingerprintActivationResultLayout;

  @NonNull
  public final LinearLayout fingerprintActivationResultWithLimitLayout;

  @NonNull
  public final TextView fingerprintActivationResultWithLimitMessage;

  @NonNull
  public final ImageView fingerprintStatusIcon;

  @NonNull
  public final TextView fingerprintStatusMessage;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Stores the root and the nine children in the order bind finds them; it performs no checks of
   * its own.
   */
  private FingerprintActivationResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fingerprintActivationResultLayout,
      @NonNull LinearLayout fingerprintActivationResultWithLimitLayout,
      @NonNull TextView fingerprintActivationResultWithLimitMessage,
      @NonNull ImageView fingerprintStatusIcon, @NonNull TextView fingerprintStatusMessage,
      @NonNull ImageView resultIcon, @NonNull TextView resultTitle, @NonNull Button submitButton,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.fingerprintActivationResultLayout = fingerprintActivationResultLayout;
    this.fingerprintActivationResultWithLimitLayout = fingerprintActivationResultWithLimitLayout;
    this.fingerprintActivationResultWithLimitMessage = fingerprintActivationResultWithLimitMessage;
    this.fingerprintStatusIcon = fingerprintStatusIcon;
    this.fingerprintStatusMessage = fingerprintStatusMessage;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
    this.submitButton = submitButton;
    this.topContainer = topContainer;
  }

  /**
   * Returns the root narrowed to RelativeLayout, a covariant return that the ViewBinding interface
   * allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The error text shows the underscore resource name, not the camelCase field name, e.g.
   * fingerprint_status_icon rather than fingerprintStatusIcon.
   */
  @NonNull
  public static FingerprintActivationResultBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching, so a null result breaks out of this block with id naming
    // the view that was not found.
    missingId: {
      id = R.id.fingerprint_activation_result_layout;
      // The generic lookup result is implicitly cast to LinearLayout; a view of another type under
      // this id throws ClassCastException rather than the missing-id message.
      LinearLayout fingerprintActivationResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintActivationResultLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_activation_result_with_limit_layout;
      LinearLayout fingerprintActivationResultWithLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintActivationResultWithLimitLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_activation_result_with_limit_message;
      TextView fingerprintActivationResultWithLimitMessage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintActivationResultWithLimitMessage == null) {
        break missingId;
      }

      id = R.id.fingerprint_status_icon;
      ImageView fingerprintStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatusIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_status_message;
      TextView fingerprintStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatusMessage == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a missing child is always
      // reported before a root of the wrong type could fail here.
      return new FingerprintActivationResultBinding((RelativeLayout) rootView,
          fingerprintActivationResultLayout, fingerprintActivationResultWithLimitLayout,
          fingerprintActivationResultWithLimitMessage, fingerprintStatusIcon,
          fingerprintStatusMessage, resultIcon, resultTitle, submitButton, topContainer);
    }
    // For example, if result_title is absent while the earlier views exist, the first six checks
    // pass, id holds R.id.result_title, and the message ends with package:id/result_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that callers never hold a binding with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
