/*
 * Validates and normalizes capture settings, writes them into the shared MireLiaInput singleton,
 * logs device and configuration details, and returns an Intent for the MireLiaMain activity.
 * Out-of-range numeric settings are logged and replaced by defaults rather than rejected. Only the
 * object null checks can abort the call. Because the configuration lives in a singleton, each call
 * replaces the settings written by an earlier call.
 */
package mirelia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.fentenor.MireLiaInput;
import app.locale.LanguageLocale;
import app.support.DeviceInfo;

import it.soltaria.doccapturesdk.exceptions.MireLiaException;

import it.soltaria.doccapturesdk.models.input.MireLiaCameraLayout;
import it.soltaria.doccapturesdk.models.input.MireLiaCameraViewOrientation;
import it.soltaria.doccapturesdk.models.input.MireLiaCheckLayout;
import it.soltaria.doccapturesdk.userInterfaces.MireLiaMain;

import kotlin.jvm.internal.Intrinsics;

import localization.LocaleManager;

import logging.ActivityLogger;
import logging.Logger;

import java.util.List;

public final class MireLiaLauncher {

    /**
     * Sole instance; the private constructor keeps other code from creating more.
     */
    public static final MireLiaLauncher INSTANCE = new MireLiaLauncher();
    /**
     * Log entries are tagged with the fully qualified class name.
     */
    private static final String TAG = MireLiaLauncher.class.getName();

    private MireLiaLauncher() {
    }

    /**
     * All object parameters are null-checked before any logging, locale change or singleton write,
     * so a null argument fails without leaving partial state behind.
     */
    public final Intent createIntent(
            final Activity callingActivity,
            final boolean showShootButton,
            final LanguageLocale idToolsLanguage,
            long timeoutToEnableShootingButton,
            int translucentBackground,
            final MireLiaCameraViewOrientation mireLiaCameraViewOrientation,
            final List docTypeList,
            int documentImageOverlayTransparency,
            final boolean enableInstruction,
            final boolean documentRectangle,
            int compression_level,
            final boolean blurDetection,
            double blurDetectionThreshold,
            final boolean glareDetection,
            long autoshootTimeout,
            final boolean disableShootButtonOnNoDetection,
            final ActivityLogger observableLog,
            final boolean disableFlashButton,
            final boolean enableDocumentPreview,
            final boolean enableShootSound,
            final boolean enableAlternativeCameraLayout,
            final int aspectRatio16x9,
            final boolean zoomButtonEnabled,
            final boolean showFlashLight,
            final MireLiaCameraLayout cameraLayout,
            final MireLiaCheckLayout checkViewLayout,
            final int compileSdkLevel,
            final boolean resetCameraOnCheckView) throws MireLiaException {
        Intrinsics.checkNotNullParameter(callingActivity, "callingActivity");
        Intrinsics.checkNotNullParameter(idToolsLanguage, "idToolsLanguage");
        Intrinsics.checkNotNullParameter(mireLiaCameraViewOrientation, "mireLiaCameraViewOrientation");
        Intrinsics.checkNotNullParameter(docTypeList, "docTypeList");
        Intrinsics.checkNotNullParameter(observableLog, "observableLog");
        Intrinsics.checkNotNullParameter(cameraLayout, "cameraLayout");
        Intrinsics.checkNotNullParameter(checkViewLayout, "checkViewLayout");
        // Transparency is accepted only within 0..255 inclusive. For example, 255 is kept, while
        // 300 or -1 logs an error and falls back to 125.
        int backgroundTransparency = 125;

        if (translucentBackground >= 0 && translucentBackground <= 255) {
            backgroundTransparency = translucentBackground;
        } else {
            Logger.INSTANCE.error(TAG, "Invalid mireLiaMode: invalid value for background transparency. Accepted values are in range 0..255. Set default value");
        }
        // The overlay transparency follows the same rule: 0..255 inclusive is kept, and anything
        // else becomes 125.
        int overlayTransparency = 125;
        if (documentImageOverlayTransparency >= 0 && documentImageOverlayTransparency <= 255) {
            overlayTransparency = documentImageOverlayTransparency;
        } else {
            Logger.INSTANCE.error(TAG, "Invalid mireLiaMode: invalid value for document image overlay transparency. Accepted values are in range 0..255. Set default value");
        }

        // An empty list only produces a log entry; it is still passed unchanged to configure.
        if (docTypeList.isEmpty()) {
            Logger.INSTANCE.error(TAG, "Empty document list. Use Document Selection View");
        }

        // The default for compression here is 0. For example, 150 becomes 0, while 0 and 100 are
        // both kept.
        if (compression_level < 0 || compression_level > 100) {
            Logger.INSTANCE.error(TAG, "Invalid compression level: invalid value for image compression level. Accepted values are in range 0..100. Set default value");
            compression_level = 0;
        }

        // The threshold must lie within 0.0..2.0 inclusive, so 2.5 becomes 1.5. A NaN value fails
        // both comparisons and is kept as it is.
        if (blurDetectionThreshold < (double) 0.0f || blurDetectionThreshold > (double) 2.0F) {
            Logger.INSTANCE.error(TAG, "Invalid blur threshold level. Set default value");
            blurDetectionThreshold = 1.5D;
        }

        // Zero or negative timeouts are replaced by 2100, while any positive value is kept.
        if (autoshootTimeout <= 0L) {
            Logger.INSTANCE.error(TAG, "Invalid autoshoot timeout. Set default value");
            autoshootTimeout = 2100L;
        }

        // Zero or negative values are replaced by 3000, while any positive value is kept.
        if (timeoutToEnableShootingButton <= 0L) {
            Logger.INSTANCE.error(TAG, "Invalid time before enbale shoot button on no detection. Set default value");
            timeoutToEnableShootingButton = 3000L;
        }

        Context baseContext = callingActivity.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        // The language is applied to the calling activity's base context before the configuration
        // is stored and logged.
        LocaleManager.INSTANCE.applyLanguage(baseContext, idToolsLanguage);
        // The alternative layout is on if either the layout object or the flag asks for it. For
        // example, a flag of false still yields true when cameraLayout reports an alternative
        // layout.
        boolean enableAlternativeCameraLayout2 = cameraLayout.isAlternativeCameraLayout() || enableAlternativeCameraLayout;
        // Glare detection requires the document rectangle. For example, glareDetection true with
        // documentRectangle false yields false.
        boolean finalGlareEnabled = documentRectangle && glareDetection;

        MireLiaInput.INSTANCE.reset();
        // configure receives the corrected values for transparency, overlay, compression, blur
        // threshold, both timeouts, glare and layout, not the raw parameters.
        MireLiaInput.INSTANCE.configure(
                showShootButton,
                timeoutToEnableShootingButton,
                backgroundTransparency,
                mireLiaCameraViewOrientation,
                docTypeList,
                overlayTransparency,
                enableInstruction,
                documentRectangle,
                compression_level,
                idToolsLanguage,
                blurDetection,
                blurDetectionThreshold,
                finalGlareEnabled,
                autoshootTimeout,
                disableShootButtonOnNoDetection,
                observableLog,
                disableFlashButton,
                enableDocumentPreview,
                enableShootSound,
                enableAlternativeCameraLayout2,
                aspectRatio16x9,
                zoomButtonEnabled,
                showFlashLight,
                cameraLayout,
                checkViewLayout,
                compileSdkLevel,
                resetCameraOnCheckView
        );
        // The log receives a header, the device description, a second header, and then
        // MireLiaInput's string form, so the dumped configuration reflects the values just
        // written.
        observableLog.log("---------- Device Info ----------", 3, callingActivity);
        observableLog.log((new DeviceInfo(callingActivity)).describe(), 4, callingActivity);
        observableLog.log("---------- MireLia Log ----------", 4, callingActivity);
        observableLog.log(MireLiaInput.INSTANCE.toString(), 4, callingActivity);
        // The Intent is only built here; the caller must start it for MireLiaMain to open.
        return new Intent(callingActivity, MireLiaMain.class);
    }
}
