/*
 * Gives typed access to a PDF screen under a ConstraintLayout root: the download button, a
 * PDFLayoutView, a RecyclerView, an AppBarLayout and a toolbar. bind, the only factory, resolves
 * these five by id in field order and throws at the first one missing. It shares the
 * pdf_download_view, pdf_layout_view and pdfRecyclerView ids with PdfDownloadBinding but has no
 * title or sign button. Its root must be a ConstraintLayout rather than a LinearLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type; passing a LinearLayout-rooted tree to
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DownloadFloatingActionButton pdfDownloadView;

  @NonNull
  public final PDFLayoutView pdfLayoutView;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  private PdfLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull DownloadFloatingActionButton pdfDownloadView,
      @NonNull PDFLayoutView pdfLayoutView, @NonNull RecyclerView pdfRecyclerView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbarView) {
    this.root = root;
    this.pdfDownloadView = pdfDownloadView;
    this.pdfLayoutView = pdfLayoutView;
    this.pdfRecyclerView = pdfRecyclerView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PdfLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set.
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

      id = R.id.toolbarContainer;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Built only after every lookup passed; the ConstraintLayout cast is the final check.
      return new PdfLayoutBinding((ConstraintLayout) rootView, pdfDownloadView, pdfLayoutView,
          pdfRecyclerView, toolbarContainer, toolbarView);
    }
    // Names the first missing child. For example, a tree lacking toolbarContainer reports that
    // name, and toolbarView goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
