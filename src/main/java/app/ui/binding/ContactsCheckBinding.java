/*
 * Gives typed access to the views of the contacts-check layout: two buttons, the email and phone
 * text values and a header. The inflate methods build the tree from the layout resource and hand
 * its root to bind. bind resolves each required child by id and fails at the first one that is
 * absent. An instance exists only when all five children were found, so no public field is null
 * after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactsCheckBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView phoneNumberValue;

  @NonNull
  public final Button rightActionButton;

  private ContactsCheckBinding(@NonNull LinearLayout root, @NonNull Button editButton,
      @NonNull TextView emailValue, @NonNull HeaderView headerView,
      @NonNull TextView phoneNumberValue, @NonNull Button rightActionButton) {
    this.root = root;
    this.editButton = editButton;
    this.emailValue = emailValue;
    this.headerView = headerView;
    this.phoneNumberValue = phoneNumberValue;
    this.rightActionButton = rightActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout root's own layout params are dropped and the tree stays
   * detached.
   */
  @NonNull
  public static ContactsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent, and bind gets the
    // right view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_sales__contacts_check_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emailValue;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.phoneNumberValue;
      TextView phoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberValue == null) {
        break missingId;
      }

      id = R.id.rightActionButton;
      Button rightActionButton = ViewBindings.findChildViewById(rootView, id);
      if (rightActionButton == null) {
        break missingId;
      }

      return new ContactsCheckBinding((LinearLayout) rootView, editButton, emailValue, headerView,
          phoneNumberValue, rightActionButton);
    }
    // Only reached by a break, when id holds the first missing child. For example, a layout
    // lacking emailValue reports that id's resource name, and headerView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
