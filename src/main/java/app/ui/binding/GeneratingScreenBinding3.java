/*
 * Binds a single GeneratingScreenView inside a LinearLayout root. bind looks it up once and, if it
 * is absent, throws a NullPointerException naming its resource ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.GeneratingScreenView;

public final class GeneratingScreenBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneratingScreenView generatingView;

  private GeneratingScreenBinding3(@NonNull LinearLayout rootView,
      @NonNull GeneratingScreenView generatingView) {
    this.rootView = rootView;
    this.generatingView = generatingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratingScreenBinding3 bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view.
    int id;
    // Unlike the multi-view bindings here, id is assigned only on the failure path. That is
    // enough, because the code after the block runs only after that break.
    missingId: {
      GeneratingScreenView generatingView = ViewBindings.findChildViewById(rootView, R.id.generatingView);
      if (generatingView == null) {
        id = R.id.generatingView;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GeneratingScreenBinding3((LinearLayout) rootView, generatingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
