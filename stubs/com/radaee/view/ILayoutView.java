package com.radaee.view;

import android.graphics.Canvas;

import com.radaee.pdf.Page;

/**
 * Stand-in for the Radaee PDF SDK's layout view contract (a commercial SDK, not served): the
 * listener that {@link com.radaee.reader.PDFLayoutView} reports to, and the page it reports.
 */
public interface ILayoutView {

    /** A page shown by the layout view. */
    interface IVPage {
        int GetPageNo();
    }

    interface PDFLayoutListener {
        void OnPDFPageModified(int pageno);

        void OnPDFPageChanged(int pageno);

        void OnPDFAnnotTapped(int pno, Page.Annotation annot);

        void OnPDFBlankTapped(int pagebo);

        void OnPDFSelectEnd(String text);

        void OnPDFOpenURI(String uri);

        void OnPDFOpenJS(String js);

        void OnPDFOpenMovie(String path);

        void OnPDFOpenSound(int[] paras, String path);

        void OnPDFOpenAttachment(String path);

        void OnPDFOpenRendition(String path);

        void OnPDFOpen3D(String path);

        void OnPDFZoomStart();

        void OnPDFZoomEnd();

        boolean OnPDFDoubleTapped(int pagebo, float x, float y);

        void OnPDFLongPressed(int pagebo, float x, float y);

        void OnPDFSearchFinished(boolean found);

        void OnPDFPageDisplayed(Canvas canvas, IVPage vpage);

        void OnPDFPageRendered(IVPage vpage);
    }
}
