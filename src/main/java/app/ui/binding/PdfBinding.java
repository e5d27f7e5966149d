/*
 * Binds a PDF screen with a LinearLayout root: an action button, a download floating action
 * button, a PDFLayoutView, a RecyclerView, a title view and a toolbar. bind resolves these six in
 * order and returns a binding only when each is found. Otherwise it throws with the resource name
 * of the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;

public final class PdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final DownloadFloatingActionButton pdfDownloadView;

  /**
   * Both this view and pdfRecyclerView are required children, so bind fails if either is absent
   * from the layout.
   */
  @NonNull
  public final PDFLayoutView pdfLayoutView;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final TextView pdfTitleView;

  @NonNull
  public final Toolbar toolbar;

  private PdfBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull DownloadFloatingActionButton pdfDownloadView,
      @NonNull PDFLayoutView pdfLayoutView, @NonNull RecyclerView pdfRecyclerView,
      @NonNull TextView pdfTitleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.pdfDownloadView = pdfDownloadView;
    this.pdfLayoutView = pdfLayoutView;
    this.pdfRecyclerView = pdfRecyclerView;
    this.pdfTitleView = pdfTitleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing several views reports actionButton's id whenever it is
      // among them.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Typed as DownloadFloatingActionButton, so a plain button under this id would fail the
      // assignment with ClassCastException.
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

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A differently typed root throws ClassCastException,
      // but only after all child lookups have passed.
      return new PdfBinding((LinearLayout) rootView, actionButton, pdfDownloadView, pdfLayoutView,
          pdfRecyclerView, pdfTitleView, toolbar);
    }
    // For example, if only pdfTitleView is absent, the first four lookups pass and id holds
    // R.id.pdfTitleView. This line then turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
