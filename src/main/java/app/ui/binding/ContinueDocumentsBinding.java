/*
 * Binds a screen whose LinearLayout root holds a continue button, two documentation buttons and a
 * toolbar, all found by id in bind and exposed as final fields marked non-null. The markers hold
 * because bind throws before constructing when any lookup returns null, naming the first missing
 * id in the order the views are checked.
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

public final class ContinueDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button contractualDocumentation;

  @NonNull
  public final Button privacyDocumentation;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so only bind can supply the arguments, and it does so only after all four lookups
   * succeed, which keeps the NonNull markers true.
   */
  private ContinueDocumentsBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull Button contractualDocumentation, @NonNull Button privacyDocumentation,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.contractualDocumentation = contractualDocumentation;
    this.privacyDocumentation = privacyDocumentation;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueDocumentsBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // The checks run in this order: continue_button, contractual_documentation,
    // privacy_documentation, toolbarView. The first null result breaks out with id still set to
    // that view.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.contractual_documentation;
      Button contractualDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (contractualDocumentation == null) {
        break missingId;
      }

      id = R.id.privacy_documentation;
      Button privacyDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (privacyDocumentation == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast fails with ClassCastException.
      return new ContinueDocumentsBinding((LinearLayout) rootView, continueButton,
          contractualDocumentation, privacyDocumentation, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
