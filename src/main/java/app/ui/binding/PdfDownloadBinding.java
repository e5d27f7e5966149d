/*
 * Gives typed access to a PDF screen laid out under a LinearLayout: a download floating action
 * button, a PDFLayoutView, a RecyclerView, a title, a sign button and a toolbar. bind is the only
 * factory. It resolves the six children by id in field order and throws at the first missing one,
 * then casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DownloadFloatingActionButton pdfDownloadView;

  @NonNull
  public final PDFLayoutView pdfLayoutView;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final TextView pdfTitleView;

  @NonNull
  public final Button signButton;

  @NonNull
  public final Toolbar toolbarView;

  private PdfDownloadBinding(@NonNull LinearLayout root,
      @NonNull DownloadFloatingActionButton pdfDownloadView,
      @NonNull PDFLayoutView pdfLayoutView, @NonNull RecyclerView pdfRecyclerView,
      @NonNull TextView pdfTitleView, @NonNull Button signButton, @NonNull Toolbar toolbarView) {
    this.root = root;
    this.pdfDownloadView = pdfDownloadView;
    this.pdfLayoutView = pdfLayoutView;
    this.pdfRecyclerView = pdfRecyclerView;
    this.pdfTitleView = pdfTitleView;
    this.signButton = signButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must be the layout root itself, since it is cast and children are searched beneath
   * it; the same pdf ids are also looked up by PdfLayoutBinding.
   */
  @NonNull
  public static PdfDownloadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set.
    int id;
    missingId: {
      // Ids here mix styles: pdf_download_view and sign_button are snake case while their fields
      // are camel case, so a missing download button is reported as pdf_download_view.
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

      id = R.id.pdfTitleView;
      TextView pdfTitleView = ViewBindings.findChildViewById(rootView, id);
      if (pdfTitleView == null) {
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

      return new PdfDownloadBinding((LinearLayout) rootView, pdfDownloadView, pdfLayoutView,
          pdfRecyclerView, pdfTitleView, signButton, toolbarView);
    }
    // id still holds the failing lookup. For example, a tree missing only the title reports
    // pdfTitleView and never checks sign_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
