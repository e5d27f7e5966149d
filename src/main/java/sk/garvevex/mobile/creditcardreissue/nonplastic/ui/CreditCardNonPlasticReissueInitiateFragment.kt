/*
 * Fragment for the first step of reissuing a non-plastic credit card. It shows the card image and
 * name, and it routes the continue button and the toolbar's close item to the presenter. The
 * presenter is injected in initialize and returned by createPresenter, which reads a lateinit
 * field and so throws if injection has not run yet. createInfrastructure binds the card view
 * adapter to the presenter's card sub-presenter and sets up both listeners. It combines their
 * handles with the base class's handles so they are all detached together.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.CardImageBinding as CreditTorteZoNonPlasticInitiateFragmentBinding
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CreditCardNonPlasticReissueInitiateFragment
    : MvpFragment<CreditCardNonPlasticReissueInitiatePresenter, CreditCardNonPlasticReissueInitiateView>(),
    CreditCardNonPlasticReissueInitiateView, ToolbarProvider {

    @Inject
    lateinit var fragmentPresenter: CreditCardNonPlasticReissueInitiatePresenter

    private val binding by fragmentViewBinding(CreditTorteZoNonPlasticInitiateFragmentBinding::bind)
    // The adapter is created on first access rather than at construction, because it wraps a view
    // taken from the binding.
    private val cardInfoNameSubPresenterLazy = lazy { createCardInfoNameSubPresenter() }

    override fun getPresenterArgs(): CreditCardNonPlasticReissueInitiateView = this

    override fun getLayoutId() = R.layout.credit_card_reissue__non_plastic_initiate_fragment

    override val toolbar: Toolbar get() = binding.toolbarView

    private fun onContinueClicked(view: View) {
        presenter.onContinueClicked()
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // Only the close item is consumed. Returning false for any other item leaves it to other
        // handlers.
        return if (item.itemId == R.id.close_button) {
            presenter.onCloseClicked()
            true
        } else false
    }

    private fun createCardInfoNameSubPresenter(): CardImageNameViewAdapter {
        return CardImageNameViewAdapter(binding.cardImageNameView)
    }

    private val cardInfoNameSubPresenter: CardImageNameViewAdapter
        get() = cardInfoNameSubPresenterLazy.value

    override fun createInfrastructure() =
        Detachables.combineAll(
            cardInfoNameSubPresenter.bind(presenter.getCardInfoNameSubPresenter()),
            binding.continueButton.setClickListener(this::onContinueClicked),
            toolbar.setToolbarMenuListener(this::onMenuItemSelected), super.createInfrastructure()
        )

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): CreditCardNonPlasticReissueInitiatePresenter {
        return this.fragmentPresenter
    }
}
