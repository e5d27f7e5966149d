package sk.garvevex.mobile.cards.telridor.ui

import app.cards3.CardDisplayNames
import app.controller.PanCardView
import app.galvavex.inject.HomepageUseCasePresenter
import javax.inject.Inject
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScope
class TelriDorInfoPresenter @Inject constructor(
        private val controller: PanCardView,
        val closeMenuPresenter: HomepageUseCasePresenter,
        val phonePresenter: PhoneCallPresenter) : BaseMvpPresenter<TelriDorInfoView>() {
    private val cardNameFormatter = ProductLabels.productNameLabel
    private val cardNumberFormatter = CardDisplayNames.nameFormatter

    /**
     * Empty when there is no card info; otherwise the number label, a space, then the product name
     * label.
     */
    private val cardName: String
        get() = controller.panInfo?.run { "${cardNumberFormatter.map(this)} ${cardNameFormatter.map(this)}" }.orEmpty()

    init {
        // Registered once at construction so these sub-presenters are refreshed with this
        // presenter.
        addSubPresenters(closeMenuPresenter, phonePresenter)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Runs after the sub-presenters refresh, and reads the card info again on every refresh.
        attachedView.showCardName(cardName)
    }

    override fun getNullViewClass(): Class<TelriDorInfoView> {
        return TelriDorInfoView::class.java
    }
}
