/*
 * Adds session reporting to the base frame check: matchFace first runs the inherited test and
 * returns false at once if it fails, and only a passing frame is logged and reported to the
 * session through onCheckPassed before returning true.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.Rect;

import checks.CheckResult;
import app.selfie.core.BaseFrameAnalyzer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.view.SelfieView;

public final class ImageAnalyzer extends BaseFrameAnalyzer {
    /**
     * Shared SelfieHelper instance built through the marker constructor.
     */
    public static final SelfieHelper Companion = new SelfieHelper((DefaultConstructorMarker) null);

    private final SelfieView session;

    public ImageAnalyzer(final SelfieView session) {
        super(session);
        Intrinsics.checkNotNullParameter(session, CheckResult.decode(""));
        this.session = session;
    }

    @Override
    public boolean matchFace(Rect bounds, Bitmap bitmap, float roll, float rightEye, float leftEye, float smile) {

        if (!super.matchFace(bounds, bitmap, roll, rightEye, leftEye, smile)) return false;

        session.log(CheckResult.decode(""),4);
        session.onCheckPassed();

        return true;
    }
}
