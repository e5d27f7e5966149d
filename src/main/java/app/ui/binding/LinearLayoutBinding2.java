/*
 * Implements ViewBinding, with getRoot narrowed to return the stored LinearLayout root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding2 implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
