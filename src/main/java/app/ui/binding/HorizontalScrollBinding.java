/*
 * Implements ViewBinding over a HorizontalScrollView root, returned from getRoot, with no child
 * views or factory methods.
 */
package app.ui.binding;

import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HorizontalScrollBinding implements ViewBinding {
  @NonNull
  private HorizontalScrollView rootView;

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }
}
