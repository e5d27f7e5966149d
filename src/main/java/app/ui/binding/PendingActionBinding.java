/*
 * Binds the pending-action screen, a ConstraintLayout with a toolbar, app bar, progress header,
 * info bubble, spinning progress bar and action button. inflate creates the views from the
 * pending_action__fragment layout and calls bind. bind finds the six children in order, stops at
 * the first missing one and throws with its resource name, so a returned binding has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;

public final class PendingActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final AppBarLayout appBarLayout;

  public final InfoBubbleView infoView;

  public final ProgressBarHeaderView progressBarHeader;

  public final ProgressBar spinningProgressBar;

  public final Toolbar toolbarView;

  private PendingActionBinding(ConstraintLayout rootView, Button actionButton,
      AppBarLayout appBarLayout, InfoBubbleView infoView, ProgressBarHeaderView progressBarHeader,
      ProgressBar spinningProgressBar, Toolbar toolbarView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.infoView = infoView;
    this.progressBarHeader = progressBarHeader;
    this.spinningProgressBar = spinningProgressBar;
    this.toolbarView = toolbarView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout attributes on the root that depend on
   * a parent are not applied.
   */
  public static PendingActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so attaching is done by addView and only when
   * attachToParent is true. parent may be null only when attachToParent is false.
   */
  public static PendingActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pending_action__fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Setting id before each lookup means the value left after a break is the ID that returned null.
   * For example, if infoView is missing, actionButton and appBarLayout are found first, then
   * infoView's ID is reported and no binding is built.
   */
  public static PendingActionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.infoView;
      InfoBubbleView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.progressBarHeader;
      ProgressBarHeaderView progressBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHeader == null) {
        break missingId;
      }

      id = R.id.spinningProgressBar;
      ProgressBar spinningProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (spinningProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new PendingActionBinding((ConstraintLayout) rootView, actionButton, appBarLayout,
          infoView, progressBarHeader, spinningProgressBar, toolbarView);
    }
    // Resolves the numeric ID to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
