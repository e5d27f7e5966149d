/*
 * Inflates the picture view layout straight into its parent, then looks up the image and the
 * placeholder inside it, failing fast with the resource name of the first child that cannot be
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * The picture view's layout, merged into the TorteZoPictureView that inflates it: the picture and
 * the placeholder shown while there is none.
 */
public final class TorteZoPictureViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View placeholder;

  private TorteZoPictureViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull View placeholder) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TorteZoPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to the parent itself, so the parent, not a new view, becomes the root
    // that bind searches and getRoot returns.
    inflater.inflate(R.layout.shared__torte_zo_picture_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TorteZoPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing child;
    // image_view is checked first, so when both are absent it is the one reported.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new TorteZoPictureViewBinding(rootView, imageView, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
