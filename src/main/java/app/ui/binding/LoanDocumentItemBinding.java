/*
 * Binds a loan document list row whose LinearLayout root holds one TextView for the document name.
 * The binding comes either from an existing view through bind or from inflate, which inflates the
 * row layout first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class LoanDocumentItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView documentName;

  private LoanDocumentItemBinding(LinearLayout rootView, TextView documentName) {
    this.rootView = rootView;
    this.documentName = documentName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoanDocumentItemBinding bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      return new LoanDocumentItemBinding((LinearLayout) rootView, documentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with root as the parent but without attaching, so the layout params come from root,
   * then adds the row itself when attachToRoot is true; root must be non-null in that case. Either
   * way the result goes through bind, which throws if document_name is absent.
   */
  public static LoanDocumentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View cardItem = inflater.inflate(R.layout.loans__loan_document_detail_item, root, false);
    if (attachToRoot) {
      root.addView(cardItem);
    }
    return bind(cardItem);
  }
}
