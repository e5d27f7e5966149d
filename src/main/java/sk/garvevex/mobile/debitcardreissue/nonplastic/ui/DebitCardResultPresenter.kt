/*
 * Presenter for the result screen. On each sub-presenter refresh it reads the controller's outcome
 * and tells the view whether the reissue succeeded and which title and subtitle to show. The
 * phone-call presenter and a result-details presenter built on the same controller are registered
 * at construction. closeResult hands the done action back to the controller.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

import app.phonecall.PhoneCallPresenter
import app.transfer.TorteZoView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoResultPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import ui.text.UiText
import ui.text.charsText
import ui.text.resourceText

@ComponentScopeAnnotation
class DebitCardResultPresenter @Inject constructor(
    private val controller: TorteZoView,
    val phonePresenter: PhoneCallPresenter
) : BaseMvpPresenter<ResultView>() {

    private val successTitle: UiText = resourceText(R.string.cards__ui__dc_reissue_for_non_plastic_result_header_success_title)

    private val failureTitle: UiText = resourceText(R.string.cards__ui__dc_reissue_for_non_plastic_result_header_failure_title)

    private val successSubtitle: UiText = resourceText(R.string.cards__ui__dc_reissue_for_non_plastic_result_header_success_subtitle)

    private val failureSubtitle: UiText = resourceText(R.string.cards__ui__dc_reissue_for_non_plastic_result_header_failure_subtitle)

    /**
     * Built here from the controller rather than injected, and exposed so the fragment can attach
     * the delivery details view to it.
     */
    val resultDetailsDelegate = DebitTorteZoResultPresenter(controller)

    init {
        addSubPresenters(phonePresenter,
            resultDetailsDelegate)
    }

    override fun getNullViewClass(): Class<ResultView> = ResultView::class.java

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // isSelectable is read as the success flag. For example, false leads to the failure
        // subtitle and, unless the status message has text, the failure title.
        val isSuccessful = controller.isSelectable
        attachedView.showResult(isSuccessful)
        attachedView.showTitle(if (isSuccessful) {
            successTitle
        } else {
            // A non-blank error message replaces the generic failure title.
            controller.statusMessage?.message?.takeIf { !it.isBlank() }?.let { charsText(it) } ?: failureTitle
        })
        attachedView.showDescription(if (isSuccessful) {
            successSubtitle
        } else {
            failureSubtitle
        })
    }

    fun closeResult() {
        controller.onClick()
    }
}
