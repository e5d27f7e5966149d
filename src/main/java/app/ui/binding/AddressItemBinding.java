/*
 * Holds typed references to the views of an address list item. bind looks up each required child
 * of an already inflated root in a fixed order, then either builds the binding or throws naming
 * the first id it could not find. The root LinearLayout doubles as contentLayout, so only four
 * child lookups can fail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * This is the same object as the root view, because bind assigns it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView navigateButton;

  private AddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTextView,
      @NonNull LinearLayout contentLayout, @NonNull TextView detailButton,
      @NonNull TextView nameTextView, @NonNull TextView navigateButton) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.contentLayout = contentLayout;
    this.detailButton = detailButton;
    this.nameTextView = nameTextView;
    this.navigateButton = navigateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts the root to LinearLayout for both the root and contentLayout, so a root of another type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path, and only full success returns
    // from inside it. Lookups run in order, so if both detail_button and name_text_view are
    // absent, the message names detail_button.
    missingId: {
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.detail_button;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.navigate_button;
      TextView navigateButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateButton == null) {
        break missingId;
      }

      return new AddressItemBinding((LinearLayout) rootView, addressTextView, contentLayout,
          detailButton, nameTextView, navigateButton);
    }
    // Turns the last id tried into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
