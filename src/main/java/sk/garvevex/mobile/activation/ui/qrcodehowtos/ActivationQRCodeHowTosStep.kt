package sk.garvevex.mobile.activation.ui.qrcodehowtos

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the QR code how-to list: its icon and its title.
 */
data class ActivationQRCodeHowTosStep(
    @DrawableRes val icon: Int,
    @StringRes val title: Int
)
