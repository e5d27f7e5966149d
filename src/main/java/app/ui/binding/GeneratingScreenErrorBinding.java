/*
 * Wraps an already inflated tree with a LinearLayout root and exposes a required Button and a
 * required GeneratingScreenErrorView as final fields. bind checks the button first, then the
 * custom view, and throws naming the first id it fails to find. Otherwise it builds the binding
 * with the root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.GeneratingScreenErrorView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GeneratingScreenErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button generateAgainButton;

  @NonNull
  public final GeneratingScreenErrorView generatingScreenErrorView;

  /**
   * Stores the two children found by bind; it checks nothing itself.
   */
  private GeneratingScreenErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button generateAgainButton,
      @NonNull GeneratingScreenErrorView generatingScreenErrorView) {
    this.rootView = rootView;
    this.generateAgainButton = generateAgainButton;
    this.generatingScreenErrorView = generatingScreenErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratingScreenErrorBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.generate_again_button;
      Button generateAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (generateAgainButton == null) {
        break missingId;
      }

      // Reached only after the button was found, so if both views are absent the error names
      // generate_again_button.
      id = R.id.generating_screen_error_view;
      GeneratingScreenErrorView generatingScreenErrorView = ViewBindings.findChildViewById(rootView, id);
      if (generatingScreenErrorView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after both lookups, so a missing child is reported before
      // a wrong root type.
      return new GeneratingScreenErrorBinding((LinearLayout) rootView, generateAgainButton,
          generatingScreenErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
