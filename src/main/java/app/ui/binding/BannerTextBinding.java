/*
 * Binds a card-shaped banner layout with a title, a positive button and a description, and exposes
 * each of them as a field. inflate builds the tree from the banner layout and passes its root to
 * bind, which resolves the three children by id and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class BannerTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView descriptionView;

  /**
   * This is the same object as the root, exposed as a public field next to the private rootView.
   */
  @NonNull
  public final CardView cardView;

  private BannerTextBinding(@NonNull CardView rootView, @NonNull TextView bannerTitle,
      @NonNull Button positiveButton, @NonNull TextView descriptionView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.positiveButton = positiveButton;
    this.descriptionView = descriptionView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run title, then button, then description, and a break leaves id on the failed one.
    // For example, a missing button yields a message naming the resource name of
    // R.id.button_positive.
    missingId: {
      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The root must itself be a CardView. Any other root type throws ClassCastException here,
      // even though all three children were found.
      CardView cardView = (CardView) rootView;

      return new BannerTextBinding((CardView) rootView, bannerTitle, positiveButton,
          descriptionView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent to get layout params, but the attach is deferred. It is
    // added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.marketingcampaign__banner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
