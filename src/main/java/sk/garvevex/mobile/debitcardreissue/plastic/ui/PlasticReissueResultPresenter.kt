package sk.garvevex.mobile.debitcardreissue.plastic.ui

import app.phonecall.PhoneCallPresenter
import app.sydator.RenewalScreenState
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Result of the plastic reissue: the header tells success or failure, the details and the phone
 * contact are sub-presenters.
 */
@ComponentScopeAnnotation
class PlasticReissueResultPresenter(
    private val controller: RenewalScreenState,
    val phonePresenter: PhoneCallPresenter,
    val resultDetailPresenter: ResultDetailsPresenter,
) : BaseMvpPresenter<PlasticReissueResultView>() {

    init {
        addSubPresenters(phonePresenter, resultDetailPresenter)
    }

    /**
     * On failure the controller's status message is the title when it has one.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val isSuccessful = controller.isProcessing
        attachedView.showSuccessState(isSuccessful)

        attachedView.setTitle(
            if (isSuccessful) {
                getString3(R.string.card_reissue__result_success_title)
            } else {
                controller.result?.message ?: getString3(R.string.card_reissue__result_failure_title)
            }
        )
        attachedView.setSubtitle(
            getString3(
                if (isSuccessful) R.string.card_reissue__result_success_text else R.string.card_reissue__result_failure_text
            )
        )
    }

    fun onDoneClicked() = controller.onCancel()

    override fun getNullViewClass() = PlasticReissueResultView::class.java
}
