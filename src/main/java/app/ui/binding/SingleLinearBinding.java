/*
 * Exposes the LinearLayout held in its private linearContainer field as the binding's root view,
 * with no child views bound.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleLinearBinding implements ViewBinding {

  private LinearLayout linearContainer;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return linearContainer;
  }
}
