/*
 * Inflates a fixed layout resource, or wraps an already inflated tree, whose root must be a
 * LinearLayout, and exposes six required child views as typed final fields. Both inflate overloads
 * end in bind. bind finds each child by id in a fixed order and builds the binding only when all
 * six are present; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DocumentsUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDocumentView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView infoMessageBox;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Parameter order mirrors the lookup order in bind; the constructor stores references only and
   * checks nothing.
   */
  private DocumentsUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView addDocumentView,
      @NonNull RecyclerView documentsRecyclerView, @NonNull HeaderView headerView,
      @NonNull TextView infoMessageBox, @NonNull Button sendButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.addDocumentView = addDocumentView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.headerView = headerView;
    this.infoMessageBox = infoMessageBox;
    this.sendButton = sendButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container from which to
   * build the root's layout parameters.
   */
  @NonNull
  public static DocumentsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent serves only to build
    // layout parameters and inflate returns the new root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.documents_upload__fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsUploadBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still naming the view that failed; falling out of the block
    // is the only path to the throw.
    missingId: {
      id = R.id.addDocumentView;
      TextView addDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentView == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.infoMessageBox;
      TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a missing child is reported before a root of
      // the wrong type would fail the cast.
      return new DocumentsUploadBinding((LinearLayout) rootView, addDocumentView,
          documentsRecyclerView, headerView, infoMessageBox, sendButton, toolbarView);
    }
    // For example, if sendButton is the first view absent, the four earlier checks have passed, id
    // holds R.id.sendButton, and the message ends with its name in package:id/sendButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
