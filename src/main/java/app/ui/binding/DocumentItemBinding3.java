/*
 * Binds a document-upload list item whose root is a RelativeLayout to its two child views. inflate
 * creates the root without attaching it, adds it to the parent only when asked, then hands it to
 * bind. bind resolves both children by ID and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentItemBinding3 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView docRemoveView;

  @NonNull
  public final TextView docTitleWithIconView;

  private DocumentItemBinding3(@NonNull RelativeLayout rootView, @NonNull ImageView docRemoveView,
      @NonNull TextView docTitleWithIconView) {
    this.rootView = rootView;
    this.docRemoveView = docRemoveView;
    this.docTitleWithIconView = docTitleWithIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.documents_upload__document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemBinding3 bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.docRemoveView;
      ImageView docRemoveView = ViewBindings.findChildViewById(rootView, id);
      if (docRemoveView == null) {
        break missingId;
      }

      id = R.id.docTitleWithIconView;
      TextView docTitleWithIconView = ViewBindings.findChildViewById(rootView, id);
      if (docTitleWithIconView == null) {
        break missingId;
      }

      return new DocumentItemBinding3((RelativeLayout) rootView, docRemoveView, docTitleWithIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
