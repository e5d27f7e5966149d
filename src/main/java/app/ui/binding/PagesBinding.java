/*
 * Binds a layout with a ConstraintLayout root holding an app bar, a toolbar and a RecyclerView of
 * pages. Only bind is offered, so the caller inflates the layout. bind resolves the three children
 * by id in order and throws with the resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;

public final class PagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView pagesRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private PagesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView pagesRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pagesRecyclerView = pagesRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is built until all three lookups pass. If pagesRecyclerView is missing, appBarLayout's
   * successful lookup is discarded and the error names pagesRecyclerView.
   */
  @NonNull
  public static PagesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.pagesRecyclerView;
      RecyclerView pagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new PagesBinding((ConstraintLayout) rootView, appBarLayout, pagesRecyclerView,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
