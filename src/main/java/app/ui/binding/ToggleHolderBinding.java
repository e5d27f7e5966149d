/*
 * Binding that exposes only a root ToggleButton through getRoot, with no child views.
 */
package app.ui.binding;

import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

public final class ToggleHolderBinding implements ViewBinding {
  private ToggleButton root;

  @Override
  public ToggleButton getRoot() {
    return root;
  }
}
