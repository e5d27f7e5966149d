package app.ui.binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Its getRoot() result is typed as FrameLayout but may be null.
 */
public final class FrameRootBinding implements ViewBinding {
  // Not assigned in this class, so getRoot() returns null.
  private FrameLayout root;

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
