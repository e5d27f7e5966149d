/*
 * Holds the SDK's themable colors as enum entries, each with a color resource name and a built-in
 * value, and exposes the effective value through ColorProvider.color. setColor looks up a color
 * resource of that name in the host package and, if it finds one, stores the value and marks the
 * entry userDefined. Entries are singletons, so this state is shared by every reader for the life
 * of the process. Most entries override the getter so that, until a resource is found, they report
 * a fixed color or another entry's current color instead of their stored value. The companion
 * chooses between related oval and overlay border colors depending on which of them the host
 * defined.
 */
package it.soltaria.assistedselfiesdk.customization

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import logging.Logger
import theme.ColorProvider

/**
 * colorValue starts as the built-in value and is replaced only by a successful setColor.
 */
enum class ZenbeNorColor(private val resourceName: String, private var colorValue: Int) :
    ColorProvider {
    /**
     * TEXT, BACKGROUND and BUTTON_BACKGROUND keep the base getter, so they return colorValue
     * whether or not they are defined. Many entries below fall back to them at read time, so
     * defining TEXT also recolors START_TITLE, LIVENESS_TITLE and any check-view text that stays
     * undefined.
     */
    TEXT("assisted_selfie_text", Color.WHITE),

    BACKGROUND("assisted_selfie_default_background", Color.TRANSPARENT),

    BUTTON_BACKGROUND("assisted_selfie_button_background", Color.TRANSPARENT),

    BORDER_OVAL_COLOR_CLEAR(
        "assisted_selfie_border_oval_color_default",
        Color.TRANSPARENT
    ) {
        // The getter reads userDefined on every access, so a later setColor call takes effect on
        // the next read without rebuilding anything.
        override val color: Int
            get() = if (!userDefined) {
                Color.TRANSPARENT
            } else super.color
    },

    BORDER_OVERLAY_COLOR_CLEAR(
        "assisted_selfie_border_overlay_color_default",
        Color.TRANSPARENT
    ) {
        override val color: Int
            get() = if (!userDefined) {
                Color.TRANSPARENT
            } else super.color
    },

    BORDER_OVAL_COLOR_OK(
        "assisted_selfie_border_oval_color_ok",
        Color.parseColor("#32CD32")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                // While undefined, this reports Color.GREEN, not the #32CD32 stored in colorValue;
                // borderOkColor can still return a stored #32CD32 through
                // BORDER_OVERLAY_COLOR_OK.colorValue.
                Color.GREEN
            } else super.color
    },

    BORDER_OVAL_COLOR_STEP_PERCENTAGE(
        "assisted_selfie_border_overlay_color_animations",
        Color.parseColor("#32CD32")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                Color.GREEN
            } else BORDER_OVAL_COLOR_OK.colorValue
    },

    BORDER_OVAL_COLOR_KO("assisted_selfie_border_oval_color_ko", Color.parseColor("#FF0000")) {
        override val color: Int
            get() = if (!userDefined) {
                Color.RED
            } else super.color
    },

    BORDER_OVERLAY_COLOR_OK("assisted_selfie_border_overlay_color_ok", Color.parseColor("#32CD32")) {
        override val color: Int
            get() = if (!userDefined) {
                Color.GREEN
            } else super.color
    },

    BORDER_OVERLAY_COLOR_KO(
        "assisted_selfie_border_overlay_color_ko", Color.parseColor("#FF0000")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                Color.RED
            } else super.color
    },

    /**
     * The fallback reads TEXT.color at each access, so declaration order inside the enum does not
     * matter here, unlike for constructor arguments.
     */
    START_TITLE("assisted_selfie_start_title", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    START_SUBTITLE("assisted_selfie_start_subtitle", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    START_BUTTON_TEXT("assisted_selfie_start_button_text", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },


    /**
     * The grey #B6B4B4 passed here is never reported: while undefined the getter returns
     * TEXT.color, and once defined the resource value has replaced it.
     */
    START_BUTTON_TEXT_DISABLE("assisted_selfie_start_button_disable_text", Color.parseColor("#B6B4B4")) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    START_BUTTON_BACKGROUND("assisted_selfie_start_button", Color.TRANSPARENT) {
        override val color: Int
            get() = if (!userDefined) {
                BUTTON_BACKGROUND.color
            } else super.color
    },

    /**
     * The constructor argument BACKGROUND.color is evaluated once while the enum is initialized,
     * so colorValue here is transparent. This works only because BACKGROUND is declared earlier;
     * an entry declared later would still be null at this point.
     */
    BUTTONS_BACK_EXIT("assisted_selfie_buttons_back_exit", BACKGROUND.color) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    /* photo taking types */
    PHOTO_COUNTDOWN_TITLE("assisted_selfie_photo_countdown_title", Color.GREEN) {
        override val color: Int
            get() = if (!userDefined) {
                Color.GREEN
            } else super.color
    },

    /**
     * Example: with no resource, the getter reports Color.GREEN even though the stored default is
     * white.
     */
    PHOTO_COUNTDOWN_COUNTER("assisted_selfie_photo_countdown_counter", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                Color.GREEN
            } else super.color
    },

    PHOTO_SHOOT("assisted_selfie_photo_taken", Color.GREEN) {
        override val color: Int
            get() = if (!userDefined) {
                Color.GREEN
            } else super.color
    },

    /**
     * While undefined, this follows PHOTO_COUNTDOWN_TITLE, which is itself green until defined, so
     * the red default is not shown.
     */
    PHOTO_ALIGNMENT_WARNINGS("assisted_selfie_photo_warnings", Color.RED) {
        override val color: Int
            get() = if (!userDefined) {
                PHOTO_COUNTDOWN_TITLE.color
            } else super.color
    },

    /* guide liveness */
    LIVENESS_TITLE("assisted_selfie_liveness_title", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    LIVENESS_SUBTITLE("assisted_selfie_liveness_subtitle", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    LIVENESS_TITLE_INTRA_STEP("assisted_selfie_liveness_title_intra_step", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    LIVENESS_SUBTITLE_INTRA_STEP("assisted_selfie_liveness_subtitle_intra_step", Color.WHITE) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    LIVENESS_ICON_GESTURE("assisted_selfie_liveness_icon_gesture", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) {
                Color.parseColor("#ffffff")
            } else super.color
    },

    /* process data */
    PROCESS_DATA_BACKGROUND("assisted_selfie_process_data_background", Color.TRANSPARENT) {
        // While undefined, this follows BACKGROUND's current value, so it picks up a host-defined
        // general background.
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    /* check view */
    CHECK_VIEW_BACKGROUND_COLOR("assisted_selfie_check_background", Color.TRANSPARENT) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    /**
     * While undefined, the modal background follows BACKGROUND (transparent by default) rather
     * than the white passed here.
     */
    CHECK_VIEW_MODAL_BACKGROUND_COLOR(
        "assisted_selfie_check_modal_background",
        Color.parseColor("#ffffff")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    /**
     * Like the other check-view texts, the black default is bypassed until defined: while
     * undefined the getter returns TEXT.color, which is white by default.
     */
    CHECK_VIEW_TITLE_COLOR("assisted_selfie_check_title", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    CHECK_VIEW_SUBTITLE_COLOR("assisted_selfie_check_subtitle", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    CHECK_VIEW_BUTTON_ACCEPT_TEXT_COLOR(
        "assisted_selfie_check_button_accept_text",
        Color.parseColor("#000000")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    CHECK_VIEW_BUTTON_REJECT_TEXT_COLOR(
        "assisted_selfie_check_button_discard_text",
        Color.parseColor("#000000")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    /**
     * The same ordering rule as BUTTONS_BACK_EXIT applies: BUTTON_BACKGROUND must stay declared
     * above this entry.
     */
    CHECK_VIEW_BUTTON_ACCEPT_BACKGROUND(
        "assisted_selfie_check_button_accept",
        BUTTON_BACKGROUND.color
    ) {
        override val color: Int
            get() = if (!userDefined) {
                BUTTON_BACKGROUND.color
            } else super.color
    },

    CHECK_VIEW_BUTTON_REJECT_BACKGROUND(
        "assisted_selfie_check_button_discard",
        BUTTON_BACKGROUND.color
    ) {
        override val color: Int
            get() = if (!userDefined) {
                BUTTON_BACKGROUND.color
            } else super.color
    },

    CHECK_BUTTONS_BACK_EXIT("assisted_selfie_check_buttons_back_exit", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    /* internal check view */
    INTERNAL_CHECK_VIEW_BUTTON_REJECT_BACKGROUND(
        "assisted_selfie_internal_check_button_discard",
        BUTTON_BACKGROUND.color
    ) {
        override val color: Int
            get() = if (!userDefined) {
                BUTTON_BACKGROUND.color
            } else super.color
    },

    INTERNAL_CHECK_VIEW_BUTTON_REJECT_TEXT_COLOR(
        "assisted_selfie_internal_check_button_discard_text",
        Color.parseColor("#000000")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    INTERNAL_CHECK_BUTTONS_BACK_EXIT(
        "assisted_selfie_internal_check_buttons_back_exit",
        Color.parseColor("#ffffff")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    INTERNAL_CHECK_VIEW_TITLE_COLOR(
        "assisted_selfie_internal_check_title",
        Color.parseColor("#000000")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    INTERNAL_CHECK_VIEW_SUBTITLE_COLOR(
        "assisted_selfie_internal_check_subtitle",
        Color.parseColor("#000000")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                TEXT.color
            } else super.color
    },

    INTERNAL_CHECK_VIEW_BACKGROUND_COLOR(
        "assisted_selfie_internal_check_background",
        Color.TRANSPARENT
    ) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    INTERNAL_CHECK_VIEW_MODAL_BACKGROUND_COLOR(
        "assisted_selfie_internal_check_modal_background",
        Color.parseColor("#ffffff")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    /* Photo Zoom Background */
    PHOTO_ZOOM_BACK_BUTTON("assisted_selfie_photozoom_back_button", BACKGROUND.color) {
        override val color: Int
            get() = if (!userDefined) {
                BACKGROUND.color
            } else super.color
    },

    PHOTO_ZOOM_BACKGROUND("assisted_selfie_photozoom_background", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) {
                Color.parseColor("#000000")
            } else super.color
    },

    /* Dialog Background */
    DIALOG_BACKGROUND("assisted_selfie_dialog_background", Color.parseColor("#ffffff")) {
        // The dialog entries fall back to fixed white, not to BACKGROUND, so they do not change
        // when the host defines only the general background.
        override val color: Int
            get() = if (!userDefined) {
                Color.parseColor("#ffffff")
            } else super.color
    },

    /* Dialog Button accept Text color */
    DIALOG_BUTTON_ACCEPT_TEXT_COLOR(
        "assisted_selfie_dialog_button_accept_text",
        Color.parseColor("#ffffff")
    ) {
        override val color: Int
            get() = if (!userDefined) {
                Color.parseColor("#ffffff")
            } else super.color
    },

    /* Dialog Button reject Text color */
    DIALOG_BUTTON_REJECT_TEXT_COLOR(
        "assisted_selfie_dialog_button_reject_text",
        Color.parseColor("#ffffff")
    ) {
        // When overridden, this returns its own stored color.
        override val color: Int
            get() = if (!userDefined) {
                Color.parseColor("#ffffff")
            } else super.color
    },

    /* Dialog Title Text color */
    DIALOG_TITLE_TEXT_COLOR("assisted_selfie_dialog_title", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) {
                Color.parseColor("#ffffff")
            } else super.color
    },

    /* Dialog Message Text color */
    DIALOG_MESSAGE_TEXT_COLOR("assisted_selfie_dialog_message", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) {
                Color.parseColor("#ffffff")
            } else super.color
    };

    fun isUserDefined(): Boolean {
        return userDefined
    }

    /**
     * Base getter used by entries without an override and by super.color; it returns whatever
     * value setColor stored, or the built-in value.
     */
    override val color: Int
        get() = colorValue

    /**
     * setColor sets this only after a color resource has been found and read, and it never sets it
     * back to false.
     */
    internal var userDefined = false

    /**
     * Synchronized on the entry, so concurrent calls for the same color do not interleave; calls
     * for different entries can run in parallel.
     */
    @Synchronized
    fun setColor(context: Context, resources: Resources) {
        val methodName =
            ZenbeNorColor::class.java.simpleName + " - setColor - "

        // getIdentifier returns 0 when no color resource of that name exists in the host package,
        // which leads to the logging branch and leaves the entry unchanged.
        val id: Int =
            resources.getIdentifier(resourceName, "color", context.packageName)

        if (id != 0) {
            try {
                val value: Int = ResourcesCompat.getColor(resources, id, null)
                // colorValue and userDefined are updated together only after the read succeeds, so
                // a failed read leaves both at their previous values.
                this.colorValue = value
                this.userDefined = true
            } catch (e: Resources.NotFoundException) {
                Logger.logE(
                    "INIT_LOG",
                    methodName + "Value not valid for key - " + resourceName
                )
            }
        } else {
            // A missing key is only logged; the built-in or fallback color stays in effect.
            Logger.logE(
                "INIT_LOG",
                methodName + "Key not found! - " + resourceName
            )
        }
    }

    companion object {
        /**
         * Prefers the overlay clear color when the host defined it; otherwise returns the oval
         * getter, which is transparent unless the oval color is defined.
         */
        fun borderClearColor(): Int {
            if (BORDER_OVERLAY_COLOR_CLEAR.userDefined) {
                return BORDER_OVERLAY_COLOR_CLEAR.color
            }
            return BORDER_OVAL_COLOR_CLEAR.color
        }

        /**
         * Example: with neither color defined, this returns #32CD32 from the overlay's stored
         * value, not Color.GREEN. With only the oval defined, it returns the oval's resource
         * color; with only the overlay defined, the overlay's resource color.
         */
        fun borderOkColor(): Int {
            if (BORDER_OVAL_COLOR_OK.userDefined) {
                return BORDER_OVAL_COLOR_OK.color
            }
            return BORDER_OVERLAY_COLOR_OK.colorValue
        }
        /**
         * Reads colorValue directly, so a defined step color returns its own resource value.
         * Otherwise it returns the overlay OK stored value, which is #32CD32 or the overlay's
         * resource color.
         */
        fun stepPercentageColor(): Int {
            if (BORDER_OVAL_COLOR_STEP_PERCENTAGE.userDefined) {
                return BORDER_OVAL_COLOR_STEP_PERCENTAGE.colorValue
            }
            return BORDER_OVERLAY_COLOR_OK.colorValue
        }
        /**
         * Falls back through the overlay getter, so with neither color defined the result is
         * Color.RED rather than the stored #FF0000.
         */
        fun borderKoColor(): Int {
            if (BORDER_OVAL_COLOR_KO.userDefined) {
                return BORDER_OVAL_COLOR_KO.color
            }
            return BORDER_OVERLAY_COLOR_KO.color
        }
    }
}
