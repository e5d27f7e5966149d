/*
 * Binds a LinearLayout-rooted layout carrying two buttons, found under the finish_button and
 * reload_button ids. bind checks finish_button first, so when both are missing the error names it;
 * if both exist, it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

@SuppressWarnings("NullableProblems")
public final class FinishReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final Button reloadButton;

  private FinishReloadBinding(@NonNull LinearLayout root, @NonNull Button finishButton,
      @NonNull Button reloadButton) {
    this.root = root;
    this.finishButton = finishButton;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static app.ui.binding.FinishReloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.reload_button;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, a failure distinct
      // from the missing-view error.
      return new app.ui.binding.FinishReloadBinding((LinearLayout) rootView, finishButton, reloadButton);
    }
    // When only the reload button is absent, id holds reload_button's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
