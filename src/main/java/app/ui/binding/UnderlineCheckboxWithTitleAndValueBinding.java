/*
 * Binds a row layout with a checkbox, a content container, a divider, and title, subtitle and two
 * value TextViews. inflate requires a parent, inflates the layout into it and then binds the
 * parent. The binding's root is therefore that parent, and lookups search everything beneath it.
 * bind alone accepts any view and stores it uncast as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class UnderlineCheckboxWithTitleAndValueBinding implements ViewBinding {
  
/**
 * Kept as a plain View, so bind never casts the root and cannot fail on its type.
 */
private final View rootView;
  
  public final CheckBox checkBox;
  public final LinearLayout contentContainer;
  /**
   * Typed as a plain View, so a view of any class carrying R.id.divider satisfies the lookup.
   */
  public final View divider;
  public final TextView subtitleView;
  public final TextView titleView;
  public final TextView valueRightView;
  public final TextView valueView;

  private UnderlineCheckboxWithTitleAndValueBinding(final View rootView, final CheckBox checkBox, final LinearLayout contentContainer, final View divider, final TextView subtitleView, final TextView titleView, final TextView valueRightView, final TextView valueView) {

    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueRightView = valueRightView;
    this.valueView = valueView;
  }

  public static UnderlineCheckboxWithTitleAndValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    // The checkbox is looked up first, under R.id.check_box, so its absence is reported before any
    // other missing child.
    id = R.id.check_box;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null)  break missingId;
    id = R.id.contentContainer;
    LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null)  break missingId;
    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null)  break missingId;
    id = R.id.subtitleView;
    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
    if (subtitleView == null)  break missingId;
    id = R.id.titleView;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null)  break missingId;
    id = R.id.valueRightView;
    TextView valueRightView = ViewBindings.findChildViewById(rootView, id);
    if (valueRightView == null)  break missingId;
    id = R.id.valueView;
    TextView valueView = ViewBindings.findChildViewById(rootView, id);
    if (valueView == null)  break missingId;

    return new UnderlineCheckboxWithTitleAndValueBinding(rootView, checkBox, contentContainer, divider, subtitleView, titleView, valueRightView, valueView);
}
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

  public static UnderlineCheckboxWithTitleAndValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before any inflation happens.
    if (parent == null) throw new NullPointerException("parent");
    // The two-argument inflate attaches the inflated views to parent and returns parent. Its
    // result is therefore ignored, and bind is given parent directly.
    inflater.inflate(R.layout.shared__underline_checkbox_with_title_and_value, parent);
    // getRoot then returns parent, not the inflated row.
    return bind(parent);
  }



  @Override
  public View getRoot() {
    return rootView;
  }

}
