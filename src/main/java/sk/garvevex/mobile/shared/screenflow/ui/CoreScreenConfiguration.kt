package sk.garvevex.mobile.shared.screenflow.ui

import screenflow2.ScreenConfiguration

/**
 * Tells screens whether to lay out one pane or two side by side; consumers decide which applies to
 * the current device.
 */
enum class CoreScreenConfiguration : ScreenConfiguration {
    /**
     * Default display for smartphones
     */
    SINGLE_PANE,

    /**
     * Option for the display of large smartphones, tablets, foldable and landscape smartphones
     */
    DUAL_PANE
}
