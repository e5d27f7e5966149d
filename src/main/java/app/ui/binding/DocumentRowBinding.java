/*
 * Binds a document screen with arrow and document icons, name and size texts, a clickable relative
 * layout, a sign button and a toolbar. bind is the only way to create it. It resolves all seven
 * children beneath the supplied root and returns a binding with each of them non-null, or it
 * throws with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentSize;

  /**
   * Typed as a RelativeLayout, so the documentation_button element must be a RelativeLayout or a
   * subclass. The generic lookup takes its type from the receiving local, and a mismatch throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final RelativeLayout documentationButton;

  @NonNull
  public final Button signButton;

  @NonNull
  public final Toolbar toolbar;

  private DocumentRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView documentIcon, @NonNull TextView documentName,
      @NonNull TextView documentSize, @NonNull RelativeLayout documentationButton,
      @NonNull Button signButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.documentIcon = documentIcon;
    this.documentName = documentName;
    this.documentSize = documentSize;
    this.documentationButton = documentationButton;
    this.signButton = signButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids mix camelCase and snake_case, as in arrowIcon and document_size, and each must match
    // the layout exactly. If documentName exists but document_size does not, id is
    // R.id.document_size when the block is left.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.documentName;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.document_size;
      TextView documentSize = ViewBindings.findChildViewById(rootView, id);
      if (documentSize == null) {
        break missingId;
      }

      id = R.id.documentation_button;
      RelativeLayout documentationButton = ViewBindings.findChildViewById(rootView, id);
      if (documentationButton == null) {
        break missingId;
      }

      id = R.id.sign_button;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed.
      return new DocumentRowBinding((LinearLayout) rootView, arrowIcon, documentIcon, documentName,
          documentSize, documentationButton, signButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
