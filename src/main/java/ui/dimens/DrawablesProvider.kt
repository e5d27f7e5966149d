package ui.dimens

import androidx.annotation.DrawableRes

/**
 * The icon and image slots of the screens, each a drawable resource id.
 */
interface DrawablesProvider {
    @get:DrawableRes val leadingDrawable: Int
    @get:DrawableRes val trailingDrawable: Int
    @DrawableRes fun pendingIcon(): Int
    @DrawableRes fun failureIcon(): Int
    @get:DrawableRes val pendingIconRes: Int
    @get:DrawableRes val headerIconRes: Int
}
