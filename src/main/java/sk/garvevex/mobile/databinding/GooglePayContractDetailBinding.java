/*
 * Binds the google_pay__contract_detail layout. inflate creates the view tree and passes its root
 * to bind. bind finds the toolbar and the submit button by id and stores them, together with the
 * root, in an immutable holder. Callers can either inflate through this class or bind a root they
 * inflated themselves. Both paths end in the same checks, so a layout missing either view fails
 * with a NullPointerException naming the id.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of google_pay__contract_detail, written by hand as view binding generates it.
 */
public final class GooglePayContractDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final Button submitButton;

  private GooglePayContractDetailBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglePayContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePayContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without attaching it. The inflated root is therefore returned rather than
    // parent, and attaching is then done explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.google_pay__contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePayContractDetailBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so breaking out of this block reports the first missing
    // view. The toolbar is checked before the button.
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      return new GooglePayContractDetailBinding((LinearLayout) rootView, toolbarView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
