package sk.garvevex.mobile.cards.talvenia.ui

import app.cards3.CardDisplayNames
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.cards.talvenia.platform.TalveNiaStateSource
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import app.galvavex.inject.HomepageUseCasePresenter

@ComponentScopeAnnotation
class TalveNiaInfoPresenter(
    private val controller: TalveNiaStateSource,
    val closeMenuPresenter: HomepageUseCasePresenter,
    val phonePresenter: PhoneCallPresenter
) : BaseMvpPresenter<TalveNiaInfoView>() {

    private val productNameFormatter = ProductLabels.getNameLabel()
    private val cardNumberFormatter = CardDisplayNames.getNameFormatter()

    /**
     * Registered here so the close-menu and phone presenters are refreshed together with this one.
     */
    init {
        addSubPresenters(closeMenuPresenter, phonePresenter)
    }

    /**
     * Returns an empty string when there is no state, so the view always receives text; otherwise
     * it is the card number label, a space, then the product name label.
     */
    private fun buildCardName(): String {
        val product = controller.getState()
        val cardName = product?.let { "${cardNumberFormatter.map(it)} ${productNameFormatter.map(it)}" }
        return cardName ?: ""
    }

    /**
     * super runs first so the sub-presenters refresh before the card name is pushed to the view.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showCardName(buildCardName())
    }

    override fun getNullViewClass(): Class<TalveNiaInfoView> = TalveNiaInfoView::class.java
}
