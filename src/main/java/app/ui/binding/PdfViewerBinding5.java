/*
 * Binds a PDF viewer screen under a LinearLayout root: a download button, a PDF layout view, a
 * RecyclerView, a submit button and a toolbar. bind looks them up in that order and returns the
 * binding only when all five exist; otherwise it throws naming the first missing id. Several field
 * names differ from their ids, so it is the ids used in bind, not the field names, that must match
 * the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfViewerBinding5 implements ViewBinding {
  private final LinearLayout root;

  public final DownloadFloatingActionButton pdfDownloadButton;

  public final PDFLayoutView pdfLayoutView;

  public final RecyclerView pdfRecyclerView;

  public final Button submitButton;

  public final Toolbar toolbar;

  private PdfViewerBinding5(LinearLayout root,
      DownloadFloatingActionButton pdfDownloadButton, PDFLayoutView pdfLayoutView,
      RecyclerView pdfRecyclerView, Button submitButton, Toolbar toolbar) {
    this.root = root;
    this.pdfDownloadButton = pdfDownloadButton;
    this.pdfLayoutView = pdfLayoutView;
    this.pdfRecyclerView = pdfRecyclerView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public static PdfViewerBinding5 bind(View rootView) {
    int id;
    missingId: {
      // The pdfDownloadButton field is read from R.id.pdf_download_view, and later submitButton
      // and toolbar come from submit_button and toolbarView.
      id = R.id.pdf_download_view;
      DownloadFloatingActionButton pdfDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloadButton == null) {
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
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Because lookups stop at the first absence, a layout lacking both the RecyclerView and the
      // toolbar reports only the RecyclerView's id.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new PdfViewerBinding5((LinearLayout) rootView, pdfDownloadButton, pdfLayoutView,
          pdfRecyclerView, submitButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
