/*
 * Exposes a LinearLayout root through the ViewBinding getRoot contract and binds no child views.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLinearBinding implements ViewBinding {
  
  private LinearLayout rootView;
  

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
