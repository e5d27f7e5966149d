/*
 * Binds the photoupload__crop_fragment layout under a LinearLayout root. It holds the toolbar, a
 * CropImageView from the com.canhub.cropper library and a choose button. inflate creates the tree
 * and defers to bind, which looks the three children up in a fixed order and throws for the first
 * one missing.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.canhub.cropper.CropImageView;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of photoupload__crop_fragment, written by hand as view binding generates it.
 */
public final class PhotouploadCropFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Declared as the library's CropImageView, so a view of another class under this id fails in
   * bind with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final Button chooseButton;

  private PhotouploadCropFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull CropImageView cropImageView, @NonNull Button chooseButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.cropImageView = cropImageView;
    this.chooseButton = chooseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotouploadCropFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotouploadCropFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, as addView is called on it before bind.
    View root = inflater.inflate(R.layout.photoupload__crop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotouploadCropFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the view that was not found. For example,
    // if the toolbar exists but cropImageView does not, the message names cropImageView and
    // chooseButton is never looked up.
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }
      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }
      return new PhotouploadCropFragmentBinding((LinearLayout) rootView, toolbarView, cropImageView, chooseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
