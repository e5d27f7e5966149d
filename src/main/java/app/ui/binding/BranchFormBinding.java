/*
 * Binds a form screen with a LinearLayout root to its name input field, header, send button and
 * toolbar. bind looks up the four children by ID in order and throws naming the first absent one.
 * Otherwise it builds the binding through the private constructor, and getRoot returns the root it
 * was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class BranchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputField branchName;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Toolbar toolbar;

  private BranchFormBinding(@NonNull LinearLayout rootView, @NonNull FormInputField branchName,
      @NonNull HeaderView header, @NonNull Button sendButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.header = header;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id first, so after a break id identifies the missing view. For example, a
   * layout lacking R.id.send_button passes branch_name and header, then fails with send_button's
   * resource name.
   */
  @NonNull
  public static BranchFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.branch_name;
      FormInputField branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The toolbar field comes from R.id.toolbarView, not from an ID named toolbar.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BranchFormBinding((LinearLayout) rootView, branchName, header, sendButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
