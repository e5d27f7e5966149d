/*
 * Binds a LinearLayout root holding a single GeneratingScreenView found by resource ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.GeneratingScreenView;

public final class LinearGeneratingScreenBinding implements ViewBinding {
  private final LinearLayout root;

  public final GeneratingScreenView generatingView;

  private LinearGeneratingScreenBinding(LinearLayout root, GeneratingScreenView generatingView) {
    this.root = root;
    this.generatingView = generatingView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With only one lookup, bind checks the result directly instead of using a labelled block. An
   * absent view raises a NullPointerException naming the generatingView resource.
   */
  public static LinearGeneratingScreenBinding bind(View rootView) {
    int id = R.id.generatingView;
    GeneratingScreenView generatingView = ViewBindings.findChildViewById(rootView, id);
    if (generatingView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens only after the lookup succeeds, so a root that is not a LinearLayout fails
    // here with ClassCastException.
    return new LinearGeneratingScreenBinding((LinearLayout) rootView, generatingView);
  }
}
