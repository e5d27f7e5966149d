/*
 * Holds typed references to a LinearLayout layout with a download button, a PDF layout view, a
 * RecyclerView and a toolbar. bind finds the four children by ID in that order and throws a
 * NullPointerException naming the first missing one. Only then does it cast the root and build the
 * instance through the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PdfViewerBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final DownloadFloatingActionButton pdfDownloadButton;

    public final PDFLayoutView pdfLayoutView;

    public final RecyclerView pdfRecyclerView;

    public final Toolbar toolbar;

    private PdfViewerBinding2(LinearLayout rootView,
            DownloadFloatingActionButton pdfDownloadButton,
            PDFLayoutView pdfLayoutView, RecyclerView pdfRecyclerView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.pdfDownloadButton = pdfDownloadButton;
        this.pdfLayoutView = pdfLayoutView;
        this.pdfRecyclerView = pdfRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PdfViewerBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pdf_download_view;
            // The explicit cast has the same effect as the generic assignment used elsewhere: a
            // view of another class fails with ClassCastException.
            DownloadFloatingActionButton pdfDownloadButton =
                    (DownloadFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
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

            // The toolbar field is read from the toolbarView ID, not from an ID named toolbar.
            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new PdfViewerBinding2((LinearLayout) rootView, pdfDownloadButton, pdfLayoutView,
                    pdfRecyclerView, toolbar);
        }
        // For example, a layout that has pdf_download_view but lacks pdf_layout_view stops at the
        // second lookup, and the message names pdf_layout_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
