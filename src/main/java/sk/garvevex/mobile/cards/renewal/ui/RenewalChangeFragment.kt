/*
 * Android fragment that shows a card image and name, a service fee view, a header title and a
 * description. It forwards cancel and continue taps to its presenter. Injector.userComponent fills
 * the @Inject presenter field, and createPresenter hands that field to the MVP base. The presenter
 * then sets the title and description through setTitle and setDescription. The two sub-view
 * adapters are built lazily from the view binding and are tied to the presenter's delegates in
 * createInfrastructure.
 */
package sk.garvevex.mobile.cards.renewal.ui

import javax.inject.Inject
import app.di.servicefee.ServiceFeeViewAdapter
import sk.garvevex.mobile.R
import app.ui.binding.BellaNexBinding as CardsBellaNexFragmentBinding
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class RenewalChangeFragment : MvpFragment<RenewalChangePresenter, RenewalChangeView>(), RenewalChangeView {

    @Inject
    lateinit var renewalChangePresenter: RenewalChangePresenter

    private val binding by fragmentViewBinding(CardsBellaNexFragmentBinding::bind)

    /**
     * Lazy, so the adapter is first built inside createInfrastructure, when binding can already
     * reach the card view.
     */
    private val cardInfoNameDelegate by lazy {
        createCardInfoNameDelegate()
    }

    private val serviceFeeDelegate by lazy {
        createServiceFeeDelegate()
    }

    override fun getLayoutId(): Int = R.layout.cards__card_renewal_fragment

    /**
     * text and title are string resource ids, turned into strings with getString before they are
     * shown.
     */
    override fun setDescription(text: Int) {
        binding.bellaNexInfoView.setText(getString(text))
    }

    override fun setTitle(title: Int) {
        binding.headerView.setTitle(getString(title))
    }

    override fun initialize() {
        // Must run before createPresenter, which returns the lateinit field and would throw if it
        // were still unset.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): RenewalChangePresenter {
        return renewalChangePresenter
    }

    override fun getPresenterArgs(): RenewalChangeView {
        return this
    }

    /**
     * Joins both delegate bindings, both click listeners and the base infrastructure into one
     * Detachable, so the base class can release them together.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            cardInfoNameDelegate.bind(presenter.cardInfoNamePresenterDelegate),
            serviceFeeDelegate.bindPresenter(presenter.serviceFeePresenterDelegate),
            binding.cancelButton.setClickListener { presenter.onCancel() },
            binding.continueButton.setClickListener { presenter.onContinue() },
            super.createInfrastructure())
    }

    private fun createCardInfoNameDelegate() = CardImageNameViewAdapter(binding.cardImageNameView)

    private fun createServiceFeeDelegate() = ServiceFeeViewAdapter(binding.serviceFeeView)
}
