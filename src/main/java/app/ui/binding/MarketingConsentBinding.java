/*
 * Gives typed access to the nine required child views of the
 * marketing_consent__declarations_fragment layout, all under a ConstraintLayout root. They are
 * three buttons, a button container, a consents RecyclerView, a progress header, a nested scroll
 * view, an app bar and a toolbar. inflate creates the tree and calls bind. bind checks the ids in
 * field declaration order inside a labelled block and throws naming the first one that is missing.
 * All fields are final and set only through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarketingConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button confirmButton;

  /**
   * Only looked up here; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView consentsRecyclerView;

  @NonNull
  public final Button disagreeButton;

  @NonNull
  public final ProgressBarHeaderView progressBarHeaderView;

  /**
   * The id scrollView lives in the app-wide R.id space. In this layout it must be a
   * NestedScrollView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; each argument has already passed a null check in bind.
   */
  private MarketingConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeButton, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout buttonsContainer, @NonNull Button confirmButton,
      @NonNull RecyclerView consentsRecyclerView, @NonNull Button disagreeButton,
      @NonNull ProgressBarHeaderView progressBarHeaderView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.appBarLayout = appBarLayout;
    this.buttonsContainer = buttonsContainer;
    this.confirmButton = confirmButton;
    this.consentsRecyclerView = consentsRecyclerView;
    this.disagreeButton = disagreeButton;
    this.progressBarHeaderView = progressBarHeaderView;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.marketing_consent__declarations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingConsentBinding bind(@NonNull View rootView) {
    // Holds the id under check, so that after a break it identifies the missing view.
    int id;
    // Lookups run agreeButton, appBarLayout, buttonsContainer, confirmButton,
    // consentsRecyclerView, disagreeButton, progressBarHeaderView, scrollView, toolbarView. The
    // first null stops the sequence and breaks out.
    missingId: {
      id = R.id.agreeButton;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.consentsRecyclerView;
      RecyclerView consentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (consentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.disagreeButton;
      Button disagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (disagreeButton == null) {
        break missingId;
      }

      id = R.id.progressBarHeaderView;
      ProgressBarHeaderView progressBarHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHeaderView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new MarketingConsentBinding((ConstraintLayout) rootView, agreeButton, appBarLayout,
          buttonsContainer, confirmButton, consentsRecyclerView, disagreeButton,
          progressBarHeaderView, scrollView, toolbarView);
    }
    // Reached only through a break; the message carries the resolved "package:id/name" of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
