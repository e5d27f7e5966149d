/*
 * Binds a product card whose root is a FrameLayout containing a main content LinearLayout, an
 * image, title and subtitle text views and a positive button. bind checks the five child ids in
 * order and builds the binding only if each is present. A missing view ends in a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name reverses the id: positiveButton comes from R.id.button_positive.
   */
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final LinearLayout mainContentContainer;

  @NonNull
  public final ImageView productImageView;

  /**
   * Subtitle and title are both TextView, so the two are told apart only by their ids.
   */
  @NonNull
  public final TextView productSubtitleView;

  @NonNull
  public final TextView productTitleView;

  private ProductCardBinding(@NonNull FrameLayout rootView, @NonNull Button positiveButton,
      @NonNull LinearLayout mainContentContainer, @NonNull ImageView productImageView,
      @NonNull TextView productSubtitleView, @NonNull TextView productTitleView) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.mainContentContainer = mainContentContainer;
    this.productImageView = productImageView;
    this.productSubtitleView = productSubtitleView;
    this.productTitleView = productTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.button_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // mainContentContainer is a child found by id. The root, by contrast, is a FrameLayout that
      // is cast only when the binding is built.
      id = R.id.main_content_container;
      LinearLayout mainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_subtitle_text_view;
      TextView productSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitleView == null) {
        break missingId;
      }

      id = R.id.product_title_text_view;
      TextView productTitleView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleView == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a FrameLayout throws
      // ClassCastException only after all lookups have succeeded.
      return new ProductCardBinding((FrameLayout) rootView, positiveButton, mainContentContainer,
          productImageView, productSubtitleView, productTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
