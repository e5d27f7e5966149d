/*
 * Resolves drawable resource ids by name from the host app's package and stores one id on each
 * enum entry, shared across the process. setDrawableId must run before getId returns anything but
 * 0.
 */
package it.soltaria.assistedselfiesdk.customization

import android.content.Context
import android.content.res.Resources
import logging.Logger

enum class ZenbeNorDrawable(private val resourceName: String) {


    LIVENESS_BLINK("assisted_selfie_liveness_blink"),
    LIVENESS_SMILE("assisted_selfie_liveness_smile"),

    LIVENESS_TILT_LEFT("assisted_selfie_liveness_tilt_left"),
    LIVENESS_TILT_RIGHT("assisted_selfie_liveness_tilt_right"),

    LIVENESS_TURN_LEFT("assisted_selfie_liveness_turn_left"),
    LIVENESS_TURN_RIGHT("assisted_selfie_liveness_turn_right"),

    LIVENESS_LOOK_UP("assisted_selfie_liveness_look_up"),
    LIVENESS_LOOK_DOWN("assisted_selfie_liveness_look_down"),
    LIVENESS_KISS("assisted_selfie_liveness_kiss"),

    EXIT_BUTTON("assisted_selfie_exit_button"),
    BACK_BUTTON("assisted_selfie_back_button");


    companion object

    private var drawableId: Int = 0

    @Synchronized
    fun setDrawableId(context: Context, resources: Resources) {
        val methodName =
            ZenbeNorDrawable::class.java.simpleName + " - setDrawableId - "

        val id: Int =
            resources.getIdentifier(resourceName, "drawable", context.packageName)

        // Only a nonzero id is stored, so a missing resource keeps any id resolved earlier, or 0
        // if there was none.
        if (id != 0) {
            this.drawableId = id
        } else {
            Logger.logE(
                "INIT_LOG",
                methodName + "Key not found! - " + resourceName
            )
        }
    }

    /**
     * Returns 0 until a lookup succeeds, the same value getIdentifier uses to mean no resource.
     */
    fun getId(): Int {
        return drawableId
    }

}
