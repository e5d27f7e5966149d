/*
 * Binds a PIN screen layout with a RelativeLayout root. bind looks up seven required children by
 * id in order and stops at the first missing one, throwing NullPointerException that names it.
 * Otherwise it builds the holder through the private constructor. Its fields are final and
 * non-null for any instance bind returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class PinScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * closeIcon is bound from R.id.closeButton and fingerprintImage from R.id.fingerprintImageView.
   * The field names differ from the ids, so search by id when changing the layout.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView fingerprintImage;

  /**
   * fingerprintLabel is typed Button, so the view under R.id.fingerprintLabelView must be a Button
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button fingerprintLabel;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final LinearLayout keyValueContainer;

  @NonNull
  public final Button pinAlternativeButton;

  @NonNull
  public final Button pinButton;

  private PinScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView fingerprintImage, @NonNull Button fingerprintLabel,
      @NonNull HeaderView header, @NonNull LinearLayout keyValueContainer,
      @NonNull Button pinAlternativeButton, @NonNull Button pinButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintLabel = fingerprintLabel;
    this.header = header;
    this.keyValueContainer = keyValueContainer;
    this.pinAlternativeButton = pinAlternativeButton;
    this.pinButton = pinButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id set to the lookup that failed, which the throw below reports.
    missingId: {
      id = R.id.closeButton;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fingerprintImageView;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprintLabelView;
      Button fingerprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLabel == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.keyValueContainer;
      LinearLayout keyValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyValueContainer == null) {
        break missingId;
      }

      id = R.id.pinAlternativeButton;
      Button pinAlternativeButton = ViewBindings.findChildViewById(rootView, id);
      if (pinAlternativeButton == null) {
        break missingId;
      }

      id = R.id.pinButton;
      Button pinButton = ViewBindings.findChildViewById(rootView, id);
      if (pinButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found.
      return new PinScreenBinding((RelativeLayout) rootView, closeIcon, fingerprintImage,
          fingerprintLabel, header, keyValueContainer, pinAlternativeButton, pinButton);
    }
    // getResourceName yields the package:type/entry name, for example one ending in id/pinButton
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
