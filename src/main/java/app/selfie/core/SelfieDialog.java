/*
 * Dialog that, on creation, drops the title bar and inflates a layout looked up by name through
 * ResourceUtility. It then paints the window background with a colour resource, also looked up by
 * name. The context passed in is kept for the colour lookup.
 */
package app.selfie.core;

import app.config.FaceMetrics;
import app.support.ResourceUtility;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * Simple dialog host showing a layout over a colored window background.
 */
public class SelfieDialog extends Dialog {

    private final Context context;
    private final ResourceUtility view;

    /**
     * @param context context used to look up layout and color resource ids.
     */
    public SelfieDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, ScreenInvoker.decodeText(""));
        this.context = context;
        // Resolves layout and colour ids by name against this context.
        this.view = new ResourceUtility(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
        requestWindowFeature(1);
        setContentView(this.view.getLayoutID(FaceMetrics.xorDecode("")));
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.context, this.view.getColorID(ScreenInvoker.decodeText("")))));
    }
}
