package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Its getRoot() result may be null.
 */
public final class ViewRootBinding implements ViewBinding {
  // Not assigned in this class, so getRoot() returns null.
  private View root;

  @Override
  public View getRoot() {
    return root;
  }
}
