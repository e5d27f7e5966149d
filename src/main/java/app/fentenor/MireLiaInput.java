/*
 * Keeps the document-capture settings in static fields behind the single INSTANCE, so every caller
 * in the process shares one configuration and one capture session. configure copies all caller
 * values in, picks the first side to capture and checks the compression level last. addDocument
 * stores each captured document and calls advanceStep, which walks currentStep through docTypeList
 * and updates selectedDocType. reset puts the fields back to their starting values, and
 * getSelectedDocType works only after configure or setSelectedDocType has stored a side.
 */
package app.fentenor;

import logging.ActivityLogger;
import logging.Logger;

import kotlin.collections.CollectionsKt;

import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode;
import it.soltaria.doccapturesdk.models.input.MireLiaCameraLayout;
import it.soltaria.doccapturesdk.models.input.MireLiaCameraProportion;
import it.soltaria.doccapturesdk.models.input.MireLiaCameraViewOrientation;
import it.soltaria.doccapturesdk.models.input.MireLiaCheckLayout;
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide;

import app.locale.LanguageLocale;

import documents.CapturedDocument;

import it.soltaria.doccapturesdk.exceptions.MireLiaException;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MireLiaInput {
    private static boolean alwaysShowShootButton = false;
    private static long autoShootTimeout = 2100;
    private static int backgroundTransparency = 125;
    private static boolean disableFlashButton = false;
    private static boolean disableMRZReading = false;
    private static boolean disableShootButtonOnNoDetection = false;
    private static boolean disableShutterSound = false;
    private static int documentImageOverlayAlpha = 125;
    private static boolean enableAutoShoot = true;
    private static boolean enableBlurDetection = false;
    private static boolean enableGlareDetection = false;
    private static boolean enableInstruction = false;
    private static boolean enableTextButton = false;
    private static double thresholdLevel = 2.0d;
    private static boolean showRectBorder = true;
    private static int compressionLevel = 0;
    private static boolean isLegacySDK = false;
    /**
     * Public and null until configure or setSelectedDocType runs; read it through
     * getSelectedDocType, which throws while it is still unset.
     */
    public static IDToolsDocumentSide selectedDocType;
    private static LanguageLocale mireLiaLanguage = new LanguageLocale("en");
    private static boolean disableFlipAnimation = false;
    private static boolean preciseCrop = false;
    /**
     * Captured documents in the order addDocument received them; getDocuments hands out this same
     * list.
     */
    private static List documents = new ArrayList();
    /**
     * Index of the next side to capture in docTypeList, ranging from 0 up to docTypeList.size();
     * reaching the size means every listed side has a document.
     */
    private static int currentStep = 0;
    private static MireLiaCameraLayout cameraLayout = MireLiaCameraLayout.DEFAULT;
    private static MireLiaCheckLayout checkViewLayout = MireLiaCheckLayout.DEFAULT;
    private static int compileSDKLevel = 35;
    private static long timeBeforeEnableShootButtonOnNoDetection = 3000;
    private static MireLiaCameraViewOrientation mireLiaCameraViewOrientation = MireLiaCameraViewOrientation.PORTRAIT;
    /**
     * Ordered sides to capture; configure treats an empty list as the case where no sides were
     * given and the selection form is shown.
     */
    private static List docTypeList = CollectionsKt.emptyList();
    private static ActivityLogger observableLog = new ActivityLogger();
    private static int previewProportion = MireLiaCameraProportion.FULL_SIZE.getValue();
    public static final MireLiaInput INSTANCE = new MireLiaInput();

    /**
     * Private constructor with static state: every getter reads the same fields whichever
     * reference is used.
     */
    private MireLiaInput() {
    }

    /**
     * Moves to the next side after a capture. Example with docTypeList [A, B]: from step 0 it goes
     * to 1 and selects B; from 1 it goes to 2, which equals the size, so the selection stays B; at
     * 2 it returns at once, so the step never passes the size.
     */
    private final void advanceStep() {
        if (isLastStep()) {
            return;
        }
        currentStep++;
        // This second check stops the get below from reading index size, which is one past the
        // end.
        if (isLastStep()) {
            return;
        }
        setSelectedDocType((IDToolsDocumentSide) docTypeList.get(currentStep));
    }

    public final IDToolsDocumentSide getSelectedDocType() {
        IDToolsDocumentSide iDToolsDocumentSide = selectedDocType;
        if (iDToolsDocumentSide != null) {
            return iDToolsDocumentSide;
        }
        // The side is unset here, so this Kotlin helper throws
        // UninitializedPropertyAccessException naming the field.
        Intrinsics.throwUninitializedPropertyAccessException("selectedDocType");
        // Never reached, since the call above always throws.
        throw null;
    }

    public final boolean getShowRectBorder() {
        return showRectBorder;
    }

    public final double getThresholdLevel() {
        return thresholdLevel;
    }

    public final long getTimeBeforeEnableShootButtonOnNoDetection() {
        return timeBeforeEnableShootButtonOnNoDetection;
    }

    public final boolean isLegacySDK() {
        return isLegacySDK;
    }

    /**
     * True once every listed side is done, not while the last one is still pending; with an empty
     * list it is true from the start, so advanceStep then does nothing.
     */
    public final boolean isLastStep() {
        return currentStep == docTypeList.size();
    }

    /**
     * Every argument overwrites its static field, so a second call replaces the whole previous
     * configuration; currentStep and documents are left as they are, and only reset returns them
     * to zero and empty.
     */
    public final void configure(boolean alwaysShowShootButton2, long timeBeforeEnableShootButtonOnNoDetection2, int backgroundTransparency2, MireLiaCameraViewOrientation mireLiaCameraViewOrientation2, List docTypeList2, int documentImageOverlayAlpha2, boolean enableInstruction2, boolean showRectBorder2, int compressionLevel2, LanguageLocale idToolsLanguage, boolean enableBlurDetection2, double thresholdLevel2, boolean enableAutoShoot2, long autoShootTimeout2, boolean enableGlareDetection2, ActivityLogger observableLog2, boolean disableShootButtonOnNoDetection2, boolean disableFlashButton2, boolean enableTextButton2, boolean disableFlipAnimation2, int previewProportion2, boolean preciseCrop2, boolean disableShutterSound2, MireLiaCameraLayout cameraLayout2, MireLiaCheckLayout checkViewLayout2, int compileSDKLevel2, boolean disableMRZReading2) throws MireLiaException {
        // These null checks run before any assignment, so a null reference argument leaves the
        // previous configuration in place.
        Intrinsics.checkNotNullParameter(mireLiaCameraViewOrientation2, "mireLiaCameraViewOrientation");
        Intrinsics.checkNotNullParameter(docTypeList2, "docTypeList");
        Intrinsics.checkNotNullParameter(idToolsLanguage, "idToolsLanguage");
        Intrinsics.checkNotNullParameter(observableLog2, "observableLog");
        Intrinsics.checkNotNullParameter(cameraLayout2, "cameraLayout");
        Intrinsics.checkNotNullParameter(checkViewLayout2, "checkViewLayout");
        alwaysShowShootButton = alwaysShowShootButton2;
        timeBeforeEnableShootButtonOnNoDetection = timeBeforeEnableShootButtonOnNoDetection2;
        backgroundTransparency = backgroundTransparency2;
        mireLiaCameraViewOrientation = mireLiaCameraViewOrientation2;
        docTypeList = docTypeList2;
        documentImageOverlayAlpha = documentImageOverlayAlpha2;
        enableInstruction = enableInstruction2;
        showRectBorder = showRectBorder2;
        compressionLevel = compressionLevel2;
        mireLiaLanguage = idToolsLanguage;
        enableBlurDetection = enableBlurDetection2;
        thresholdLevel = thresholdLevel2;
        enableAutoShoot = enableAutoShoot2;
        autoShootTimeout = autoShootTimeout2;
        enableGlareDetection = enableGlareDetection2;
        observableLog = observableLog2;
        disableShootButtonOnNoDetection = disableShootButtonOnNoDetection2;
        disableFlashButton = disableFlashButton2;
        enableTextButton = enableTextButton2;
        disableFlipAnimation = disableFlipAnimation2;
        previewProportion = previewProportion2;
        preciseCrop = preciseCrop2;
        disableShutterSound = disableShutterSound2;
        cameraLayout = cameraLayout2;
        checkViewLayout = checkViewLayout2;
        compileSDKLevel = compileSDKLevel2;
        disableMRZReading = disableMRZReading2;
        IDToolsDocumentSide side;
        // With no sides listed, ELECTRONIC_ID_CARD_FRONT is selected so getSelectedDocType has a
        // value, and isLegacySDK becomes true below.
        if (docTypeList2.isEmpty()) {
            // Without a document type list the selection form is shown
            Logger.INSTANCE.log("INIT_LOG", "MireLiaInputObject -" + "DocTypeList not provided. Will show selection form");
            side = IDToolsDocumentSide.ELECTRONIC_ID_CARD_FRONT;
        } else {
            // Reads the side at currentStep, so from step 0 the first entry is selected; for
            // example [A, B] selects A.
            side = (IDToolsDocumentSide) docTypeList.get(currentStep);
        }
        setSelectedDocType(side);
        // Legacy mode follows solely from the list being empty; docTypeList already holds the new
        // list at this point.
        isLegacySDK = docTypeList.isEmpty();
        int level = compressionLevel;
        // Checked after all assignments, so when this throws, the out-of-range level and every
        // other new value are already stored; for example 101 or -1 is kept and then rejected,
        // while 0 and 100 pass.
        if (level < 0 || level > 100) {
            throw new MireLiaException(MireLiaErrorCode.ERROR_INVALID_COMPRESSION_LEVEL, "Invalid compressor level: invalid value for image compressor level. Accepted values are in range 0..100");
        }
    }

    public final boolean getAlwaysShowShootButton() {
        return alwaysShowShootButton;
    }

    public final long getAutoShootTimeout() {
        return autoShootTimeout;
    }

    public final int getBackgroundTransparency() {
        return backgroundTransparency;
    }

    public final MireLiaCameraLayout getCameraLayout() {
        return cameraLayout;
    }

    public final MireLiaCheckLayout getCheckViewLayout() {
        return checkViewLayout;
    }

    public final int getCompileSDKLevel() {
        return compileSDKLevel;
    }

    public final int getCompressionLevel() {
        return compressionLevel;
    }

    public final boolean getDisableFlashButton() {
        return disableFlashButton;
    }

    public final boolean getDisableFlipAnimation() {
        return disableFlipAnimation;
    }

    public final boolean getDisableMRZReading() {
        return disableMRZReading;
    }

    public final boolean getDisableShootButtonOnNoDetection() {
        return disableShootButtonOnNoDetection;
    }

    public final boolean getDisableShutterSound() {
        return disableShutterSound;
    }

    public final MireLiaCameraViewOrientation getMireLiaCameraViewOrientation() {
        return mireLiaCameraViewOrientation;
    }

    public final List getDocTypeList() {
        return docTypeList;
    }

    public final int getDocumentImageOverlayAlpha() {
        return documentImageOverlayAlpha;
    }

    public final boolean getEnableAutoShoot() {
        return enableAutoShoot;
    }

    public final boolean getEnableBlurDetection() {
        return enableBlurDetection;
    }

    public final boolean getEnableGlareDetection() {
        return enableGlareDetection;
    }

    public final boolean getEnableInstruction() {
        return enableInstruction;
    }

    public final boolean getEnableTextButton() {
        return enableTextButton;
    }

    /**
     * Returns only the language code string, not the LanguageLocale object held.
     */
    public final String getMireLiaLanguage() {
        return mireLiaLanguage.getLanguageCode();
    }

    public final ActivityLogger getObservableLog() {
        return observableLog;
    }

    /**
     * Returns the live list, not a copy, so callers see later additions until reset swaps in a new
     * list.
     */
    public final List getDocuments() {
        return documents;
    }

    public final boolean getPreciseCrop() {
        return preciseCrop;
    }

    public final int getPreviewProportion() {
        return previewProportion;
    }

    /**
     * Restores the same values as the field initialisers, so the two must be kept in step when a
     * default changes; selectedDocType is not cleared and keeps the last side chosen.
     */
    public final void reset() {
        alwaysShowShootButton = false;
        timeBeforeEnableShootButtonOnNoDetection = 3000L;
        backgroundTransparency = 125;
        mireLiaCameraViewOrientation = MireLiaCameraViewOrientation.PORTRAIT;
        docTypeList = CollectionsKt.emptyList();
        documentImageOverlayAlpha = 125;
        enableInstruction = false;
        showRectBorder = true;
        compressionLevel = 0;
        mireLiaLanguage = new LanguageLocale("en");
        enableBlurDetection = false;
        thresholdLevel = 2.0d;
        enableAutoShoot = true;
        autoShootTimeout = 2100L;
        enableGlareDetection = false;
        observableLog = new ActivityLogger();
        disableShootButtonOnNoDetection = false;
        disableFlashButton = false;
        enableTextButton = false;
        disableFlipAnimation = false;
        previewProportion = MireLiaCameraProportion.FULL_SIZE.getValue();
        preciseCrop = false;
        isLegacySDK = false;
        // A fresh list is assigned rather than clearing the old one, so a list obtained earlier
        // from getDocuments keeps its contents.
        documents = new ArrayList();
        // Back to step 0 so the next configure selects the first listed side.
        currentStep = 0;
        disableShutterSound = false;
        cameraLayout = MireLiaCameraLayout.DEFAULT;
        checkViewLayout = MireLiaCheckLayout.DEFAULT;
        compileSDKLevel = 35;
        disableMRZReading = false;
    }

    /**
     * Replaces the list only: currentStep, selectedDocType and isLegacySDK keep their values, and
     * isLastStep then compares the current step with the new size.
     */
    public final void setDocTypeList(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        docTypeList = list;
    }

    public final void setSelectedDocType(IDToolsDocumentSide iDToolsDocumentSide) {
        Intrinsics.checkNotNullParameter(iDToolsDocumentSide, "<set-?>");
        selectedDocType = iDToolsDocumentSide;
    }

    @Override
    public String toString() {
        // Builds the side list as "[ A, B ]": every entry but the last gets a trailing ", ", then
        // the last is appended bare; an empty list yields "[  ]" with two spaces.
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        List list = docTypeList;
        if (!list.isEmpty()) {
            int size = docTypeList.size() - 1;
            for (int index = 0; index < size; index++) {
                sb.append(((IDToolsDocumentSide) docTypeList.get(index)).name());
                sb.append(", ");
            }
            List lastList = docTypeList;
            sb.append(((IDToolsDocumentSide) lastList.get(lastList.size() - 1)).name());
        }
        sb.append(" ]");
        String string = sb.toString();
        // stepToPerformIndex reports currentStep, and the language is printed through
        // LanguageLocale's own toString rather than the code returned by getMireLiaLanguage.
        return "MireLia Input: {mireLiaCameraViewOrientation: " + mireLiaCameraViewOrientation + ", docTypeList: " + string + ", mireLiaLanguage: " + mireLiaLanguage + ", enableBlurDetection: " + enableBlurDetection + ", thresholdLevel: " + thresholdLevel + ", stepToPerformIndex: " + currentStep + ", timeBeforeEnableShootButtonOnNoDetection: " + timeBeforeEnableShootButtonOnNoDetection + ", backgroundTransparency: " + backgroundTransparency + ", documentImageOverlayAlpha: " + documentImageOverlayAlpha + ", compressionLevel: " + compressionLevel + ", alwaysShowShootButton: " + alwaysShowShootButton + ", disableShootButtonOnNoDetection: " + disableShootButtonOnNoDetection + ", showRectBorder: " + showRectBorder + ", enableInstruction: " + enableInstruction + ", isLegacySDK: " + isLegacySDK + ", enableAutoShoot: " + enableAutoShoot + ", autoShootTimeout: " + autoShootTimeout + ", enableGlareDetection: " + enableGlareDetection + ", disableFlashButton: " + disableFlashButton + ", enableTextButton: " + enableTextButton + ", disableFlipAnimation: " + disableFlipAnimation + ", previewProportion: " + previewProportion + ", preciseCrop: " + preciseCrop + ", disableShutterSound: " + disableShutterSound + ", cameraLayout: " + cameraLayout.name() + ", checkViewLayout: " + checkViewLayout.name() + ", compileSDKLevel: " + compileSDKLevel + ", disableMRZReading: " + disableMRZReading + "}";
    }

    /**
     * Stores the document, logs its side, then advances the step; the document is stored even when
     * isLastStep is already true, in which case the step stays where it is.
     */
    public final void addDocument(CapturedDocument docToAdd) {
        Intrinsics.checkNotNullParameter(docToAdd, "docToAdd");
        documents.add(docToAdd);
        Logger.Companion logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("New Document Added: ");
        IDToolsDocumentSide side = docToAdd.getSide();
        // A document without a side is logged as "null" instead of failing.
        sb.append(side != null ? side.name() : null);
        logger.log("MireLiaInputObject", sb.toString());
        advanceStep();
    }
}
