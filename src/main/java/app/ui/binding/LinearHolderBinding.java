package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Its getRoot() result is typed as LinearLayout but may be null.
 */
public final class LinearHolderBinding implements ViewBinding {
  // Not assigned in this class, so getRoot() returns null.
  private LinearLayout root;

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
