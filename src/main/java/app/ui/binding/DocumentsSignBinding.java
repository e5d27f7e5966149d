/*
 * Binds a document-signing screen whose root is a LinearLayout to a recycler view, a button and a
 * toolbar. bind looks the three children up by ID in order, leaves the labeled block at the first
 * null and throws a NullPointerException naming that ID. If all three are found, it casts the root
 * and builds the binding through the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentsSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final Button signButton;

  @NonNull
  public final Toolbar toolbarView;

  private DocumentsSignBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView documentsRecyclerView, @NonNull Button signButton,
      @NonNull Toolbar toolbarView) {
    this.root = root;
    this.documentsRecyclerView = documentsRecyclerView;
    this.signButton = signButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DocumentsSignBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_button;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new DocumentsSignBinding((LinearLayout) rootView, documentsRecyclerView, signButton,
          toolbarView);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
