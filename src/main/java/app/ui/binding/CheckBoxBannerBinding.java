/*
 * Binds a check-box banner layout to four typed view fields. inflate adds the layout's views
 * directly into a caller-supplied parent and then binds that parent, so the binding's root is the
 * parent rather than a new view. bind looks up each child by ID in order and throws on the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CheckBoxBannerBinding implements ViewBinding {
  /**
   * Typed as a plain View because it can be any parent passed to inflate or bind, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  private CheckBoxBannerBinding(@NonNull View rootView, @NonNull ImageView backgroundView,
      @NonNull CheckBox checkBox, @NonNull TextView descriptionView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.checkBox = checkBox;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated into the parent, which is then bound as the root.
    inflater.inflate(R.layout.shared__check_box_banner, parent);
    // Lookups scan the parent's children in order. If a child added earlier to the same parent
    // holds a view with a matching ID, that earlier view is the one that gets bound.
    return bind(parent);
  }

  @NonNull
  public static CheckBoxBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // No cast is applied to the root, so any view type works as long as it is a ViewGroup. For a
    // non-ViewGroup root every lookup returns null, so backgroundView is reported.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CheckBoxBannerBinding(rootView, backgroundView, checkBox, descriptionView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
