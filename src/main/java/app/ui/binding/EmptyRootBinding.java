/*
 * Implements ViewBinding over one LinearLayout field, which getRoot returns. The class declares no
 * constructor or factory.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyRootBinding implements ViewBinding {
  private LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
