/*
 * Implements ViewBinding whose only member is a LinearLayout root, handed out by getRoot.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLinearLayoutBinding implements ViewBinding {
  private LinearLayout root;

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
