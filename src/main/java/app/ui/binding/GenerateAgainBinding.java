/*
 * Binds a LinearLayout that holds a generate-again button and a GeneratingScreenErrorView. bind
 * looks up the button first, then the error view, and returns the binding only when both are
 * found. Otherwise the ID still in i is resolved to its resource name and thrown in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.GeneratingScreenErrorView;

public final class GenerateAgainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button generateAgainButton;

  public final GeneratingScreenErrorView errorView;

  private GenerateAgainBinding(LinearLayout rootView, Button generateAgainButton,
      GeneratingScreenErrorView errorView) {
    this.rootView = rootView;
    this.generateAgainButton = generateAgainButton;
    this.errorView = errorView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GenerateAgainBinding bind(View rootView) {
    int i;
    i = R.id.generate_again_button;
    Button generateAgainButton = ViewBindings.findChildViewById(rootView, i);
    if (generateAgainButton != null) {
      i = R.id.generating_screen_error_view;
      // The generic findChildViewById result is assigned straight to GeneratingScreenErrorView, so
      // a view of another class under this ID throws ClassCastException.
      GeneratingScreenErrorView errorView = ViewBindings.findChildViewById(rootView, i);
      if (errorView != null) {
        return new GenerateAgainBinding((LinearLayout) rootView, generateAgainButton, errorView);
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
