/*
 * Binds a PDF viewer screen whose LinearLayout root contains a toolbar, a PDFLayoutView, a
 * RecyclerView, a download button and a sign button. bind finds the five children by ID in a fixed
 * order and passes them, with the cast root, to the private constructor. The first missing child
 * ends the search with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;

public final class PdfViewerBinding3 implements ViewBinding {
  private final LinearLayout rootView;

  public final DownloadFloatingActionButton pdfDownloadView;

  public final PDFLayoutView pdfLayoutView;

  public final RecyclerView pdfRecyclerView;

  public final Button signButton;

  public final Toolbar toolbarView;

  private PdfViewerBinding3(LinearLayout rootView, DownloadFloatingActionButton pdfDownloadView,
      PDFLayoutView pdfLayoutView, RecyclerView pdfRecyclerView, Button signButton,
      Toolbar toolbarView) {
    this.rootView = rootView;
    this.pdfDownloadView = pdfDownloadView;
    this.pdfLayoutView = pdfLayoutView;
    this.pdfRecyclerView = pdfRecyclerView;
    this.signButton = signButton;
    this.toolbarView = toolbarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id always holds the ID of the lookup in progress, so after a break it identifies the missing
   * view. For example, a layout with every view except sign_button reports sign_button, even
   * though the first three lookups succeeded.
   */
  public static PdfViewerBinding3 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pdf_download_view;
      DownloadFloatingActionButton pdfDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloadView == null) {
        break missingId;
      }

      id = R.id.pdf_layout_view;
      PDFLayoutView pdfLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayoutView == null) {
        break missingId;
      }

      id = R.id.pdfRecyclerView;
      RecyclerView pdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRecyclerView == null) {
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

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // here, after all five children were found.
      return new PdfViewerBinding3((LinearLayout) rootView, pdfDownloadView, pdfLayoutView,
          pdfRecyclerView, signButton, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
