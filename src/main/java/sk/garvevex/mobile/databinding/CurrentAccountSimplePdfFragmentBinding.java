/*
 * Binds a layout with a LinearLayout root holding a Toolbar and a Button. inflate builds the view
 * tree and hands it to bind. bind checks toolbarView and then signButton by ID, breaking out to a
 * shared error path on the first one missing, and casts the root only after both are found.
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
 * View binding of current_account__simple_pdf_fragment, written by hand as view binding generates it.
 */
public final class CurrentAccountSimplePdfFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final Button signButton;

  private CurrentAccountSimplePdfFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull Button signButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.signButton = signButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAccountSimplePdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentAccountSimplePdfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root correct layout params without
    // attaching it; addView attaches it afterwards, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.current_account__simple_pdf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAccountSimplePdfFragmentBinding bind(@NonNull View rootView) {
    // Always the last ID tried: if toolbarView is found and signButton is not, the message names
    // signButton.
    int id;
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.signButton;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }
      // If the root is not a LinearLayout, this cast throws ClassCastException even though both
      // children were found.
      return new CurrentAccountSimplePdfFragmentBinding((LinearLayout) rootView, toolbarView, signButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always ends here with a NullPointerException, never in a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
