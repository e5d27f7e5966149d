/*
 * Shows a result status with an optional drawable icon and a close listener, and inherits close
 * handling from CloseHandler.
 */
package sk.garvevex.mobile.shared.resultscreen.platform

import androidx.annotation.DrawableRes
import app.validation.ExtendedResultStatus

interface ResultScreen : CloseHandler {
    fun showResult(resultStatus: ExtendedResultStatus, @DrawableRes icon: Int?, actionListener: ActionListener)

    class ResultScreenDefaults
}
