/*
 * Binds the loan_sales__pdf_document_layout layout, whose only bound child is its toolbar. inflate
 * creates the tree from that layout and passes the root to bind. bind requires the toolbarView id
 * below the root and casts the root to LinearLayout.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of loan_sales__pdf_document_layout, written by hand as view binding generates it.
 */
public final class PelvoViaPdfDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  private PelvoViaPdfDocumentLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelvoViaPdfDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelvoViaPdfDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params to the root. When attachToParent is true, parent must be
    // non-null, because the root is added to it before binding.
    View root = inflater.inflate(R.layout.loan_sales__pdf_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelvoViaPdfDocumentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure path that builds its message from id.
    // ViewBindings.findChildViewById skips the root itself and searches only beneath it.
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      return new PelvoViaPdfDocumentLayoutBinding((LinearLayout) rootView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
