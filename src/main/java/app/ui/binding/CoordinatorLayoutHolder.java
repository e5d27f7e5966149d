/*
 * Implements ViewBinding by returning the CoordinatorLayout stored in its private field as the
 * root.
 */
package app.ui.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorLayoutHolder implements ViewBinding {
  private CoordinatorLayout rootLayout;

  @Override
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }
}
