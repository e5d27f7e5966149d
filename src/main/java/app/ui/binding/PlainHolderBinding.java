/*
 * Binding that exposes only a plain View root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PlainHolderBinding implements ViewBinding {
  private View root;

  @Override
  public View getRoot() {
    return root;
  }
}
