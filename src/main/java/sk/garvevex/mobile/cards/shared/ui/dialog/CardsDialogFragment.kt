package sk.garvevex.mobile.cards.shared.ui.dialog

import android.content.res.Resources
import app.product2.CreditCardDisabledImpl
import app.product2.CreditCardImpl
import app.product2.DebitCardDisabledImpl
import app.product2.DebitCardImpl
import javax.inject.Inject
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter.ItemsAdapterBuilder
import sk.garvevex.mobile.shared.quickaccessdialog.ui.BaseQuickAccessFragment

class CardsDialogFragment :
    BaseQuickAccessFragment<CardsDialogPresenter, CardsDialogView, ProductWithStatus>(),
    CardsDialogView {

    @Inject
    lateinit var fragmentPresenter: CardsDialogPresenter

    /**
     * Shown when the quick access list has no cards.
     */
    override fun getEmptyMessageRes() = R.string.cards__ui__cards_list_empty_banner
    /**
     * Cancelling the dialog returns to the card list rather than just dismissing.
     */
    override fun onCancel() = presenter.closeCardsList()
    override fun getPresenterArgs() = this
    override fun initialize() = Injector.userComponent.inject(this)

    /**
     * Each of the four card classes needs its own registration; an item of any other class has no
     * adapter here.
     */
    override fun createAdapter(
        presenter: CardsDialogPresenter,
        items: MutableList<ProductWithStatus>,
        resources: Resources
    ) = ItemsAdapterBuilder(items)
        .registerTypeAdapter(CreditCardImpl::class.java, CardsDialogAdapter(presenter))
        .registerTypeAdapter(CreditCardDisabledImpl::class.java, CardsDialogAdapter(presenter))
        .registerTypeAdapter(DebitCardImpl::class.java, CardsDialogAdapter(presenter))
        .registerTypeAdapter(DebitCardDisabledImpl::class.java, CardsDialogAdapter(presenter))
        .build()

    /**
     * The injected presenter is only available after initialize has run injection.
     */
    override fun createPresenter() = fragmentPresenter
}
