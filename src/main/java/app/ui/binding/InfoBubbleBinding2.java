/*
 * Binds an info bubble made of an icon ImageView and a text view, with the root being whatever
 * View the caller passes rather than a fixed layout type. inflateInto inflates the bubble's views
 * into an existing parent and then binds that parent, so the parent becomes the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class InfoBubbleBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView infoTextView;

  /**
   * rootView is typed as plain View, so bind never casts it and accepts any container.
   */
  private InfoBubbleBinding2(@NonNull View rootView, @NonNull ImageView iconView,
      @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBubbleBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      return new InfoBubbleBinding2(rootView, iconView, infoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates "shared__info_bubble_view" into the parent and binds the parent as the root view.
   */
  @NonNull
  public static InfoBubbleBinding2 inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check is what stops a
    // null parent. It fails here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.shared__info_bubble_view, parent);
    // The return value of inflate is ignored. The icon and text views are looked up under parent,
    // so they must be its descendants after inflation.
    return bind(parent);
  }
}
