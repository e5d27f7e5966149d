/*
 * Binds a LinearLayout root to four required children: a RecyclerView, a TextView, a Button and a
 * Toolbar. bind checks them one at a time, and each check throws at once with the resource name of
 * the absent id. As a result, a returned binding always holds all four views non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DocumentsListBinding2 implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; it is not looked up, so no id is required for
   * it.
   */
  private final LinearLayout root;

  public final RecyclerView documentsRecyclerView;
  public final TextView infoMessageBox;
  public final Button signButton;
  public final Toolbar toolbarView;

  private DocumentsListBinding2(LinearLayout rootView,
      RecyclerView documentsRecyclerView, TextView infoMessageBox, Button signButton,
      Toolbar toolbarView) {
    this.root = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.infoMessageBox = infoMessageBox;
    this.signButton = signButton;
    this.toolbarView = toolbarView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Checks run in the order documentsRecyclerView, infoMessageBox, signButton, toolbarView; if two
   * are missing, only the earlier one is reported. findChildViewById searches only below rootView,
   * so none of these ids may belong to the root itself.
   */
  public static DocumentsListBinding2 bind(View rootView) {
    int id;
    id = R.id.documentsRecyclerView;
    RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (documentsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.infoMessageBox;
    TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
    if (infoMessageBox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.signButton;
    Button signButton = ViewBindings.findChildViewById(rootView, id);
    if (signButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbarView;
    Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
    if (toolbarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast happens only after every lookup succeeded, so a wrong root type
    // surfaces as a ClassCastException even when all children exist.
    return new DocumentsListBinding2((LinearLayout) rootView, documentsRecyclerView,
        infoMessageBox, signButton, toolbarView);
  }
}
