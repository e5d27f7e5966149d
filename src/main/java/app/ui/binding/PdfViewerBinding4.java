/*
 * Binds a PDF viewer screen on a linear-layout root. bind looks up a download button, a PDF page
 * view, a recycler view, a title text and a toolbar by resource id, in that order. Only when all
 * five are found does it build the binding, with them as public fields. Any null lookup breaks out
 * of a labeled block, and the code after the block throws a NullPointerException naming the
 * resource that was missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.reader.PDFLayoutView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.pdf.ui.DownloadFloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding.
 */
public final class PdfViewerBinding4 implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * View.
     */
    public final DownloadFloatingActionButton downloadButton;

    /**
     * View.
     */
    public final PDFLayoutView pdfLayoutView;

    /**
     * View.
     */
    public final RecyclerView pdfRecyclerView;

    /**
     * View.
     */
    public final TextView pdfTitleView;

    /**
     * View.
     */
    public final Toolbar toolbar;

    /**
     * Constructor.
     *
     * @param rootView        root view
     * @param downloadButton  view
     * @param pdfLayoutView   view
     * @param pdfRecyclerView view
     * @param pdfTitleView    view
     * @param toolbar         view
     */
    private PdfViewerBinding4(
            final LinearLayout rootView,
            final DownloadFloatingActionButton downloadButton,
            final PDFLayoutView pdfLayoutView,
            final RecyclerView pdfRecyclerView,
            final TextView pdfTitleView,
            final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.pdfLayoutView = pdfLayoutView;
        this.pdfRecyclerView = pdfRecyclerView;
        this.pdfTitleView = pdfTitleView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * id tracks the lookup in progress; each assignment comes before its lookup, so a break leaves
     * the failed id in place.
     */
    public static PdfViewerBinding4 bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.pdf_download_view;
            // Each result is cast to its declared type. A view present under this id but of
            // another type throws ClassCastException instead of reaching the missing-view message.
            DownloadFloatingActionButton downloadButton = (DownloadFloatingActionButton) ViewBindings
                    .findChildViewById(
                            rootView,
                            id
                    );
            if (downloadButton != null) {
                id = R.id.pdf_layout_view;
                PDFLayoutView pdfLayoutView = (PDFLayoutView) ViewBindings.findChildViewById(
                        rootView,
                        id
                );
                if (pdfLayoutView != null) {
                    id = R.id.pdfRecyclerView;
                    RecyclerView pdfRecyclerView = (RecyclerView) ViewBindings.findChildViewById(
                            rootView,
                            id
                    );
                    if (pdfRecyclerView != null) {
                        id = R.id.pdfTitleView;
                        TextView pdfTitleView = (TextView) ViewBindings.findChildViewById(
                                rootView,
                                id
                        );
                        if (pdfTitleView != null) {
                            // R.id.toolbarView is the same toolbar id several bindings in this
                            // package look up, so their layouts must all use that id for the
                            // toolbar.
                            id = R.id.toolbarView;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(
                                    rootView,
                                    id
                            );
                            if (toolbar != null) {
                                // Reached only after all five lookups succeed; the root is cast to
                                // LinearLayout here.
                                return new PdfViewerBinding4(
                                        (LinearLayout) rootView,
                                        downloadButton,
                                        pdfLayoutView,
                                        pdfRecyclerView,
                                        pdfTitleView,
                                        toolbar
                                );
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    // Example: the download button and page view are found but the recycler view
                    // is missing. Control breaks here with id equal to R.id.pdfRecyclerView, and
                    // the message names it.
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName maps the id to its resource name for the exception text.
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
