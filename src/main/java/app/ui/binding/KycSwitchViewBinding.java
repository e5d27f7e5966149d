/*
 * Gives typed access to a form input field, a dot image, a switch and a title under a
 * ConstraintLayout root from the kyc__switch_view layout. inflate builds the tree and delegates to
 * bind. bind checks the four ids in order inside a labelled block and throws for the first one
 * that is missing. Fields are final and set only through bind, so a built instance has no null
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycSwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputField comboBox;

  /**
   * Bound to the layout id dot, not dotImage.
   */
  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private KycSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInputField comboBox, @NonNull ImageView dotImage,
      @NonNull SwitchCompat switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.comboBox = comboBox;
    this.dotImage = dotImage;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kyc__switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failing id. The order is comboBox, dot,
    // switchButton, title, so with several missing, only the earliest is named.
    missingId: {
      id = R.id.comboBox;
      FormInputField comboBox = ViewBindings.findChildViewById(rootView, id);
      if (comboBox == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, else the cast throws ClassCastException.
      return new KycSwitchViewBinding((ConstraintLayout) rootView, comboBox, dotImage, switchButton,
          title);
    }
    // Reached only after a break; the message carries the "package:id/name" of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
