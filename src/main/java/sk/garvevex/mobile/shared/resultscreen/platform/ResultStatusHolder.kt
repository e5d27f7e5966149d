package sk.garvevex.mobile.shared.resultscreen.platform

import androidx.annotation.DrawableRes
import app.validation.ExtendedResultStatus

/**
 * Read side of a shown result, queried by the screen after it is displayed.
 */
interface ResultStatusHolder {
    /**
     * Only valid after a result has been shown; before that the backing state is unset.
     */
    fun getResultStatus(): ExtendedResultStatus

    /**
     * @return icon's drawable resource id or null
     */
    @DrawableRes
    fun getIcon(): Int?
}
