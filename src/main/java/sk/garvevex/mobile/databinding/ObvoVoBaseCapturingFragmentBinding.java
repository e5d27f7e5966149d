/*
 * Binds the multipage_scan__base_capturing_fragment layout under a LinearLayout root. It holds the
 * toolbar, a camera PreviewView, the multipage controls container, the flash and capture buttons,
 * and the page counter text. inflate creates the tree and hands it to bind, which resolves all six
 * children through the required helper while building the binding.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of multipage_scan__base_capturing_fragment, written by hand as view binding
 * generates it.
 */
public final class ObvoVoBaseCapturingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout multipageControls;

  @NonNull
  public final ImageButton cameraFlashButton;

  @NonNull
  public final Button cameraCaptureButton;

  @NonNull
  public final TextView pageCounterView;

  private ObvoVoBaseCapturingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbarView, @NonNull PreviewView previewView,
      @NonNull LinearLayout multipageControls, @NonNull ImageButton cameraFlashButton,
      @NonNull Button cameraCaptureButton, @NonNull TextView pageCounterView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.previewView = previewView;
    this.multipageControls = multipageControls;
    this.cameraFlashButton = cameraFlashButton;
    this.cameraCaptureButton = cameraCaptureButton;
    this.pageCounterView = pageCounterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObvoVoBaseCapturingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObvoVoBaseCapturingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root. When attachToParent is true, parent must be
    // non-null, since addView is called on it before bind.
    View root = inflater.inflate(R.layout.multipage_scan__base_capturing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObvoVoBaseCapturingFragmentBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so if several ids are missing, the one earliest in
    // this list is reported. The root cast runs before any lookup.
    return new ObvoVoBaseCapturingFragmentBinding((LinearLayout) rootView,
        required(rootView, R.id.toolbarView), required(rootView, R.id.previewView),
        required(rootView, R.id.multipageControls), required(rootView, R.id.cameraFlashButton),
        required(rootView, R.id.cameraCaptureButton), required(rootView, R.id.pageCounterView));
  }

  /**
   * T is inferred from the constructor parameter each call feeds, and the unchecked cast is
   * checked at that call site. A view of another class under an id therefore fails in bind with a
   * ClassCastException. findViewById also matches rootView itself.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
