package sk.garvevex.mobile.creditcardpin.ui

import app.cards3.CardDisplayNames
import model.Product
import app.phonecall.PhoneCallPresenter
import app.galvavex.inject.HomepageUseCasePresenter
import sk.garvevex.mobile.creditcardpin.platform.CreditCardPinController
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.StringMapper

@Injectable
class CreditCardPinMenuPresenter(private val controller: CreditCardPinController,
                                 val closeMenuPresenter: HomepageUseCasePresenter,
                                 val phonePresenter: PhoneCallPresenter): BaseMvpPresenter<CreditCardPinMenuView>() {

    private val cardNumberFormatter: StringMapper<Product> = ProductLabels.nameLabel
    private val cardTypeFormatter: StringMapper<Product> = CardDisplayNames.nameFormatter


    /**
     * Registering both sub-presenters here ties their lifecycle to this presenter, so they are
     * refreshed whenever it refreshes.
     */
    init {
        addSubPresenters(closeMenuPresenter, phonePresenter)
    }

    /**
     * With no selected product this yields an empty string rather than null, so the view always
     * receives a value.
     */
    private fun buildCardName(): String {
        return controller.getSelectedProduct()?.let { product ->
            val cardType: CharSequence = cardTypeFormatter.map(product)
            val cardNumber: CharSequence = cardNumberFormatter.map(product)

            "$cardType $cardNumber"

        }.orEmpty()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Runs after the base refresh so sub-presenters are updated before the card name is set.
        attachedView.setCardName(buildCardName())
    }

    override fun getNullViewClass() = CreditCardPinMenuView::class.java
}
