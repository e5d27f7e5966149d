/*
 * Binds a LinearLayout that holds a nested docLayout and a docName text. inflate creates the
 * layout from its resource and then hands it to bind, which throws naming the first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentLayoutBinding implements ViewBinding {
  private final LinearLayout root;

  public final LinearLayout docLayout;

  public final TextView docName;

  private DocumentLayoutBinding(LinearLayout root, LinearLayout docLayout, TextView docName) {
    this.root = root;
    this.docLayout = docLayout;
    this.docName = docName;
  }

  public static DocumentLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.docLayout;
      LinearLayout docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }
      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }
      return new DocumentLayoutBinding((LinearLayout) rootView, docLayout, docName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without attaching, so the parent's layout params are applied but the view is not yet
   * added. It adds the view only when attachToParent is true, and parent must then be non-null for
   * addView to work. The returned binding wraps the inflated view, not the parent.
   */
  public static DocumentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_deposit__new_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
