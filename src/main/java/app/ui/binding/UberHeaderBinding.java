/*
 * Binds a header whose LinearLayout root contains a HeaderView, a top button, a FrameLayout
 * progress container and a ProgressBar; topLayout is the root itself. inflate builds it from the
 * shared__uber_header_view layout and passes the root to bind; only the three-argument form is
 * offered. bind finds four children by ID in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class UberHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderView headerView;

  public final FrameLayout progressContainer;

  public final ProgressBar stepProgressView;

  public final Button topButton;

  public final LinearLayout topLayout;

  private UberHeaderBinding(LinearLayout rootView, HeaderView headerView,
      FrameLayout progressContainer, ProgressBar stepProgressView, Button topButton,
      LinearLayout topLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.progressContainer = progressContainer;
    this.stepProgressView = stepProgressView;
    this.topButton = topButton;
    this.topLayout = topLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, so callers always pass parent and the attach flag.
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static UberHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shared__uber_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UberHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.stepProgressView;
      ProgressBar stepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressView == null) {
        break missingId;
      }

      id = R.id.topButton;
      Button topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      // topLayout is taken by casting the root rather than by lookup, since findChildViewById
      // never returns the root itself; it and rootView point to the same object.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new UberHeaderBinding((LinearLayout) rootView, headerView, progressContainer,
          stepProgressView, topButton, topLayout);
    }
    // Reached only after a break, with id still holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
