/*
 * Sets up the selfie SDK's customizable resources from an Android Context. initialize runs the
 * string, drawable, color, animation and font steps in that fixed order. Each step gets a
 * Resources or AssetManager object, logs a debug line, then walks every constant of the matching
 * enum and lets each constant load its own value from that object. When the object is null, the
 * step logs an error under the INIT_LOG tag and returns without setting any constant, and the
 * later steps still run. Only the string step uses language-specific resources; the other steps
 * read the context's default resources.
 */
package app.selfie4;

import app.customization.AccountsScreen;

import logging.Logger;

import app.locale.LanguageLocale;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import it.soltaria.assistedselfiesdk.customization.ZenbeNorAnimation;
import it.soltaria.assistedselfiesdk.customization.ZenbeNorColor;
import it.soltaria.assistedselfiesdk.customization.ZenbeNorDrawable;
import it.soltaria.assistedselfiesdk.customization.ZenbeNorFont;
import it.soltaria.assistedselfiesdk.customization.ZenbeNorString;

/**
 * Utility object used to initialize the strings, drawables, colors, animations and fonts of the selfie SDK
 */
public final class CustomizationHandlerXml extends AccountsScreen {
    /**
     * The single shared instance; the private constructor keeps other code from creating more.
     */
    public static final CustomizationHandlerXml INSTANCE = new CustomizationHandlerXml();

    private CustomizationHandlerXml() {
    }

    private final void initAnimations(Context context, String assetPath) {
        // Debug lines use this prefix as their tag, while errors go under INIT_LOG with the prefix
        // inside the message.
        String logPrefix = "CustomizationHandlerXml - " + "initAnimations - ";
        AssetManager assets = context.getAssets();
        Logger.LogSink logSink = Logger.sink;
        logSink.debug(logPrefix, "initAnimations");
        if (assets != null) {
            for (ZenbeNorAnimation enumZenbeNorAnimation : ZenbeNorAnimation.values()) {
                // Each constant gets the asset path before setJsonObject reads from the
                // AssetManager.
                enumZenbeNorAnimation.setAssetPath(assetPath);
                enumZenbeNorAnimation.setJsonObject(assets);
            }
            return;
        }
        logSink.error("INIT_LOG", logPrefix + "Error, applicationContext.getAssets() is null!");
    }

    private final void initColors(Context context) {
        String logPrefix = "CustomizationHandlerXml - " + "initColors - ";
        Resources resources = context.getResources();
        Logger.LogSink logSink = Logger.sink;
        logSink.debug(logPrefix, "initColors");
        if (resources != null) {
            for (ZenbeNorColor enumZenbeNorColor : ZenbeNorColor.values()) {
                enumZenbeNorColor.setColor(context, resources);
            }
            return;
        }
        logSink.error("INIT_LOG", logPrefix + "Error, applicationContext.getResources() is null!");
    }

    private final void initDrawables(Context context) {
        String logPrefix = "CustomizationHandlerXml - " + "initDrawables - ";
        Resources resources = context.getResources();
        Logger.LogSink logSink = Logger.sink;
        logSink.debug(logPrefix, "initDrawables");
        if (resources != null) {
            for (ZenbeNorDrawable enumZenbeNorDrawable : ZenbeNorDrawable.values()) {
                enumZenbeNorDrawable.setDrawableId(context, resources);
            }
            return;
        }
        logSink.error("INIT_LOG", logPrefix + "Error, applicationContext.getResources() is null!");
    }

    private final void initFonts(Context context) {
        String logPrefix = "CustomizationHandlerXml - " + "initFonts - ";
        Resources resources = context.getResources();
        Logger.LogSink logSink = Logger.sink;
        logSink.debug(logPrefix, "initFonts");
        if (resources != null) {
            for (ZenbeNorFont enumZenbeNorFont : ZenbeNorFont.values()) {
                enumZenbeNorFont.setTypeface(context, resources);
            }
            return;
        }
        logSink.error("INIT_LOG", logPrefix + "Error, applicationContext.getResources() is null!");
    }

    private final void initStrings(Context context, LanguageLocale zenbeNorLanguage) {
        String logPrefix = "CustomizationHandlerXml - " + "initStrings - ";
        // Resources resolved for the requested SDK language
        Resources resources = AccountsScreen.localizer.localizedResources(context, zenbeNorLanguage);
        Logger.LogSink logSink = Logger.sink;
        logSink.debug(logPrefix, "initTextStrings");
        // Null here means the localizer returned no resources for the language, and then no string
        // constant is set.
        if (resources != null) {
            for (ZenbeNorString enumZenbeNorString : ZenbeNorString.values()) {
                enumZenbeNorString.setString(context, resources);
            }
            return;
        }
        logSink.error("INIT_LOG", logPrefix + "Error, applicationContext.getResources() is null!");
    }

    /**
     * animationImagesAssetPath is used only by the animation step, and zenbeNorLanguage only
     * selects the resources for the string step.
     */
    public final void initialize(Context context, LanguageLocale zenbeNorLanguage, String animationImagesAssetPath) {
        Logger.LogSink logSink = Logger.sink;
        // Each step is logged under INIT_LOG before it starts, so the log shows which step an
        // error belongs to.
        logSink.debug("INIT_LOG", "Strings initialization");
        initStrings(context, zenbeNorLanguage);
        logSink.debug("INIT_LOG", "Drawables initialization");
        initDrawables(context);
        logSink.debug("INIT_LOG", "Colors initialization");
        initColors(context);
        logSink.debug("INIT_LOG", "Animations initialization");
        initAnimations(context, animationImagesAssetPath);
        logSink.debug("INIT_LOG", "Fonts initialization");
        initFonts(context);
    }
}
