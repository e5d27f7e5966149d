/*
 * Binds a list-row layout rooted in a LinearLayout that holds a caption, left and right icons with
 * their containers, and three plain View children (highlight_indicator, icon_separator,
 * separator). bind checks nine ids in order and either returns the immutable holder or throws with
 * the name of the first id missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class IconRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout container;

  /**
   * This field is typed as a plain View, so a widget of any class with this id binds without a
   * class check; the same holds for iconSeparator and separator.
   */
  @NonNull
  public final View highlightIndicator;

  @NonNull
  public final View iconSeparator;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout leftIconContainer;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rightLayoutContainer;

  @NonNull
  public final View separator;

  /**
   * Private: instances come only from bind, after all nine lookups have returned non-null views.
   */
  private IconRowBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull LinearLayout container, @NonNull View highlightIndicator,
      @NonNull View iconSeparator, @NonNull ImageView leftIcon,
      @NonNull LinearLayout leftIconContainer, @NonNull ImageView rightIcon,
      @NonNull LinearLayout rightLayoutContainer, @NonNull View separator) {
    this.rootView = rootView;
    this.caption = caption;
    this.container = container;
    this.highlightIndicator = highlightIndicator;
    this.iconSeparator = iconSeparator;
    this.leftIcon = leftIcon;
    this.leftIconContainer = leftIconContainer;
    this.rightIcon = rightIcon;
    this.rightLayoutContainer = rightLayoutContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the error path with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // This container is a child found by id and is distinct from the root; the root is never
      // looked up, only cast at the end.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.highlight_indicator;
      View highlightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (highlightIndicator == null) {
        break missingId;
      }

      id = R.id.icon_separator;
      View iconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (iconSeparator == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_icon_container;
      LinearLayout leftIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftIconContainer == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_layout_container;
      LinearLayout rightLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightLayoutContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root passes all nine lookups and then
      // fails with ClassCastException.
      return new IconRowBinding((LinearLayout) rootView, caption, container, highlightIndicator,
          iconSeparator, leftIcon, leftIconContainer, rightIcon, rightLayoutContainer, separator);
    }
    // getResourceName maps the numeric id to its full resource name, so the message shows the id
    // as written in the layout, for example one ending in id/left_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
