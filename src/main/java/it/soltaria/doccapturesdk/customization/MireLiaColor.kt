/*
 * Maps each document-capture screen element to an ARGB color that can be overridden by a color
 * resource in the host app. Each entry starts with a built-in color; setColor looks up the entry's
 * resource name and, on success, stores the value and marks the entry as user-defined. Many
 * entries override the color getter to borrow TEXT or BACKGROUND while they are not user-defined,
 * and CHECK_MODAL_BACKGROUND darkens CHECK_BACKGROUND. Fallbacks are read at each access, so the
 * order in which setColor is called across entries does not change the final resolved colors.
 */
package it.soltaria.doccapturesdk.customization

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import logging.Logger
import theme.ColorProvider

/**
 * resourceName is the name of a color resource looked up in the calling app's package;
 * initialColor seeds colorValue and is returned until setColor finds that resource, unless the
 * entry's own getter falls back elsewhere.
 */
enum class MireLiaColor(private val resourceName: String,
                           initialColor: Int) : ColorProvider {
    TEXT("doc_capture_text", Color.parseColor("#000000")),
    BACKGROUND("doc_capture_background", Color.parseColor("#00000000")),
    /**
     * While not user-defined this returns whatever BACKGROUND resolves to at call time, so setting
     * BACKGROUND alone also recolors this entry.
     */
    SELECTION_BACKGROUND("doc_capture_selection_background", Color.parseColor("#00000000")) {
        override val color: Int
            get() = if (!userDefined) BACKGROUND.color else super.color
    },
    SELECTION_BUTTON_ACCEPT("doc_capture_selection_button_accept", Color.parseColor("#ff0000")),
    /**
     * The white initial value is never returned while not user-defined, because the getter returns
     * TEXT's current color instead.
     */
    SELECTION_BUTTON_ACCEPT_TEXT("doc_capture_selection_button_accept_text", Color.parseColor("#FFFFFF")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    /**
     * TEXT is declared earlier, so it is already built here and TEXT.color gives its initial
     * black; the override below reads TEXT again at each access.
     */
    SELECTION_TITLE_TEXT("doc_capture_selection_title", TEXT.color) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    SELECTION_DOC_CHOOSE("doc_capture_selection_doc_choose", TEXT.color) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    INSTRUCTIONS_TITLE_TEXT("doc_capture_instructions_title", TEXT.color) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    INSTRUCTIONS_BACKGROUND("doc_capture_instructions_background", Color.parseColor("#00000000")) {
        override val color: Int
            get() = if (!userDefined) BACKGROUND.color else super.color
    },
    INSTRUCTIONS_BUTTON_ACCEPT("doc_capture_instructions_button_accept", Color.parseColor("#898388")),
    INSTRUCTIONS_BUTTON_ACCEPT_TEXT("doc_capture_instructions_button_accept_text", Color.parseColor("#FFFFFF")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    INSTRUCTIONS_BUTTONS_BACK_EXIT("doc_capture_instructions_buttons_back_exit", Color.parseColor("#ffffff")),
    CAMERA_TITLE("doc_capture_camera_title", Color.parseColor("#FFFFFF")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CAMERA_SUBTITLE("doc_capture_camera_subtitle", Color.parseColor("#FFFFFF")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    /**
     * A zero seed means the getter returns 0, fully transparent, until a resource named by this
     * entry is found.
     */
    CAMERA_BUTTON_SHUTTER("doc_capture_camera_button_shutter", 0),
    CAMERA_BUTTON_FLASH("doc_capture_camera_button_flash", 0),
    CAMERA_BUTTONS_BACK_EXIT("doc_capture_camera_buttons_back_exit", Color.parseColor("#ffffff")),
    COUNTDOWN_CAMERA("doc_capture_camera_autoshoot_countdown_counter", Color.parseColor("#ffffff")),
    CHECK_BACKGROUND("doc_capture_check_background", Color.parseColor("#00000000")) {
        override val color: Int
            get() = if (!userDefined) BACKGROUND.color else super.color
    },
    CHECK_BUTTON_ACCEPT("doc_capture_check_button_accept", 0),
    CHECK_BUTTON_REJECT("doc_capture_check_button_discard", 0),
    CHECK_BUTTON_ROTATE_YES("doc_capture_check_button_discard_rotate", 0),
    CHECK_BUTTON_ROTATE_NO("doc_capture_check_button_accept_rotate", 0),
    /**
     * Example: with CHECK_BACKGROUND and BACKGROUND both unset, the transparent 0x00000000 is
     * darkened into an opaque #000000, not a transparent color.
     */
    CHECK_MODAL_BACKGROUND("doc_capture_check_modal_background", Color.parseColor("#00000000")) {
        // Darkens the resolved check background color, including its fallback
        override val color: Int
            get() = if (!userDefined) darken(CHECK_BACKGROUND.color) else super.color
    },
    CHECK_TOP_TITLE("doc_capture_check_top_title", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_MODAL_TITLE("doc_capture_check_title", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_MODAL_SUBTITLE("doc_capture_check_subtitle", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_MODAL_ROTATE_TITLE("doc_capture_check_rotate_title", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_MODAL_ROTATE_SUBTITLE("doc_capture_check_rotate_subtitle", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_BUTTONS_BACK_EXIT("doc_capture_check_buttons_back_exit", Color.parseColor("#ffffff")),
    CHECK_BUTTON_ACCEPT_TEXT("doc_capture_check_button_accept_text", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_BUTTON_REJECT_TEXT("doc_capture_check_button_discard_text", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_BUTTON_ROTATE_TEXT_YES("doc_capture_check_button_rotate_text", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    CHECK_BUTTON_ROTATE_TEXT_NO("doc_capture_check_button_accept_rotate_text", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) TEXT.color else super.color
    },
    /**
     * Unlike the TEXT-based entries, these fall back to a fixed color, so changing TEXT or
     * BACKGROUND has no effect on them.
     */
    PHOTO_ZOOM_BACKGROUND("doc_capture_photozoom_background", Color.parseColor("#000000")) {
        override val color: Int
            get() = if (!userDefined) Color.parseColor("#000000") else super.color
    },
    PHOTO_ZOOM_BACK_BUTTON("doc_capture_photozoom_back_button", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) Color.parseColor("#ffffff") else super.color
    },
    DIALOG_BACKGROUND("doc_capture_dialog_background", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) Color.parseColor("#ffffff") else super.color
    },
    DIALOG_BUTTON_ACCEPT_TEXT_COLOR("doc_capture_dialog_button_accept_text", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) Color.parseColor("#ffffff") else super.color
    },
    DIALOG_BUTTON_REJECT_TEXT_COLOR("doc_capture_dialog_button_discard_text", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) Color.parseColor("#ffffff") else super.color
    },
    DIALOG_TITLE_TEXT_COLOR("doc_capture_dialog_title", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) Color.parseColor("#ffffff") else super.color
    },
    DIALOG_MESSAGE_TEXT_COLOR("doc_capture_dialog_message", Color.parseColor("#ffffff")) {
        override val color: Int
            get() = if (!userDefined) Color.parseColor("#ffffff") else super.color
    },
    BORDER_GREEN("doc_capture_camera_detector_outline_found", Color.GREEN) {
        override val color: Int
            get() = if (!userDefined) Color.GREEN else super.color
    },
    BORDER_RED("doc_capture_camera_detector_outline_not_found", Color.RED) {
        override val color: Int
            get() = if (!userDefined) Color.RED else super.color
    };

    /**
     * Holds either the seed color or the resource value that setColor loaded; every getter that
     * does not fall back returns it.
     */
    private var colorValue: Int = initialColor
    /**
     * Set only by a successful setColor; it is internal, so code in the same module can also clear
     * it and bring the fallbacks back.
     */
    internal var userDefined: Boolean = false

    /**
     * Base getter used by entries without an override, and by overriding entries once they are
     * user-defined through super.color.
     */
    override val color: Int
        get() = colorValue

    /**
     * Read-only public view of userDefined, so code outside the module cannot change the flag.
     */
    val isUserDefined: Boolean
        get() = userDefined

    /**
     * Synchronized on the entry, so two concurrent calls on the same entry cannot interleave their
     * writes to colorValue and userDefined.
     */
    @Synchronized
    fun setColor(context: Context, resources: Resources) {
        val logTag = "MireLiaColor - " + "setValue - "
        // getIdentifier returns 0 when the package has no color resource with this name.
        val id = resources.getIdentifier(resourceName, "color", context.packageName)
        // On a miss the stored color and the flag stay as they were, so a value loaded by an
        // earlier call is kept.
        if (id != 0) {
            colorValue = ResourcesCompat.getColor(resources, id, null)
            userDefined = true
        } else {
            // A missing key is only logged; no exception reaches the caller.
            Logger.e("INIT_LOG", "${logTag}Key not found! - $resourceName")
        }
    }

    companion object {

        /**
         * Fraction of black mixed into the color; 0.2 keeps 80% of each original channel.
         */
        private const val DARKEN_TRESHOLD = .2f

        /**
         * Used only by CHECK_MODAL_BACKGROUND to get its default from the check background.
         */
        private fun darken(color: Int): Int {
            return blendWithBlack(color)
        }

        /**
         * Example: opaque white blended with 0.2 black gives 255 × 0.8 = 204 per channel, so the
         * result is #CCCCCC.
         */
        private fun blendWithBlack(color: Int): Int {
            // Masking with 0xFFFFFF drops the blended alpha, and parsing a six-digit hex string
            // yields full alpha, so the result is always opaque whatever the input alpha was.
            return Color.parseColor(
                String.format(
                    "#%06X",
                    0xFFFFFF and ColorUtils.blendARGB(color, Color.BLACK,
                        DARKEN_TRESHOLD
                    )
                )
            )
        }
    }
}
