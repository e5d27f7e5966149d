/*
 * Implements ViewBinding by returning its RelativeLayout field from getRoot, without any child
 * view lookups.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding5 implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
