/*
 * Presents the PIN menu for the selected credit card. On each refresh it reads the selected
 * product from the controller and sends the view a display name built from two formatters. The
 * close-menu and phone-call presenters are registered as sub-presenters at construction, so the
 * base class refreshes them along with this one.
 */
package sk.garvevex.mobile.creditcardpin.ui

import app.cards3.CardDisplayNames
import products.overview.ProductWithStatus as Product
import app.phonecall.PhoneCallPresenter
import app.galvavex.inject.HomepageUseCasePresenter
import sk.garvevex.mobile.creditcardpin.platform.CreditCardPinView as CreditCardPinController
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

@Injectable
class CreditCardPinMenuPresenter(private val controller: CreditCardPinController,
                                 val closeMenuPresenter: HomepageUseCasePresenter,
                                 val phonePresenter: PhoneCallPresenter): BaseMvpPresenter<CreditCardPinMenuView>() {

    private val cardNumberFormatter: ValueConverter<Product> = ProductLabels.nameLabel
    private val cardTypeFormatter: ValueConverter<Product> = CardDisplayNames.nameFormatter


    init {
        addSubPresenters(closeMenuPresenter, phonePresenter)
    }

    /**
     * Joins the type label and the number label with a single space, so type "Gold" and number
     * "1234" give "Gold 1234". When no product is selected, the result is an empty string rather
     * than null.
     */
    private fun buildCardName(): String {
        return controller.getSelectedProduct()?.let { product ->
            val cardType: CharSequence = cardTypeFormatter.format(product)
            val cardNumber: CharSequence = cardNumberFormatter.format(product)

            "$cardType $cardNumber"

        }.orEmpty()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.setCardName(buildCardName())
    }

    override fun getNullViewClass() = CreditCardPinMenuView::class.java
}
