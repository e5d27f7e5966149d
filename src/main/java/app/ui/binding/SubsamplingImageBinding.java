/*
 * Binds a zoomable image view with a toolbar inside an app bar under a ConstraintLayout root. Only
 * bind is provided. It resolves the image view, the app bar and the toolbar in that order and
 * throws naming the first id not found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;

public final class SubsamplingImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * toolbarContainer and toolbar are separate lookups on the same root. Binding succeeds as long
   * as both ids exist somewhere under the root, whatever their nesting.
   */
  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbar;

  private SubsamplingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull AppBarLayout toolbarContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsamplingImageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // If subsamplingScaleImageView is missing, no other lookup runs and the message names that id.
    // The ConstraintLayout cast comes only after all three lookups succeed.
    missingId: {
      id = R.id.subsamplingScaleImageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SubsamplingImageBinding((ConstraintLayout) rootView, imageView, toolbarContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
