/*
 * Gives typed access to the four required child views of the
 * activation__another_device_cancelled_fragment layout: a header, a scroll view, an app bar
 * container and a toolbar, all under a ConstraintLayout root. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each child by id and either builds the
 * binding or throws, naming the first id it could not find. The fields are final and set only by
 * the private constructor, so a built instance never holds a null view.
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

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnotherDeviceCancelledBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AnotherDeviceCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView headerView, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbarView) {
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
  public static AnotherDeviceCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnotherDeviceCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // root is added explicitly below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activation__another_device_cancelled_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnotherDeviceCancelledBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a break it still names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labelled block, and the return inside runs only when all
    // four succeed. The order is headerView, scrollView, toolbarContainer, toolbarView, so if
    // several are absent only the first is reported.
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

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AnotherDeviceCancelledBinding((ConstraintLayout) rootView, headerView, scrollView,
          toolbarContainer, toolbarView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/name" form, so a missing scroll view gives a message ending in
    // ":id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
