/*
 * Binds an inflated dialog layout whose root is a LinearLayout, looking up ten child views by id
 * and keeping them in final public fields for callers to use directly. The constructor is private,
 * so the static bind method is the only way to build an instance. bind checks each lookup in a
 * fixed order and stops at the first one that comes back null. getRoot hands back the same root
 * view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;

public final class ActionDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button actionButton;

  public final Button closeButton;

  public final Button contactButton;

  public final LinearLayout contactInfoContainer;

  public final LinearLayout contactMeContainer;

  public final Button findBranchButton;

  public final ImageView icon;

  public final EvlaRenLayout evlaRenLayout;

  public final TextView text;

  public final TextView title;

  /**
   * Private, so every instance comes from bind after all ten views were found, and none of the
   * public fields can be null once an instance exists.
   */
  private ActionDialogBinding(LinearLayout rootView, Button actionButton, Button closeButton,
      Button contactButton, LinearLayout contactInfoContainer, LinearLayout contactMeContainer,
      Button findBranchButton, ImageView icon,
      EvlaRenLayout evlaRenLayout, TextView text, TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.contactButton = contactButton;
    this.contactInfoContainer = contactInfoContainer;
    this.contactMeContainer = contactMeContainer;
    this.findBranchButton = findBranchButton;
    this.icon = icon;
    this.evlaRenLayout = evlaRenLayout;
    this.text = text;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the LinearLayout root of the dialog layout. The cast happens only after every
   * child lookup succeeds, so a root of the wrong type with all ids present fails with
   * ClassCastException rather than with the missing-view error.
   */
  public static ActionDialogBinding bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was searching
    // for, so control skips the return and reaches the throw below. Lookups run in the order
    // written, so the first missing id wins: if both close_button and title are absent, the
    // message names close_button.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_button;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contact_info_container;
      LinearLayout contactInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContainer == null) {
        break missingId;
      }

      id = R.id.contact_me_container;
      LinearLayout contactMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactMeContainer == null) {
        break missingId;
      }

      id = R.id.find_branch_button;
      Button findBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (findBranchButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.evlaRenLayout;
      EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
      if (evlaRenLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActionDialogBinding((LinearLayout) rootView, actionButton, closeButton,
          contactButton, contactInfoContainer, contactMeContainer, findBranchButton, icon,
          evlaRenLayout, text, title);
    }
    // Turns the numeric id into its resource name, so the exception text shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
