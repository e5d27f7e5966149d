/*
 * Exposes the ScrollView held in its private scrollView field as the binding's root, with no other
 * views bound.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollViewBinding implements ViewBinding {

  private ScrollView scrollView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return scrollView;
  }
}
