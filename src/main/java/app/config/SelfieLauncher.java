/*
 * Prepares a selfie session and returns the Intent that starts it. createIntent checks required
 * arguments, replaces out-of-range transparency and retry values with defaults, loads language and
 * asset resources, marks the shared output incomplete, and rewrites the shared configuration
 * singleton from the arguments. It then logs device details and the resulting configuration, and
 * picks the target activity by whether an intent callback was given. The caller still has to start
 * the returned Intent.
 */
package app.config;

import app.selfie.errors.ProcessingException;
import app.locale.LanguageLocale;
import logging.ActivityLogger;
import logging.Logger;
import app.observers.IntentCallback;
import app.observers.SelfieObservable;
import app.observers.StepsObservable;
import app.selfie4.CustomizationHandlerXml;
import app.selfie5.ZenbeNorConfig;
import app.support.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import it.soltaria.assistedselfiesdk.activity.ZenbeNorBridge;
import it.soltaria.assistedselfiesdk.activity.ZenbeNorMainX;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheckLayout;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorOverlayShape;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorSpeechSpeed;
import it.soltaria.assistedselfiesdk.models.output.ZenbeNorOutputStatus;

import output.ZenbeNorOutput;

import java.util.ArrayList;

public final class SelfieLauncher {
  public static final SelfieLauncher INSTANCE = new SelfieLauncher();

  private SelfieLauncher() {}

  public final Intent createIntent(
          Activity callingActivity,
          ArrayList listOfChecksToPerform,
          LanguageLocale zenbeNorLanguage,
          boolean enableZenbeNorIntroduction,
          long checkViewsTimeoutInMilliseconds,
          int backgroundTransparency,
          boolean enableZenbeNorAudio,
          boolean enableZenbeNorLogging,
          int zenbeNorRetryLimit,
          boolean enableZenbeNorCountDown,
          long timeoutMillis,
          String animationImagesAssetPath,
          ActivityLogger zenbeNorLog,
          SelfieObservable zenbeNorObservable,
          StepsObservable zenbeNorStepsObservable,
          IntentCallback zenbeNorIntentCallback,
          boolean enableZenbeNorDebugMode,
          ZenbeNorOverlayShape overlayLayout,
          ZenbeNorCheckLayout checkViewLayout,
          boolean skipPreviewScreen,
          boolean showOnlyAnimations,
          ZenbeNorSpeechSpeed speechSpeed,
          int volume
  ) throws ProcessingException {
    // These checks throw before any shared state is touched; the intent callback is left unchecked
    // because null is a valid choice below.
    Intrinsics.checkNotNullParameter(callingActivity, "callingActivity");
    Intrinsics.checkNotNullParameter(listOfChecksToPerform, "listOfChecksToPerform");
    Intrinsics.checkNotNullParameter(zenbeNorLanguage, "zenbeNorLanguage");
    Intrinsics.checkNotNullParameter(animationImagesAssetPath, "animationImagesAssetPath");
    Intrinsics.checkNotNullParameter(zenbeNorLog, "zenbeNorLog");
    Intrinsics.checkNotNullParameter(zenbeNorObservable, "zenbeNorObservable");
    Intrinsics.checkNotNullParameter(zenbeNorStepsObservable, "zenbeNorStepsObservable");
    Intrinsics.checkNotNullParameter(overlayLayout, "overlayLayout");
    Intrinsics.checkNotNullParameter(checkViewLayout, "checkViewLayout");
    Intrinsics.checkNotNullParameter(speechSpeed, "speechSpeed");

    // Valid transparency is 0 to 255; e.g. 300 or -1 is logged and replaced with 125, while 0 and
    // 255 are kept.
    if (backgroundTransparency < 0 || backgroundTransparency > 255) {
      Logger.INSTANCE.error("ZenbeNorInit", "Invalid backgroundTransparency. Use default value");
      backgroundTransparency = 125;
    }
    // Zero retries is allowed; only negative values fall back to 3.
    if (zenbeNorRetryLimit < 0) {
      Logger.Companion error = Logger.INSTANCE;
      error.error("ZenbeNorInit", "Invalid max retries. Use default value");
      zenbeNorRetryLimit = 3;
    }
    CustomizationHandlerXml resources = CustomizationHandlerXml.INSTANCE;
    Context baseContext = callingActivity.getBaseContext();
    Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
    // Resources are set up from the activity's base context before any configuration, with the
    // same language later given to configure.
    resources.initialize(
            baseContext,
            zenbeNorLanguage,
            animationImagesAssetPath
    );
    // Sets the shared output to INCOMPLETE with both values null before the new run is configured,
    // replacing whatever an earlier launch left.
    ZenbeNorOutput.instance.update(ZenbeNorOutputStatus.INCOMPLETE, null, null);
    ZenbeNorConfig $this$apply = ZenbeNorConfig.INSTANCE;
    // reset runs first so the singleton starts from its defaults, then configure applies every
    // argument, including the corrected transparency and retry values.
    $this$apply.reset();
    $this$apply.configure(
            listOfChecksToPerform,
            enableZenbeNorIntroduction,
            checkViewsTimeoutInMilliseconds,
            backgroundTransparency,
            enableZenbeNorAudio,
            enableZenbeNorLogging,
            zenbeNorRetryLimit,
            enableZenbeNorCountDown,
            timeoutMillis,
            zenbeNorLog,
            zenbeNorObservable,
            zenbeNorStepsObservable,
            zenbeNorLanguage,
            zenbeNorIntentCallback,
            enableZenbeNorDebugMode,
            overlayLayout,
            checkViewLayout,
            skipPreviewScreen,
            showOnlyAnimations,
            speechSpeed,
            volume
    );
    // Device details and the configuration's toString are written through the caller's logger, all
    // at level 4, between separator lines.
    zenbeNorLog.log("---------- Device Info ----------", 4, callingActivity);
    zenbeNorLog.log(new DeviceInfo(callingActivity).describe(), 4, callingActivity);
    zenbeNorLog.log("---------- ZenbeNor Log ----------", 4, callingActivity);
    zenbeNorLog.log($this$apply.toString(), 4, callingActivity);
    // A null callback launches ZenbeNorMainX; any callback routes through ZenbeNorBridge instead.
    if (zenbeNorIntentCallback == null) {
        return new Intent(callingActivity, ZenbeNorMainX.class);
    } else {
        return new Intent(callingActivity, ZenbeNorBridge.class);
    }
  }
}
