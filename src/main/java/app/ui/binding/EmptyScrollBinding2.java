/*
 * Exposes a ScrollView as this binding's root through ViewBinding, with no child view fields and
 * no bind method.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyScrollBinding2 implements ViewBinding {
  @NonNull
  private ScrollView rootView;


  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
