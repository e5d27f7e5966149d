/*
 * Gives screens their icons and images as drawable resource ids, some read as properties and some
 * through functions. The @DrawableRes annotations mark every value as a drawable id for lint's
 * resource-type checks.
 */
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
    /**
     * Each of these four icons has an inactive twin in the next group, in the same order:
     * identification, credentials, client consents, default.
     */
    @DrawableRes fun getIdentificationIcon(): Int
    @DrawableRes fun getCredentialsIcon(): Int
    @DrawableRes fun getClientConsentsIcon(): Int
    @DrawableRes fun getDefaultIcon(): Int
    @DrawableRes fun getIdentificationInactiveIcon(): Int
    @DrawableRes fun getCredentialsInactiveIcon(): Int
    @DrawableRes fun getClientConsentsInactiveIcon(): Int
    @DrawableRes fun getDefaultInactiveIcon(): Int
    @get:DrawableRes val pendingIconRes: Int
    @get:DrawableRes val headerIconRes: Int
    @DrawableRes fun zenbeNor1Image(): Int
    @DrawableRes fun zenbeNor2Image(): Int
    @DrawableRes fun zenbeNor3Image(): Int
    @DrawableRes fun singleInstructionImage(): Int
    @DrawableRes fun singleInstructionTag(): Int
    /**
     * Four numbered instruction images, apart from the single-instruction image and tag above.
     */
    @DrawableRes fun firstInstructionImage(): Int
    @DrawableRes fun secondInstructionImage(): Int
    @DrawableRes fun thirdInstructionImage(): Int
    @DrawableRes fun fourthInstructionImage(): Int
    @DrawableRes fun getIcon(): Int
    @DrawableRes fun getRejectedIcon(): Int
    @DrawableRes fun getDrawableA(): Int
    @DrawableRes fun getDrawableB(): Int
    @DrawableRes fun getDrawableC(): Int
    @DrawableRes fun getDrawableE(): Int
    @DrawableRes fun getDrawableK(): Int
    /**
     * Ids for a success state and for the personal, address, phone, email and correspondence
     * sections.
     */
    @get:DrawableRes val successIcon: Int
    @get:DrawableRes val personalIcon: Int
    @get:DrawableRes val addressIcon: Int
    @get:DrawableRes val phoneIcon: Int
    @get:DrawableRes val emailIcon: Int
    @get:DrawableRes val correspondenceIcon: Int
}
