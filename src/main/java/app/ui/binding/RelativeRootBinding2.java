package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Its getRoot() result is typed as RelativeLayout but may be null.
 */
public final class RelativeRootBinding2 implements ViewBinding {
  // Not assigned in this class, so getRoot() returns null.
  private RelativeLayout root;

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
