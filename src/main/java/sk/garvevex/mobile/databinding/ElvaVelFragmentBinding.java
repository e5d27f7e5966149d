/*
 * Binds a layout with a LinearLayout root that holds a camera PreviewView, an ImageButton and a
 * Toolbar. inflate builds the views and passes them to bind. bind checks each child in turn with
 * an explicit null test, so the first missing one ends in a NullPointerException with its resource
 * name. The root is cast only after all three children are found.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of scan_and_pay__fragment, written by hand as view binding generates it.
 */
public final class ElvaVelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton scannerLightIcon;

  @NonNull
  public final Toolbar toolbarView;

  private ElvaVelFragmentBinding(@NonNull LinearLayout rootView, @NonNull PreviewView previewView, @NonNull ImageButton scannerLightIcon, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.scannerLightIcon = scannerLightIcon;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElvaVelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElvaVelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent when attachToParent is true; that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.scan_and_pay__fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElvaVelFragmentBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants; the target type fixes the expected
    // class, so a view of another type with this ID fails with ClassCastException.
    PreviewView previewView = rootView.findViewById(R.id.previewView);
    if (previewView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.previewView));
    }
    // Checked only after previewView is found, so if both are missing the message names
    // previewView, not this one.
    ImageButton scannerLightIcon = rootView.findViewById(R.id.scanner_light_icon);
    if (scannerLightIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.scanner_light_icon));
    }
    Toolbar toolbarView = rootView.findViewById(R.id.toolbarView);
    if (toolbarView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbarView));
    }
    // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
    // only after every lookup has passed.
    return new ElvaVelFragmentBinding((LinearLayout) rootView, previewView, scannerLightIcon, toolbarView);
  }
}
