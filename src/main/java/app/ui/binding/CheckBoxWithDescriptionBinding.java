/*
 * Binds a check box and its description text, either by inflating the layout into a required
 * parent or by binding an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CheckBoxWithDescriptionBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view bind receives. After inflate it is the
   * parent, not a view from this layout.
   */
  private final View root;

  public final CheckBox checkBox;

  public final TextView descriptionView;

  private CheckBoxWithDescriptionBinding(View root, CheckBox checkBox, TextView descriptionView) {
    this.root = root;
    this.checkBox = checkBox;
    this.descriptionView = descriptionView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CheckBoxWithDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parentLayout) {
    // A parent is required because the layout is attached to it and the parent itself becomes the
    // binding's root.
    if (parentLayout == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to
    // parentLayout, so the lookups in bind search from the parent down.
    inflater.inflate(R.layout.shared__check_box_with_description, parentLayout);
    return bind(parentLayout);
  }

  public static CheckBoxWithDescriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      return new CheckBoxWithDescriptionBinding(rootView, checkBox, descriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
