/*
 * Gives a LinearLayout root to callers through ViewBinding; getRoot returns the private root field
 * as stored.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlainLinearBinding implements ViewBinding {

  @NonNull
  private LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
