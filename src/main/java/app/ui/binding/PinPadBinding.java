/*
 * Binds a PIN-entry layout rooted in a LinearLayout: title and subtitle texts, a top image, a
 * keypad view, an OK button, two cancel buttons and a constraint Guideline. bind resolves eight
 * children by id and also exposes the root itself as rootLayout. The first missing id aborts
 * binding with an exception that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.keypad.ui.KeypadView;

public final class PinPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cancelButtonWithOk;

  /**
   * A ConstraintLayout Guideline is a View subclass, so it can be found by id like any widget.
   */
  @NonNull
  public final Guideline keyPadPanelAlignment;

  @NonNull
  public final Button okButton;

  @NonNull
  public final KeypadView pinInputView;

  @NonNull
  public final TextView pinSubtitleText;

  @NonNull
  public final TextView pinTitleText;

  /**
   * This field refers to the same LinearLayout as the private rootView; bind fills it with a cast
   * rather than an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView topImageView;

  private PinPadBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button cancelButtonWithOk, @NonNull Guideline keyPadPanelAlignment,
      @NonNull Button okButton, @NonNull KeypadView pinInputView,
      @NonNull TextView pinSubtitleText, @NonNull TextView pinTitleText,
      @NonNull LinearLayout rootLayout, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelButtonWithOk = cancelButtonWithOk;
    this.keyPadPanelAlignment = keyPadPanelAlignment;
    this.okButton = okButton;
    this.pinInputView = pinInputView;
    this.pinSubtitleText = pinSubtitleText;
    this.pinTitleText = pinTitleText;
    this.rootLayout = rootLayout;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Two separate cancel buttons, cancel_button and cancel_button_with_ok, are required; both
      // must be present in the layout or binding fails.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_with_ok;
      Button cancelButtonWithOk = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonWithOk == null) {
        break missingId;
      }

      id = R.id.keyPadPanelAlignment;
      Guideline keyPadPanelAlignment = ViewBindings.findChildViewById(rootView, id);
      if (keyPadPanelAlignment == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.pin_input_view;
      // KeypadView is a custom class; the inferred generic type makes a view of a different class
      // fail with ClassCastException at this assignment.
      KeypadView pinInputView = ViewBindings.findChildViewById(rootView, id);
      if (pinInputView == null) {
        break missingId;
      }

      id = R.id.pin_subtitle_text;
      TextView pinSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (pinSubtitleText == null) {
        break missingId;
      }

      id = R.id.pin_title_text;
      TextView pinTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pinTitleText == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a non-LinearLayout root fails before
      // top_image_view is checked, so a ClassCastException can hide a missing top image id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      return new PinPadBinding((LinearLayout) rootView, cancelButton, cancelButtonWithOk,
          keyPadPanelAlignment, okButton, pinInputView, pinSubtitleText, pinTitleText, rootLayout,
          topImageView);
    }
    // This path is reached only through a break. id then names the first lookup, in order, that
    // returned null; for example, pin_title_text if the title text is the only missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
