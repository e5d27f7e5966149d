/*
 * Binds the investment saving-failure-check fragment layout, whose ConstraintLayout root holds a
 * HeaderView, an OK Button, a ScrollView, an AppBarLayout and a Toolbar. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates the layout and hands the
 * new root to bind. bind resolves the five children in order and throws NullPointerException
 * naming the first absent id.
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
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class SavingFailureCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbar;

  private SavingFailureCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView headerView, @NonNull Button okButton, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.okButton = okButton;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingFailureCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout parameters from a
    // parent; callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingFailureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done manually below, so inflate returns the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.investment__saving_failure_check_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingFailureCheckBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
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

      // The Toolbar field is filled from the layout id toolbarView, the same id every
      // toolbar-bearing binding here uses, so layouts sharing that id bind the same way.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SavingFailureCheckBinding((ConstraintLayout) rootView, headerView, okButton,
          scrollView, toolbarContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
