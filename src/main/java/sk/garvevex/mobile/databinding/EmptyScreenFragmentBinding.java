/*
 * Binds a layout with a LinearLayout root and a single Toolbar. inflate builds the view tree and
 * calls bind, which requires the Toolbar by ID and then casts the root.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of empty_screen__fragment, written by hand as view binding generates it.
 */
public final class EmptyScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  private EmptyScreenFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so that a parent with attachToParent false only shapes the
    // layout params; true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.empty_screen__fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyScreenFragmentBinding bind(@NonNull View rootView) {
    // Searches the root and all its descendants for this ID and throws before any binding exists
    // if it is absent.
    Toolbar toolbarView = rootView.findViewById(R.id.toolbarView);
    if (toolbarView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbarView));
    }
    // Reached only with a non-null toolbar; a root that is not a LinearLayout still throws
    // ClassCastException here.
    return new EmptyScreenFragmentBinding((LinearLayout) rootView, toolbarView);
  }
}
