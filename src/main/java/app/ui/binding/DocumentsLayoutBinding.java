/*
 * Binds a documents list screen with a LinearLayout root: a RecyclerView, an info message
 * TextView, an EvlaRenLayout, a progress header and a toolbar. bind resolves them in that order
 * and returns only when all five exist. Otherwise it throws with the resource name of the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class DocumentsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  /**
   * The field name differs from the layout id: this view is found under R.id.infoMessageBox.
   */
  @NonNull
  public final TextView infoMessageView;

  @NonNull
  public final EvlaRenLayout evlaRenLayout;

  @NonNull
  public final UberHeaderView progressHeaderView;

  @NonNull
  public final Toolbar toolbar;

  private DocumentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView documentsRecyclerView, @NonNull TextView infoMessageView,
      @NonNull EvlaRenLayout evlaRenLayout,
      @NonNull UberHeaderView progressHeaderView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.infoMessageView = infoMessageView;
    this.evlaRenLayout = evlaRenLayout;
    this.progressHeaderView = progressHeaderView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      // The view under this id must be a TextView or a subclass. If a different widget type
      // carries the id, the generic assignment fails with ClassCastException rather than being
      // reported as missing.
      id = R.id.infoMessageBox;
      TextView infoMessageView = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageView == null) {
        break missingId;
      }

      id = R.id.evlaRenLayout;
      EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
      if (evlaRenLayout == null) {
        break missingId;
      }

      id = R.id.progressHeaderView;
      UberHeaderView progressHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressHeaderView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null, which is what lets every
      // public field carry @NonNull.
      return new DocumentsLayoutBinding((LinearLayout) rootView, documentsRecyclerView, infoMessageView,
          evlaRenLayout, progressHeaderView, toolbar);
    }
    // For example, a layout lacking only the toolbar yields "Missing required view with ID: "
    // followed by the resource name for toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
