/*
 * Binds a quick-actions row rooted in a LinearLayout. It holds three clickable LinearLayout
 * buttons, each paired with its own TextView label, and exposes the root again as rootLayout. bind
 * resolves six ids in order, casts the root, and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class QuickActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are LinearLayouts, not Button widgets; their labels are separate TextView children
   * bound alongside them.
   */
  @NonNull
  public final LinearLayout atmWithdrawalButton;

  @NonNull
  public final TextView atmWithdrawalButtonTextView;

  @NonNull
  public final LinearLayout contactsButton;

  @NonNull
  public final TextView contactsButtonTextView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout viamoButton;

  @NonNull
  public final TextView viamoButtonTextView;

  private QuickActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atmWithdrawalButton, @NonNull TextView atmWithdrawalButtonTextView,
      @NonNull LinearLayout contactsButton, @NonNull TextView contactsButtonTextView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout viamoButton,
      @NonNull TextView viamoButtonTextView) {
    this.rootView = rootView;
    this.atmWithdrawalButton = atmWithdrawalButton;
    this.atmWithdrawalButtonTextView = atmWithdrawalButtonTextView;
    this.contactsButton = contactsButton;
    this.contactsButtonTextView = contactsButtonTextView;
    this.rootLayout = rootLayout;
    this.viamoButton = viamoButton;
    this.viamoButtonTextView = viamoButtonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atmWithdrawalButton;
      LinearLayout atmWithdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (atmWithdrawalButton == null) {
        break missingId;
      }

      id = R.id.atmWithdrawalButtonTextView;
      TextView atmWithdrawalButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (atmWithdrawalButtonTextView == null) {
        break missingId;
      }

      // Id naming is mixed: contacts_button and viamo_button use underscores while the other four
      // ids are camelCase, and each lookup must match the layout exactly.
      id = R.id.contacts_button;
      LinearLayout contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.contactsButtonTextView;
      TextView contactsButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsButtonTextView == null) {
        break missingId;
      }

      // No lookup is done here: the root itself becomes rootLayout, and this cast throws
      // ClassCastException for a non-LinearLayout root before the viamo lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.viamo_button;
      LinearLayout viamoButton = ViewBindings.findChildViewById(rootView, id);
      if (viamoButton == null) {
        break missingId;
      }

      id = R.id.viamoButtonTextView;
      TextView viamoButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (viamoButtonTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root, so getRoot and rootLayout return the
      // same view.
      return new QuickActionsBinding((LinearLayout) rootView, atmWithdrawalButton,
          atmWithdrawalButtonTextView, contactsButton, contactsButtonTextView, rootLayout,
          viamoButton, viamoButtonTextView);
    }
    // Builds the message from the resource name of the id that broke out of the block, for example
    // one ending in id/viamoButtonTextView if only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
