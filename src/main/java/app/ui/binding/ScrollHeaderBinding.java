/*
 * Binds a ConstraintLayout-rooted layout with close and fill buttons, a custom header view and a
 * scroll view. bind looks up the four children by id and stops at the first null. It exposes the
 * root twice: through getRoot() and through the public contentLayout field. The binding is built
 * only after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

@SuppressWarnings("NullableProblems")
public final class ScrollHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button fillButton;

  @NonNull
  public final HeaderView headerView;

  /**
   * Same object as root; it is taken from the root view itself rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  private ScrollHeaderBinding(@NonNull ConstraintLayout root, @NonNull Button closeButton,
      @NonNull Button fillButton, @NonNull HeaderView headerView,
      @NonNull ConstraintLayout contentLayout, @NonNull ScrollView scrollView) {
    this.root = root;
    this.closeButton = closeButton;
    this.fillButton = fillButton;
    this.headerView = headerView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static app.ui.binding.ScrollHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fillButton;
      Button fillButton = ViewBindings.findChildViewById(rootView, id);
      if (fillButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // This step has no id lookup or null check, so it never sends control to the missing-view
      // path; if rootView is not a ConstraintLayout, the cast throws ClassCastException before
      // scrollView is looked up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new app.ui.binding.ScrollHeaderBinding((ConstraintLayout) rootView, closeButton, fillButton,
          headerView, contentLayout, scrollView);
    }
    // Only the closeButton, fillButton, headerView or scrollView id can reach here, since
    // contentLayout has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
