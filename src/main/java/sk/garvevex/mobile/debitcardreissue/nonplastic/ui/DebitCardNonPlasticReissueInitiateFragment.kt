package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.CardImageBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Hosts the non-plastic debit card reissue start screen; acts as its own InitiateView and supplies
 * the toolbar to the screen host.
 */
class DebitCardNonPlasticReissueInitiateFragment : MvpFragment<DebitCardInitiatePresenter, InitiateView>(), InitiateView, ToolbarProvider {

    private val binding: CardImageBinding by fragmentViewBinding(CardImageBinding::bind)

    /**
     * Lazy because the adapter needs the view binding, which exists only once the view is created.
     */
    private val cardImagePresenter by lazy { createCardImagePresenter() }

    @Inject
    lateinit var fragmentPresenter: DebitCardInitiatePresenter

    /**
     * Returns the injected instance, so initialize must have run injection before the presenter is
     * requested.
     */
    override fun createPresenter(): DebitCardInitiatePresenter = fragmentPresenter

    override val presenterArgs: InitiateView
        get() = this

    override val layoutId: Int
        get() = R.layout.debit_card_reissue__non_plastic_initiate_fragment

    override fun initialize() {
        // Fills fragmentPresenter; until this runs the lateinit field throws on access.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The header description is announced by accessibility services when the screen opens.
            headerDescriptionView.setupAccessibility(announce = true)
        }
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Everything bound here is released together when the returned Detachable is detached,
     * including the base infrastructure.
     */
    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            cardImagePresenter.bind(presenter.cardInfoNamePresenterDelegate),
            ViewBindings.setClickListener(binding.continueButton, ::onContinueClicked),
            ViewBindings.setToolbarMenuListener(toolbar, ::onCloseItemSelected),
            super.createInfrastructure()
        )

    /**
     * The clicked view is not needed; continuing always submits the digital reissue.
     */
    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) =
        presenter.onContinueConfirmed()

    /**
     * Returns true only for the close item so other menu items stay unconsumed.
     */
    private fun onCloseItemSelected(menuItem: MenuItem) =
        when (menuItem.itemId) {
            R.id.close_button -> ActionExecutor.runAndConsume { onCloseConfirmed() }
            else -> false
        }

    private fun onCloseConfirmed() {
        presenter.closeScreen()
    }

    private fun createCardImagePresenter() =
        CardImageNameViewAdapter(
            view = binding.cardImageNameView)
}
