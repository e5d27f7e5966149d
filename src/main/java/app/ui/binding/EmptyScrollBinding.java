/*
 * Implements ViewBinding with only a ScrollView root, returned as-is by getRoot, and no child
 * views.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyScrollBinding implements ViewBinding {
  @NonNull
  private ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
