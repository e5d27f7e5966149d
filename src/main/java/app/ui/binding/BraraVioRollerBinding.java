/*
 * Binds a LinearLayout-rooted roller layout to typed fields: an expand icon, a container and an
 * expand button found under the quick_balance ids, and title and value text views. bind resolves
 * these five children in order and jumps to the error path at the first null. Otherwise it casts
 * the root and passes every view to the private constructor. Field names differ from the layout
 * ids, so renaming an id in the layout means editing the R.id reference here, not the field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

@SuppressWarnings("NullableProblems")
public final class BraraVioRollerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout braraVioContainer;

  @NonNull
  public final LinearLayout braraVioExpandButton;

  @NonNull
  public final TextView rollerTitle;

  @NonNull
  public final TextView rollerValue;

  private BraraVioRollerBinding(@NonNull LinearLayout root, @NonNull ImageView expandIcon,
      @NonNull LinearLayout braraVioContainer,
      @NonNull LinearLayout braraVioExpandButton, @NonNull TextView rollerTitle,
      @NonNull TextView rollerValue) {
    this.root = root;
    this.expandIcon = expandIcon;
    this.braraVioContainer = braraVioContainer;
    this.braraVioExpandButton = braraVioExpandButton;
    this.rollerTitle = rollerTitle;
    this.rollerValue = rollerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Example: a root with expand_icon and quick_balance_container but no
   * quick_balance_expand_button leaves the block with id set to that button's id, and the
   * roller_title and roller_value lookups never run.
   */
  @NonNull
  public static BraraVioRollerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.quick_balance_container;
      LinearLayout braraVioContainer = ViewBindings.findChildViewById(rootView, id);
      if (braraVioContainer == null) {
        break missingId;
      }

      id = R.id.quick_balance_expand_button;
      LinearLayout braraVioExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (braraVioExpandButton == null) {
        break missingId;
      }

      id = R.id.roller_title;
      TextView rollerTitle = ViewBindings.findChildViewById(rootView, id);
      if (rollerTitle == null) {
        break missingId;
      }

      id = R.id.roller_value;
      TextView rollerValue = ViewBindings.findChildViewById(rootView, id);
      if (rollerValue == null) {
        break missingId;
      }

      return new BraraVioRollerBinding((LinearLayout) rootView, expandIcon,
          braraVioContainer, braraVioExpandButton, rollerTitle, rollerValue);
    }
    // getResourceName returns the full package:id/name form, so the message identifies the
    // resource exactly as it is declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
