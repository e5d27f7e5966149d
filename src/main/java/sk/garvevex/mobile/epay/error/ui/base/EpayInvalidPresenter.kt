/*
 * Base presenter for the invalid dialog. At construction it registers the phone-call presenter as
 * a sub-presenter. On each refresh it pushes title and subtitle to the view and skips either one
 * when it is null.
 */
package sk.garvevex.mobile.epay.error.ui.base

import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

abstract class EpayInvalidPresenter<V : EpayInvalidView>(val phonePresenter: PhoneCallPresenter) : BaseMvpPresenter<V>() {

    init {
        addSubPresenter(phonePresenter)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        title?.let { title -> attachedView.showTitle(title) }
        subtitle?.let { subTitle -> attachedView.showSubtitle(subTitle) }
    }

    abstract val title: String?

    abstract val subtitle: String?

    abstract fun onCloseClicked()
}
