/*
 * Shows the outcome of signing authorization from the GenericSigningView controller, with a
 * phone-call presenter attached as a sub-presenter. On each refresh it reads the authorization
 * data. When that data is present, the success state, title and message all come from it.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import android.content.res.Resources
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningView
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class SigningResultPresenter(
    private val controller: GenericSigningView,
    private val resources: Resources,
    private val phonePresenter: PhoneCallPresenter
) : BaseMvpPresenter<GenericDocumentSignResultView>() {

    init {
        addSubPresenter(phonePresenter)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val result = controller.getAuthorizationData()
        if (result != null) {
            attachedView.showResult(result.statusType == ResultStatusType.SUCCESS)
            attachedView.showTitle(result.title)
            attachedView.showDescription(result.message)
        } else {
            attachedView.showResult(false)
            attachedView.showTitle(resources.getString(R.string.generic_signing__failure_result_title))
            attachedView.showDescription(null)
        }
    }

    override fun getNullViewClass() = GenericDocumentSignResultView::class.java

    fun finish() {
        // Closing is left to the controller, since this presenter holds no result state of its
        // own.
        controller.closeScreen()
    }

    fun getPhonePresenter() = phonePresenter
}
