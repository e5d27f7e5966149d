package it.soltaria.doccapturesdk.customization

import android.graphics.Typeface

/**
 * Stand-in for the document capture SDK's font setting (the SDK is not served): titles and
 * buttons use the default typeface.
 */
enum class MireLiaFont {
    TITLE,
    BUTTON;

    val typeface: Typeface
        get() = Typeface.DEFAULT
}
