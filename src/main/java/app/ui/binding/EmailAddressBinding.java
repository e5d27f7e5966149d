/*
 * Holds typed references to the required views of a LinearLayout-rooted screen: an email input
 * field, a send button, a statement item, a fragment container and a toolbar. bind resolves each
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when all five resolve does it build the binding, and getRoot then returns
 * the same root it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.statementsondemand.ui.StatementItemView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EmailAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FormInputField emailAddressField;

  public final Button sendButton;

  public final StatementItemView statementItemView;

  public final FragmentContainerView statementsProductPanelFragment;

  public final Toolbar toolbarView;

  private EmailAddressBinding(LinearLayout rootView, FormInputField emailAddressField,
      Button sendButton, StatementItemView statementItemView,
      FragmentContainerView statementsProductPanelFragment, Toolbar toolbarView) {
    this.rootView = rootView;
    this.emailAddressField = emailAddressField;
    this.sendButton = sendButton;
    this.statementItemView = statementItemView;
    this.statementsProductPanelFragment = statementsProductPanelFragment;
    this.toolbarView = toolbarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmailAddressBinding bind(View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the view that was
    // absent; when several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.email_address;
      FormInputField emailAddressField = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressField == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.statement_item_view;
      StatementItemView statementItemView = ViewBindings.findChildViewById(rootView, id);
      if (statementItemView == null) {
        break missingId;
      }

      id = R.id.statements_product_panel_fragment;
      // Unlike the other lookups, this result is cast explicitly; in either form, a view found
      // under this id with a different class fails with ClassCastException rather than the
      // missing-view error.
      FragmentContainerView statementsProductPanelFragment =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (statementsProductPanelFragment == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new EmailAddressBinding((LinearLayout) rootView, emailAddressField, sendButton,
          statementItemView, statementsProductPanelFragment, toolbarView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
