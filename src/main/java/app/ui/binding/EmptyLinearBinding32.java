/*
 * Exposes a LinearLayout through getRoot as a ViewBinding; it offers no bind or inflate method and
 * no child fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyLinearBinding32 implements ViewBinding {
  @NonNull
  private LinearLayout rootView;


  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
