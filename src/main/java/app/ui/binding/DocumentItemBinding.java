/*
 * Binds a ConstraintLayout list item for a document: two image views, an arrow and a document
 * icon, plus a label and a name. inflate builds the item from its layout and, when asked, attaches
 * it to the parent before calling bind. bind requires all four children and throws naming the
 * first missing ID. The root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView arrowIcon;

  public final AppCompatImageView docIcon;

  public final TextView docLabel;

  public final TextView docName;

  private DocumentItemBinding(ConstraintLayout rootView, AppCompatImageView arrowIcon,
      AppCompatImageView docIcon, TextView docLabel, TextView docName) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.docIcon = docIcon;
    this.docLabel = docLabel;
    this.docName = docName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DocumentItemBinding bind(View rootView) {
    int i;
    // The checks run arrow, icon, label, then name. For example, with only docLabel absent, i ends
    // as R.id.docLabel and docName is never searched.
    i = R.id.arrowIcon;
    AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, i);
    if (arrowIcon != null) {
      i = R.id.docIcon;
      AppCompatImageView docIcon = ViewBindings.findChildViewById(rootView, i);
      if (docIcon != null) {
        i = R.id.docLabel;
        TextView docLabel = ViewBindings.findChildViewById(rootView, i);
        if (docLabel != null) {
          i = R.id.docName;
          TextView docName = ViewBindings.findChildViewById(rootView, i);
          if (docName != null) {
            return new DocumentItemBinding((ConstraintLayout) rootView, arrowIcon, docIcon, docLabel, docName);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DocumentItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the inflater use the parent's layout params without attaching the view.
    // The later addView attaches it only when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.document_signing__new__document_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
