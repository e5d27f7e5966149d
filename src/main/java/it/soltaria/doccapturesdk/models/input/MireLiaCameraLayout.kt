/*
 * Lists the camera screen layouts a host app can choose and maps each one to two layout decisions:
 * whether it uses the alternative arrangement, and the visibility of a subtitle under the overlay.
 */
package it.soltaria.doccapturesdk.models.input

import android.view.View

/**
 * Represent the camera layout that can be set by developer
 */
enum class MireLiaCameraLayout {
    DEFAULT,
    ALTERNATIVE,
    TITLE_OVERLAY_SUBTITLE,
    TITLE_SUBTITLE_OVERLAY,
    TITLE_SUBTITLE_OVERLAY_BLACK_BARS,
    TITLE_OVERLAY_SUBTITLE_BLACK_BARS;

    /**
     * True for exactly three constants: ALTERNATIVE and the two BLACK_BARS variants.
     */
    fun isAlternativeCameraLayout() : Boolean {
        return this == ALTERNATIVE || this == TITLE_SUBTITLE_OVERLAY_BLACK_BARS || this == TITLE_OVERLAY_SUBTITLE_BLACK_BARS
    }

    // Visibility of the subtitle shown below the overlay
    fun isBottomSubtitle() : Int {
        // Returns a View visibility constant, not a Boolean. Only the two layouts that name
        // SUBTITLE after OVERLAY give VISIBLE. The when has no else branch, so adding a constant
        // requires a new branch here.
        return when (this) {
            DEFAULT -> {
                View.GONE
            }
            ALTERNATIVE -> {
                View.GONE
            }
            TITLE_OVERLAY_SUBTITLE -> {
                View.VISIBLE
            }
            TITLE_SUBTITLE_OVERLAY -> {
                View.GONE
            }
            TITLE_SUBTITLE_OVERLAY_BLACK_BARS -> {
                View.GONE
            }
            TITLE_OVERLAY_SUBTITLE_BLACK_BARS -> {
                View.VISIBLE
            }
        }
    }

}
