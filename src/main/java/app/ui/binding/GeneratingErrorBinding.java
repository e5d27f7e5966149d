/*
 * Binds the error view of a generating screen: two description texts, a progress-bar header and a
 * toolbar, all under a LinearLayout root. inflate builds the layout and attaches it only when
 * asked, then hands the inflated root to bind. bind looks up each child by id and constructs the
 * binding only when all four are found; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class GeneratingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView descriptionViewWhite;

  @NonNull
  public final ProgressBarHeaderView progressBarHeaderView;

  @NonNull
  public final Toolbar toolbarView;

  private GeneratingErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView descriptionViewWhite,
      @NonNull ProgressBarHeaderView progressBarHeaderView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.descriptionViewWhite = descriptionViewWhite;
    this.progressBarHeaderView = progressBarHeaderView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false lets parent create layout params from the
    // root's layout attributes without attaching it; attaching is a separate step below.
    View root = inflater.inflate(R.layout.shared__generating_screen_error_view, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root itself, not on parent, so parent's other children are never
    // searched.
    return bind(root);
  }

  @NonNull
  public static GeneratingErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.descriptionViewWhite;
      TextView descriptionViewWhite = ViewBindings.findChildViewById(rootView, id);
      if (descriptionViewWhite == null) {
        break missingId;
      }

      id = R.id.progressBarHeaderView;
      ProgressBarHeaderView progressBarHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHeaderView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // four views were found.
      return new GeneratingErrorBinding((LinearLayout) rootView, descriptionView,
          descriptionViewWhite, progressBarHeaderView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
