/*
 * Binds a payment screen with a LinearLayout root to ten child views: amount, contact and note
 * texts, the payment button, the note container, three right-hand icons and the scroll view. bind
 * fetches each by resource ID in a fixed order and breaks to an error path on the first missing
 * one. Otherwise it builds the instance through the private constructor, so every public field is
 * non-null. getRoot returns the root view handed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class ContactPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView contactBottomText;

  @NonNull
  public final TextView contactTopText;

  /**
   * Its resource ID is named differently from this field, so search the layout by that ID rather
   * than by paymentButton.
   */
  @NonNull
  public final Button paymentButton;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteContainer;

  /**
   * The three icons are separate ImageViews, each looked up under its own right_*_icon ID.
   */
  @NonNull
  public final ImageView rightAmountIcon;

  @NonNull
  public final ImageView rightContactIcon;

  @NonNull
  public final ImageView rightEditIcon;

  @NonNull
  public final ScrollView scrollView;

  private ContactPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView contactBottomText, @NonNull TextView contactTopText,
      @NonNull Button paymentButton, @NonNull TextView note, @NonNull LinearLayout noteContainer,
      @NonNull ImageView rightAmountIcon, @NonNull ImageView rightContactIcon,
      @NonNull ImageView rightEditIcon, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.amount = amount;
    this.contactBottomText = contactBottomText;
    this.contactTopText = contactTopText;
    this.paymentButton = paymentButton;
    this.note = note;
    this.noteContainer = noteContainer;
    this.rightAmountIcon = rightAmountIcon;
    this.rightContactIcon = rightContactIcon;
    this.rightEditIcon = rightEditIcon;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be the root of a layout holding all ten IDs. id is reassigned
   * before each lookup, so after break missingId it names the absent view. For instance, if note
   * exists but note_container does not, the first five lookups pass and the error names
   * note_container.
   */
  @NonNull
  public static ContactPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.contact_bottom_text;
      TextView contactBottomText = ViewBindings.findChildViewById(rootView, id);
      if (contactBottomText == null) {
        break missingId;
      }

      id = R.id.contact_top_text;
      TextView contactTopText = ViewBindings.findChildViewById(rootView, id);
      if (contactTopText == null) {
        break missingId;
      }

      id = R.id.new_viamo_payment_button;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_container;
      LinearLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.right_amount_icon;
      ImageView rightAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightAmountIcon == null) {
        break missingId;
      }

      id = R.id.right_contact_icon;
      ImageView rightContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightContactIcon == null) {
        break missingId;
      }

      id = R.id.right_edit_icon;
      ImageView rightEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightEditIcon == null) {
        break missingId;
      }

      // Uses R.id.scroll_view with an underscore, unlike other bindings in this package that use
      // R.id.scrollView.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast happens only after all ten children were found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ContactPaymentBinding((LinearLayout) rootView, amount, contactBottomText,
          contactTopText, paymentButton, note, noteContainer, rightAmountIcon, rightContactIcon,
          rightEditIcon, scrollView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
