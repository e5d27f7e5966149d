/*
 * Binds a LinearLayout that contains one GeneratingScreenView. bind looks up that view by ID among
 * the root's descendants and throws a NullPointerException with the ID's resource name when it is
 * missing. Otherwise it casts the root to LinearLayout and wraps both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.GeneratingScreenView;

public final class GeneratingScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GeneratingScreenView generatingScreenView;

  private GeneratingScreenBinding(LinearLayout rootView,
      GeneratingScreenView generatingScreenView) {
    this.rootView = rootView;
    this.generatingScreenView = generatingScreenView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GeneratingScreenBinding bind(View rootView) {
    int i;
    i = R.id.generatingScreenView;
    GeneratingScreenView generatingScreenView = ViewBindings.findChildViewById(rootView, i);
    // With a single required view there is no chain of checks, so the error is raised inline.
    if (generatingScreenView == null) {
      String missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GeneratingScreenBinding((LinearLayout) rootView, generatingScreenView);
  }
}
