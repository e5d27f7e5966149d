/*
 * Binds a LinearLayout screen that shows a document's name and creation date, two nested
 * LinearLayout containers and a toolbar. bind walks five IDs in a fixed order and returns a
 * populated binding only when every lookup succeeds. The first failed lookup leaves its ID in i,
 * and the shared tail turns that ID into its resource name for the NullPointerException message.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView creationDate;

  public final TextView documentName;

  public final LinearLayout documentationContainer;

  public final LinearLayout documentsSectionContainer;

  public final Toolbar toolbar;

  private DocumentsBinding(LinearLayout rootView, TextView creationDate, TextView documentName,
      LinearLayout documentationContainer, LinearLayout documentsSectionContainer,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.creationDate = creationDate;
    this.documentName = documentName;
    this.documentationContainer = documentationContainer;
    this.documentsSectionContainer = documentsSectionContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocumentsBinding bind(View rootView) {
    int i;
    i = R.id.creation_date;
    TextView creationDate = ViewBindings.findChildViewById(rootView, i);
    if (creationDate != null) {
      i = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, i);
      if (documentName != null) {
        i = R.id.documentation_container;
        LinearLayout documentationContainer = ViewBindings.findChildViewById(rootView, i);
        if (documentationContainer != null) {
          i = R.id.documents_section_container;
          LinearLayout documentsSectionContainer = ViewBindings.findChildViewById(rootView, i);
          if (documentsSectionContainer != null) {
            // The toolbarView ID is also used by other bindings here. The lookup starts from this
            // root, so it only finds a toolbar inside this screen's hierarchy.
            i = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, i);
            if (toolbar != null) {
              return new DocumentsBinding((LinearLayout) rootView, creationDate,
                  documentName, documentationContainer, documentsSectionContainer, toolbar);
            }
          }
        }
      }
    }
    // getResourceName gives the package-qualified name of the ID, so the message identifies which
    // view is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
