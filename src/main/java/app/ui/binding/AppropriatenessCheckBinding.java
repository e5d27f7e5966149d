/*
 * Wraps the views of the appropriateness-check fragment layout. inflate creates the layout from
 * its resource and hands the root to bind. bind resolves six required children in order, then
 * either returns the binding or throws naming the first missing id. Callers can also call bind
 * directly on a view inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppropriatenessCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appropriatenessInfoView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ProgressBarHeaderView headerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Bound from the shared toolbarView id, not from an id named after this field.
   */
  @NonNull
  public final Toolbar toolbar;

  private AppropriatenessCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appropriatenessInfoView, @NonNull Button continueButton,
      @NonNull ProgressBarHeaderView headerView, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appropriatenessInfoView = appropriatenessInfoView;
    this.continueButton = continueButton;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, because the constructor call casts it, and that cast runs
   * only after all six lookups succeed.
   */
  @NonNull
  public static AppropriatenessCheckBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookup order decides which id is reported: if both headerView and toolbarView are absent,
    // the exception names headerView because it is tried first.
    missingId: {
      id = R.id.appropriatenessInfoView;
      TextView appropriatenessInfoView = ViewBindings.findChildViewById(rootView, id);
      if (appropriatenessInfoView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      ProgressBarHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      return new AppropriatenessCheckBinding((ConstraintLayout) rootView, appropriatenessInfoView,
          continueButton, headerView, scrollView, toolbarContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A convenience overload that passes no parent, so the inflated root gets no parent-derived
   * layout params and stays detached.
   */
  @NonNull
  public static AppropriatenessCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView runs on it.
   */
  @NonNull
  public static AppropriatenessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below makes the inflater return the inflated
    // view itself rather than the parent. parent is still passed so the inflater can build layout
    // params that fit it.
    View root = inflater.inflate(R.layout.investment__saving_appropriateness_check_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, even after the view has already been added to parent.
    return bind(root);
  }
}
