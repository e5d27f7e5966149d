/*
 * Exposes a ScrollView held in a private field as the binding's root through getRoot.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class ScrollRootBinding3 implements ViewBinding {
  @NonNull
  private ScrollView root;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }
}
