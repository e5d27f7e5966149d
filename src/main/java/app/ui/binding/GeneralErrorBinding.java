/*
 * Binds the investment__saving_general_error_fragment layout, a ConstraintLayout root holding a
 * HeaderView, a ScrollView and a Toolbar inside an AppBarLayout. Either inflate overload creates
 * the tree and passes it to bind. bind looks up the four children in a fixed order and stops at
 * the first one missing. The result keeps direct references to those views, so callers read fields
 * instead of repeating findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class GeneralErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  private GeneralErrorBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView headerView,
      @NonNull ScrollView scrollView, @NonNull AppBarLayout toolbarContainer,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no container to apply to, and nothing
    // is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.investment__saving_general_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order headerView, scrollView, toolbarContainer, toolbarView. If, say,
    // scrollView is absent, the block exits with id equal to R.id.scrollView, and toolbarContainer
    // is never searched.
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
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
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new GeneralErrorBinding((ConstraintLayout) rootView, headerView, scrollView,
          toolbarContainer, toolbarView);
    }
    // Only a break reaches this point. The message is the fixed prefix followed by the full
    // resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
