/*
 * Keeps the settings of one assisted selfie flow in static fields. These cover the checks to run,
 * timeouts, retry, display and voice options, and the logger, observables, language and
 * face-tracking callback the flow reports through. reset() restores defaults and creates new
 * logger and observer objects. configure() validates and stores caller values, and throws
 * ProcessingException when continuous face tracking is requested with neither checks nor a
 * tracker. Getters for the list, logger, observables and language throw until reset(), configure()
 * or a setter has assigned them, so one of those must run first.
 */
package app.selfie5;

import app.selfie.errors.ProcessingException;
import app.locale.LanguageLocale;
import logging.ActivityLogger;
import logging.Logger;
import app.observers.IntentCallback;
import app.observers.SelfieObservable;
import app.observers.StepsObservable;
import kotlin.jvm.internal.Intrinsics;
import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheckLayout;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorOverlayShape;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorSpeechSpeed;

import java.util.ArrayList;

/*
 * Singleton which holds an instance of the input of an Assisted Selfie Flow activity.
 */
public final class ZenbeNorConfig {

    /**
     * Reading this public field directly can give null where getChecksToPerform() would throw;
     * element types are not enforced, yet toString() casts each element to ZenbeNorCheck.
     */
    public static ArrayList checksToPerform;

    private static boolean continuousFaceTracking;

    /**
     * These starting values are also restored by reset(); configure() falls back to 5000 for a
     * check-step timeout of zero or below, but stores the intra-step timeout as given.
     */
    private static long timeOutForCheckStep = 5000, timeOutForIntraStep = 3000;

    /**
     * Defaults 125 and 3, restored by reset() and stored unchecked by configure().
     */
    private static int backgroundTransparency = 125,maxSelfieRetries = 3;

    /**
     * showButtonStart and disableRetriesRandomness start false, enableCheckSelfieView starts true.
     */
    private static boolean showButtonStart, enableCheckSelfieView = true, disableRetriesRandomness;

    public static ActivityLogger observableLog;

    public static SelfieObservable observableFrame;
    
    public static StepsObservable stepsObservable;

    /**
     * May stay null: configure() accepts a null tracker and reset() clears it.
     */
    private static IntentCallback faceTracker;

    public static LanguageLocale language;

    private static boolean passiveLiveness;

    private static boolean disableAudioStepCompleted, enableGestureVoiceGuidance;

    /**
     * All state is static, so every use of INSTANCE or of the public fields sees one shared set of
     * values.
     */
    public static final ZenbeNorConfig INSTANCE = new ZenbeNorConfig();

    /**
     * Only configure() assigns this; reset() leaves it at its last value.
     */
    private static ZenbeNorOverlayShape overlayLayout = ZenbeNorOverlayShape.OVAL;

    private static ZenbeNorSpeechSpeed speechSpeed = ZenbeNorSpeechSpeed.NORMAL;

    private static ZenbeNorCheckLayout checkViewLayout = ZenbeNorCheckLayout.DEFAULT;

    /**
     * Default 35, restored by reset() and overwritten by configure() without any check.
     */
    private static int compileSdkLevel = 35;

    /**
     * Private, so INSTANCE is the only object.
     */
    private ZenbeNorConfig() {}

    public final void setStepsObservable(StepsObservable ProviderB) {
        Intrinsics.checkNotNullParameter(ProviderB, "<set-?>");
        stepsObservable = ProviderB;
    }

    /**
     * Returns each field except overlayLayout to its starting value and replaces the list, logger
     * and both observables with newly created objects, so code still holding the old objects no
     * longer shares them with this config; language becomes a LanguageLocale for "en".
     */
    public final void reset() {
        setChecksToPerform(new ArrayList());
        continuousFaceTracking = false;
        timeOutForCheckStep = 5000;
        backgroundTransparency = 125;
        showButtonStart = false;
        enableCheckSelfieView = true;
        maxSelfieRetries = 3;
        disableRetriesRandomness = false;
        timeOutForIntraStep = 3000;
        setObservableLog(new ActivityLogger());
        setObservableFrame(new SelfieObservable());
        setStepsObservable(new StepsObservable());
        faceTracker = null;
        setLanguage(new LanguageLocale("en"));
        passiveLiveness = false;
        checkViewLayout = ZenbeNorCheckLayout.DEFAULT;
        disableAudioStepCompleted = false;
        enableGestureVoiceGuidance = false;
        speechSpeed = ZenbeNorSpeechSpeed.NORMAL;
        compileSdkLevel = 35;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if language was never set, and the
     * return null after it is never reached; the list, frame, log and steps getters below work the
     * same way.
     */
    public final LanguageLocale getLanguage() {
        LanguageLocale zenbeNorLanguage = language;
        if (zenbeNorLanguage != null) {
            return zenbeNorLanguage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zenbeNorLanguage");
        return null;
    }

    public final ArrayList getChecksToPerform() {
        ArrayList arrayList = checksToPerform;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zenbeNorListOfChecksToPerform");
        return null;
    }

    public final SelfieObservable getObservableFrame() {
        SelfieObservable frame = observableFrame;
        if (frame != null) {
            return frame;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zenbeNorObservableFrame");
        return null;
    }

    public final ActivityLogger getObservableLog() {
        ActivityLogger zenbeNorObservableLog = observableLog;
        if (zenbeNorObservableLog != null) {
            return zenbeNorObservableLog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zenbeNorObservableLog");
        return null;
    }

    public final StepsObservable getStepsObservable() {
        StepsObservable ProviderB = stepsObservable;
        if (ProviderB != null) {
            return ProviderB;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zenbeNorStepsObservable");
        return null;
    }

    public final IntentCallback getFaceTracker() {
        // Returns null when no tracker was configured or after reset().
        return faceTracker;
    }

    public final int getBackgroundTransparency() {
        return backgroundTransparency;
    }

    public final ZenbeNorCheckLayout getCheckViewLayout() {
        return checkViewLayout;
    }

    public final int getCompileSdkLevel() {
        return compileSdkLevel;
    }

    public final boolean isDisableAudioStepCompleted() {
        return disableAudioStepCompleted;
    }

    public final boolean isEnableGestureVoiceGuidance() {
        return enableGestureVoiceGuidance;
    }

    public final int getMaxSelfieRetries() {
        return maxSelfieRetries;
    }

    public final ZenbeNorOverlayShape getOverlayLayout() {
        return overlayLayout;
    }

    public final boolean isPassiveLiveness() {
        return passiveLiveness;
    }

    public final ZenbeNorSpeechSpeed getSpeechSpeed() {
        return speechSpeed;
    }

    public final long getTimeOutForCheckStep() {
        return timeOutForCheckStep;
    }

    public final long getTimeOutForIntraStep() {
        return timeOutForIntraStep;
    }

    /**
     * Parameters share names with the static fields, so assignments go through the class name;
     * without that qualifier each would assign the parameter to itself.
     */
    public final void configure(
            ArrayList listOfChecksToPerform,
            boolean enableContinuousFaceTracking,
            long timeOutForCheckStep,
            int backgroundTransparency,
            boolean showButtonStart,
            boolean enableCheckSelfieView,
            int maxSelfieRetries,
            boolean disableRetriesRandomness,
            long timeOutForIntraStep,
            ActivityLogger observableLog,
            SelfieObservable zenbeNorObservableFrame,
            StepsObservable zenbeNorStepsObservable,
            LanguageLocale zenbeNorLanguage,
            IntentCallback zenbeNorFaceTracker,
            boolean passiveLiveness,
            ZenbeNorOverlayShape overlayLayout,
            ZenbeNorCheckLayout checkViewLayout,
            boolean disableAudioStepCompleted,
            boolean enableGestureVoiceGuidance,
            ZenbeNorSpeechSpeed speechSpeed,
            int compileSDKLevel) throws ProcessingException {
        // Eight reference arguments are null-checked before any field changes; zenbeNorFaceTracker
        // may be null.
        Intrinsics.checkNotNullParameter(listOfChecksToPerform, "listOfChecksToPerform");
        Intrinsics.checkNotNullParameter(observableLog, "observableLog");
        Intrinsics.checkNotNullParameter(zenbeNorObservableFrame, "zenbeNorObservableFrame");
        Intrinsics.checkNotNullParameter(zenbeNorStepsObservable, "zenbeNorStepsObservable");
        Intrinsics.checkNotNullParameter(zenbeNorLanguage, "zenbeNorLanguage");
        Intrinsics.checkNotNullParameter(overlayLayout, "overlayLayout");
        Intrinsics.checkNotNullParameter(checkViewLayout, "checkViewLayout");
        Intrinsics.checkNotNullParameter(speechSpeed, "speechSpeed");

        // The list and the tracking flag are stored before the face-tracking check, so if that
        // check throws they already hold the new values while every other field keeps its earlier
        // one.
        setChecksToPerform(listOfChecksToPerform);
        continuousFaceTracking = enableContinuousFaceTracking;
        // With tracking true, an empty list and a null tracker, this throws with
        // ERROR_ON_FACE_TRACKING; a non-empty list or a non-null tracker lets the call go on.
        if (continuousFaceTracking && getChecksToPerform().isEmpty() && zenbeNorFaceTracker == null) {
            Logger.LogSink logger = Logger.sink;
            logger.error("INIT_LOG", " Error, enable continuous face tracking on Only Selfie Check!");
            throw new ProcessingException("Error, continuous face tracking cannot enabled. No Check has been selected!", ZenbeNorErrorCode.ERROR_ON_FACE_TRACKING);
        }
        // A timeout of 0 or -200 becomes 5000 with a warning logged; 8000 is stored as is.
        if (timeOutForCheckStep <= 0) {
            ZenbeNorConfig.timeOutForCheckStep = 5000;
            Logger.LogSink logger2 = Logger.sink;
            logger2.warning("INIT_LOG", "TimeOutForCheckStep is <=0. Set default TimeOutForCheckStep: 5000");
        } else {
            ZenbeNorConfig.timeOutForCheckStep = timeOutForCheckStep;
        }
        ZenbeNorConfig.backgroundTransparency = backgroundTransparency;
        ZenbeNorConfig.showButtonStart = showButtonStart;
        ZenbeNorConfig.enableCheckSelfieView = enableCheckSelfieView;
        ZenbeNorConfig.maxSelfieRetries = maxSelfieRetries;
        ZenbeNorConfig.disableRetriesRandomness = disableRetriesRandomness;
        // Unlike the check-step timeout, this value is stored without a range check.
        ZenbeNorConfig.timeOutForIntraStep = timeOutForIntraStep;
        setObservableLog(observableLog);
        setObservableFrame(zenbeNorObservableFrame);
        setStepsObservable(zenbeNorStepsObservable);
        faceTracker = zenbeNorFaceTracker;
        setLanguage(zenbeNorLanguage);
        ZenbeNorConfig.passiveLiveness = passiveLiveness;
        ZenbeNorConfig.overlayLayout = overlayLayout;
        ZenbeNorConfig.checkViewLayout = checkViewLayout;
        ZenbeNorConfig.disableAudioStepCompleted = disableAudioStepCompleted;
        ZenbeNorConfig.enableGestureVoiceGuidance = enableGestureVoiceGuidance;

        ZenbeNorConfig.speechSpeed = speechSpeed;
        ZenbeNorConfig.compileSdkLevel = compileSDKLevel;
    }

    public final boolean isEnableContinuousFaceTracking() {
        return continuousFaceTracking;
    }

    public final boolean isDisableRetriesRandomness() {
        return disableRetriesRandomness;
    }

    /**
     * Calls getChecksToPerform() and getLanguage(), so it fails before reset or configure has run.
     * Every list element is cast to ZenbeNorCheck.
     */
    public String toString() {
        // append holds the prefix, while the list text is built separately in sb and joined
        // afterwards.
        StringBuilder append = new StringBuilder().append("ZenbeNor Input: { listOfChecksToPerform: ");
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");

        // For three checks, size is 2, so the loop appends the first two names each followed by ",
        // " and then the last name alone, giving "[ " + names + " ]"; an empty list yields "[  ]"
        // with two spaces.
        if (getChecksToPerform().size() > 0) {
            int size = getChecksToPerform().size() - 1;
            int i = 0;
            while (i < size) {
                sb.append(((ZenbeNorCheck)getChecksToPerform().get(i)).name());
                sb.append(", ");
                i++;
            }
            sb.append(((ZenbeNorCheck)getChecksToPerform().get(getChecksToPerform().size() - 1)).name());
        }
        // Enum fields print through name() and the language through its code, so overlayLayout,
        // checkViewLayout and speechSpeed must be non-null, which configure() and the field
        // defaults keep true.
        return append.append(sb.append(" ]")).append(", enableContinuousFaceTracking: ").append(continuousFaceTracking)
                .append(", timeOutForCheckStep: ").append(timeOutForCheckStep).append(", backgroundTransparency: ")
                .append(backgroundTransparency).append(", showButtonStart: ").append(showButtonStart)
                .append(", enableCheckSelfieView: ").append(enableCheckSelfieView).append(", maxSelfieRetries: ")
                .append(maxSelfieRetries).append(", disableRetriesRandomness: ").append(disableRetriesRandomness)
                .append(", timeOutForIntraStep: ").append(timeOutForIntraStep).append(", language:")
                .append(getLanguage().getLanguageCode()).append(", passiveLiveness: ")
                .append(passiveLiveness).append(", overlayLayout: ").append(overlayLayout.name())
                .append(", checkViewLayout: ").append(checkViewLayout.name())
                .append(", disableAudioStepCompleted: ").append(disableAudioStepCompleted)
                .append(", enableGestureVoiceGuidance: ").append(enableGestureVoiceGuidance)
                .append(", speechSpeed: ").append(speechSpeed.name())
                .append(", compileSDKLevel: ").append(compileSdkLevel)
                .append("}").toString();
    }

    public final boolean isEnableCheckSelfieView() {
        return enableCheckSelfieView;
    }

    public final boolean isShowButtonStart() {
        return showButtonStart;
    }

    /**
     * The setters reject null, but the public static fields can still be assigned directly,
     * including to null.
     */
    public final void setLanguage(LanguageLocale zenbeNorLanguage) {
        Intrinsics.checkNotNullParameter(zenbeNorLanguage, "<set-?>");
        language = zenbeNorLanguage;
    }

    public final void setChecksToPerform(ArrayList al) {
        Intrinsics.checkNotNullParameter(al, "<set-?>");
        checksToPerform = al;
    }

    public final void setObservableFrame(SelfieObservable frame) {
        Intrinsics.checkNotNullParameter(frame, "<set-?>");
        observableFrame = frame;
    }

    public final void setObservableLog(ActivityLogger zenbeNorObservableLog) {
        Intrinsics.checkNotNullParameter(zenbeNorObservableLog, "<set-?>");
        observableLog = zenbeNorObservableLog;
    }
}
