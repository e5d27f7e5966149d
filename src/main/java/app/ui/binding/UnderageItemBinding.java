/*
 * Wraps a layout whose root is a single MaterialRadioButton, inflated from
 * R.layout.migration_wizard__underage_item. The binding exposes only that root and has no child
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import sk.garvevex.mobile.R.layout;

public final class UnderageItemBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private UnderageItemBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the radio button itself; when requested, addView attaches
    // it next.
    View root = inflater.inflate(layout.migration_wizard__underage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new UnderageItemBinding((MaterialRadioButton) rootView);
  }
}
