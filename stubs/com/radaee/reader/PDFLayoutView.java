package com.radaee.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Radaee PDF SDK's page layout view (a commercial SDK, not served): a plain view
 * that layouts can hold and bindings look up; it shows no document.
 */
public class PDFLayoutView extends View {
    public PDFLayoutView(Context context) {
        super(context);
    }

    public PDFLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
