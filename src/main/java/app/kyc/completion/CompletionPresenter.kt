/*
 * Supplies the completion dialog's subtitle from the KYC controller's data. It routes the dialog's
 * close and fill actions to KycResultView.close and onContinue.
 */
package app.kyc.completion

import app.di.kyc.KycResultView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.toSpanned

@ComponentScopeAnnotation
class CompletionPresenter(
    private val controller: KycResultView,
) : BaseMvpPresenter<CompletionView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The subtitle is pushed on each refresh only when subtitleText is non-null; otherwise the
        // view keeps whatever text it had.
        subtitleText()?.let { attachedView.setSubtitle(it) }
    }

    fun closeScreen() {
        controller.close()
    }

    fun completeFlow() {
        controller.onContinue()
    }

    override fun getNullViewClass(): Class<CompletionView> {
        return CompletionView::class.java
    }

    private fun subtitleText(): CharSequence? {
        // This is null when controller.data or its message is absent.
        val message = controller.data?.message?.text
        return message.toSpanned()
    }
}
