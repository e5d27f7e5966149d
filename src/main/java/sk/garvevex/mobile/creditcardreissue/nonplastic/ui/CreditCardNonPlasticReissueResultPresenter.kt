/*
 * Supplies the wording for the non-plastic reissue result screen. Success and failure titles and
 * subtitles are created once as resource-backed texts and returned by the getters that the shared
 * result base declares. The controller, resources and phone-call presenter are handed straight to
 * that base constructor.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

import android.content.res.Resources
import app.milatra.ReissueFlowListener
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.creditcardreissue.shared.ui.CreditTorteZoScreen
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import ui.text.UiText
import ui.text.resourceText

@Injectable
class CreditCardNonPlasticReissueResultPresenter(
    controller: ReissueFlowListener,
    resources: Resources,
    phonePresenter: PhoneCallPresenter
) : CreditTorteZoScreen<CreditCardNonPlasticReissueResultView, ReissueFlowListener>(
    controller, resources, phonePresenter
) {
    private val successScreenTitle: UiText = resourceText(R.string.cards__ui__cc_reissue_for_non_plastic_result_header_success_title)
    private val failureScreenTitle: UiText = resourceText(R.string.cards__ui__cc_reissue_for_non_plastic_result_header_failure_title)

    private val successScreenSubtitle: UiText = resourceText(R.string.cards__ui__cc_reissue_for_non_plastic_result_header_success_subtitle)
    private val failureScreenSubtitle: UiText = resourceText(R.string.cards__ui__cc_reissue_for_non_plastic_result_header_failure_subtitle)


    override fun getSuccessTitle() = successScreenTitle

    /**
     * The subtitles are returned as the descriptions for both the success and the failure outcome.
     */
    override fun getSuccessDescription() = successScreenSubtitle

    override fun getFailureDescription() = failureScreenSubtitle

    override fun getFailureTitle() = failureScreenTitle

    override fun getNullViewClass() = CreditCardNonPlasticReissueResultView::class.java
}
