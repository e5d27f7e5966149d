/*
 * Exposes the FrameLayout held in its private frameRoot field as the binding's root view; it has
 * no other members.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlainFrameBinding implements ViewBinding {

  private FrameLayout frameRoot;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return frameRoot;
  }
}
