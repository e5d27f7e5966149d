/*
 * Supplies the result screen with the cardholder name of the current product. It also owns the
 * close-menu and phone sub-presenters that the fragment binds to its toolbar and phone block.
 */
package sk.garvevex.mobile.cards.symemex.ui

import app.cards3.CardDisplayNames
import app.galvavex.inject.HomepageUseCasePresenter as CloseMenuPresenter
import app.wiring3.CardProvider
import app.phonecall.PhoneCallPresenter
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

@ComponentScopeAnnotation
class SymeMexResultPresenter(
    private val controller: CardProvider,
    val closeMenuPresenter: CloseMenuPresenter,
    val phonePresenter: PhoneCallPresenter,
) : BaseMvpPresenter<SymeMexResultView>() {
    override fun getNullViewClass(): Class<*> = SymeMexResultView::class.java

    private val lastNameFormatter: ValueConverter<ProductWithStatus> = ProductLabels.nameLabel
    private val firstNameFormatter: ValueConverter<ProductWithStatus> = CardDisplayNames.nameFormatter

    init {
        addSubPresenters(closeMenuPresenter, phonePresenter)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // This runs on every refresh, after the sub-presenters, so the shown name follows whatever
        // product is current at that moment.
        attachedView.showName(cardholderName)
    }

    /**
     * The name is the first-name formatter output, a space, then the last-name label, so "X" and
     * "Y" give "X Y". With no current product the result is an empty string.
     */
    private val cardholderName: String
        get() = controller.getCurrentProduct()?.let {
            "${firstNameFormatter.format(it)} ${lastNameFormatter.format(it)}"
        }.orEmpty()
}
