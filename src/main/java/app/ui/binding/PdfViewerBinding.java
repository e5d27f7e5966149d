/*
 * Binds a document viewer screen: a toolbar, a RecyclerView, a download button and a third-party
 * PDF layout view, all under a LinearLayout root. bind finds them in the order download button,
 * PDF view, recycler, toolbar and returns a binding only once all four exist. A missing view makes
 * bind throw a NullPointerException carrying its ID name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;

public final class PdfViewerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * A custom floating action button type, found by the ID pdf_download_view.
     */
    @NonNull
    public final DownloadFloatingActionButton downloadButton;

    /**
     * Imported from an outside reader library. It is found by the ID pdf_layout_view.
     */
    @NonNull
    public final PDFLayoutView pdfLayoutView;

    /**
     * Found by the ID pdfRecyclerView, whose naming style differs from the PDF view's ID.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    private PdfViewerBinding(
            @NonNull LinearLayout root,
            @NonNull DownloadFloatingActionButton downloadButton,
            @NonNull PDFLayoutView pdfLayoutView,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.downloadButton = downloadButton;
        this.pdfLayoutView = pdfLayoutView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PdfViewerBinding bind(@NonNull View view) {
        // Holds the ID currently being searched, so the error path can report it.
        int id;
        missingId: {
            id = R.id.pdf_download_view;
            DownloadFloatingActionButton downloadButton = ViewBindings.findChildViewById(view, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.pdf_layout_view;
            PDFLayoutView pdfLayoutView = ViewBindings.findChildViewById(view, id);
            if (pdfLayoutView == null) {
                break missingId;
            }

            id = R.id.pdfRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast makes the passed view the root. A view that is not a LinearLayout fails
            // here with ClassCastException.
            return new PdfViewerBinding(
                    (LinearLayout) view,
                    downloadButton,
                    pdfLayoutView,
                    recyclerView,
                    toolbar);
        }
        // Reached only after one of the four lookups returned null. The message names that ID's
        // resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
