/*
 * Binds an intro screen layout: a ConstraintLayout root holding an app bar, a next button, a
 * progress header, a scroll view and a toolbar. inflate builds the tree from the layout resource
 * and passes the root to bind. bind can also be called on a tree inflated elsewhere. It resolves
 * the five children in declaration order. It either returns a complete instance or throws a
 * NullPointerException that names the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class MarketingConsentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button nextButton;

  /**
   * Named progressBar but typed as ProgressBarHeaderView, and found under R.id.progressBar.
   */
  @NonNull
  public final ProgressBarHeaderView progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Found under R.id.toolbarView.
   */
  @NonNull
  public final Toolbar toolbar;

  private MarketingConsentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button nextButton,
      @NonNull ProgressBarHeaderView progressBar, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingConsentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params for that
    // container without adding it yet.
    View root = inflater.inflate(R.layout.marketing_consent__intro_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingConsentIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new MarketingConsentIntroBinding((ConstraintLayout) rootView, appBarLayout,
          nextButton, progressBar, scrollView, toolbar);
    }
    // A tree that lacks nextButton stops after appBarLayout is found and reports id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
