/*
 * Exposes a LinearLayout kept in a private field as the root view of this binding via getRoot.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class LinearRootSecondBinding3 implements ViewBinding {
  @NonNull
  private LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
