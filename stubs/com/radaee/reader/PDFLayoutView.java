/*
 * Draws with Android's PdfRenderer rather than the SDK's engine. Each draw walks every page and
 * opens it to measure its height at the view's width, renders and caches bitmaps only for pages
 * that cross the view, and recycles the cached bitmaps of pages scrolled out. Only the
 * page-changed, page-displayed and page-rendered callbacks are raised. Taps, zoom, selection,
 * search and links are never reported, unlike in the SDK's view.
 */
package com.radaee.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.radaee.pdf.Document;
import com.radaee.view.ILayoutView;

/**
 * Stand-in for the Radaee PDF SDK's page layout view (a commercial SDK, not served). After
 * {@link #PDFOpen} it draws the document's pages one below the other at the view's width, scrolls
 * them with a vertical drag and reports the page at the top to the listener.
 */
public class PDFLayoutView extends View {
    private Document document;
    private ILayoutView.PDFLayoutListener listener;
    private final SparseArray<Bitmap> pages = new SparseArray<>();
    private int scroll;
    private int currentPage = -1;
    private float lastY;

    public PDFLayoutView(Context context) {
        super(context);
    }

    public PDFLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void PDFOpen(Document document, ILayoutView.PDFLayoutListener listener) {
        PDFClose();
        this.document = document;
        this.listener = listener;
        invalidate();
    }

    public void PDFClose() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).recycle();
        }
        pages.clear();
        document = null;
        listener = null;
        scroll = 0;
        currentPage = -1;
        invalidate();
    }

    private PdfRenderer renderer() {
        return document != null ? document.getRenderer() : null;
    }

    /** Height of a page drawn at the view's width, keeping the page's proportions. */
    private int pageHeight(PdfRenderer renderer, int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        int height = Math.max(1, getWidth() * page.getHeight() / Math.max(1, page.getWidth()));
        page.close();
        return height;
    }

    private Bitmap render(PdfRenderer renderer, final int index, int height) {
        Bitmap bitmap = pages.get(index);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(getWidth(), height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            PdfRenderer.Page page = renderer.openPage(index);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            pages.put(index, bitmap);
            if (listener != null) {
                listener.OnPDFPageRendered(vpage(index));
            }
        }
        return bitmap;
    }

    private static ILayoutView.IVPage vpage(final int index) {
        return new ILayoutView.IVPage() {
            @Override
            public int GetPageNo() {
                return index;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PdfRenderer renderer = renderer();
        if (renderer == null || getWidth() == 0) {
            return;
        }
        int top = -scroll;
        int topPage = -1;
        for (int index = 0; index < renderer.getPageCount(); index++) {
            int height = pageHeight(renderer, index);
            boolean visible = top + height > 0 && top < getHeight();
            if (visible) {
                if (topPage < 0) {
                    topPage = index;
                }
                canvas.drawBitmap(render(renderer, index, height), 0, top, null);
                if (listener != null) {
                    listener.OnPDFPageDisplayed(canvas, vpage(index));
                }
            } else if (pages.get(index) != null) {
                pages.get(index).recycle();
                pages.remove(index);
            }
            top += height;
        }
        if (topPage >= 0 && topPage != currentPage) {
            currentPage = topPage;
            if (listener != null) {
                listener.OnPDFPageChanged(topPage);
            }
        }
    }

    /** Total height of all pages at the view's width. */
    private int contentHeight(PdfRenderer renderer) {
        int total = 0;
        for (int index = 0; index < renderer.getPageCount(); index++) {
            total += pageHeight(renderer, index);
        }
        return total;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PdfRenderer renderer = renderer();
        if (renderer == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int max = Math.max(0, contentHeight(renderer) - getHeight());
                scroll = Math.max(0, Math.min(max, scroll + (int) (lastY - event.getY())));
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
