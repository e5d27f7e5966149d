/*
 * Exposes a CoordinatorLayout root through getRoot and declares no child views.
 */
package app.ui.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorRootBinding implements ViewBinding {
  private CoordinatorLayout rootView;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
