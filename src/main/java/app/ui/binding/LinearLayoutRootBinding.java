/*
 * Implements ViewBinding by returning its LinearLayout field from getRoot; no child views are
 * looked up.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutRootBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
