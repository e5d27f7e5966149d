/*
 * Selects the tint source for legend dots and lines: DEFAULT uses the fixed green colour resource,
 * PRIMARY the theme's colorPrimary.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos

enum class ActivationQRCodeHowTosLegendColor {
    DEFAULT,
    PRIMARY,
}
