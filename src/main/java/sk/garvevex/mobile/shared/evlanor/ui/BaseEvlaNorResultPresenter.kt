/*
 * Base for presenters behind the shared result screen. Subclasses must handle Done and may
 * override the new-authorization action; they can also map a result status to an icon.
 */
package sk.garvevex.mobile.shared.evlanor.ui

import androidx.annotation.DrawableRes
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

abstract class BaseEvlaNorResultPresenter<V : EvlaNorResultView> : BaseMvpPresenter<V>() {

    abstract fun onDoneSelected()

    /**
     * No-op by default, so flows without a new-authorization action need not override it.
     */
    open fun onNewAuthorizationSelected() {
    }

    @DrawableRes
    protected fun getStatusIcon(statusType: ResultStatusType): Int {
            // SUCCESS and WARNING each get their own icon, and every other status falls back to
            // the unchecked icon.
            return when (statusType) {
                ResultStatusType.SUCCESS -> R.drawable.icon__check_on
                ResultStatusType.WARNING -> R.drawable.icon__attention_new
                else -> R.drawable.icon__check_off
            }
    }
}
