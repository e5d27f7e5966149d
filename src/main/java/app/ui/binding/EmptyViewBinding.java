/*
 * Implements ViewBinding by handing back a stored root View from getRoot.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class EmptyViewBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
