/*
 * Exposes the LinearLayout held in its private container field as the binding's root view, with no
 * child view references.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlainLinearBinding4 implements ViewBinding {

  private LinearLayout container;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return container;
  }
}
