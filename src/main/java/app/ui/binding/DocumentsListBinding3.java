/*
 * Binds a LinearLayout whose only required child is a RecyclerView found by id. bind builds the
 * binding when the RecyclerView is present and otherwise throws with its resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentsListBinding3 implements ViewBinding {
  private final LinearLayout root;

  public final RecyclerView documentsRecyclerView;

  private DocumentsListBinding3(LinearLayout root, RecyclerView documentsRecyclerView) {
    this.root = root;
    this.documentsRecyclerView = documentsRecyclerView;
  }

  public static DocumentsListBinding3 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.documentsRecyclerView;
      // findChildViewById searches the views below rootView, so the RecyclerView must be a
      // descendant and not the root itself; null here sends control to the error path.
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }
      return new DocumentsListBinding3((LinearLayout) rootView, documentsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
