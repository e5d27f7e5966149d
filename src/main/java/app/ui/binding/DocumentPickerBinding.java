/*
 * Binds a document-picker layout whose root is a LinearLayout to three text views found by ID.
 * bind searches the root's children in a fixed order, stops at the first missing ID and throws a
 * NullPointerException with that ID's resource name. Otherwise it casts the root and returns the
 * filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView pickDocumentView;

  @NonNull
  public final TextView takePhotoView;

  private DocumentPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelView,
      @NonNull TextView pickDocumentView, @NonNull TextView takePhotoView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.pickDocumentView = pickDocumentView;
    this.takePhotoView = takePhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.pickDocumentView;
      TextView pickDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (pickDocumentView == null) {
        break missingId;
      }

      id = R.id.takePhotoView;
      TextView takePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoView == null) {
        break missingId;
      }

      return new DocumentPickerBinding((LinearLayout) rootView, cancelView, pickDocumentView,
          takePhotoView);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
