/*
 * Hosts the plastic-card reissue contact screen as an MVP fragment that shows the card's image and
 * name and forwards call and close taps to its presenter. The injected presenter goes to the MVP
 * base, and the fragment passes itself as that presenter's view.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui

import androidx.appcompat.widget.Toolbar
import app.ui.binding.CallDialogBinding as CreditCardReissuePlasticContactFragmentBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CreditCardPlasticReissueContactFragment :
    MvpFragment<CreditCardPlasticReissueContactPresenter, CreditCardPlasticReissueContactView>(),
    CreditCardPlasticReissueContactView, ToolbarProvider {
    private val binding by fragmentViewBinding(CreditCardReissuePlasticContactFragmentBinding::bind)

    lateinit var fragmentPresenter: CreditCardPlasticReissueContactPresenter

    /**
     * Built on first use, which happens in createInfrastructure, so the view binding already
     * exists by then.
     */
    private val cardImageNamePresenter by lazy {
        CardImageNameViewAdapter(
            binding.cardImageNameView
        )
    }

    /**
     * Each read builds a new Toolbar, and requireContext throws if the fragment is not attached.
     */
    override val toolbar: Toolbar get() {
        return Toolbar(requireContext())
    }

    override fun createInfrastructure() = Detachables.combineAll(
        cardImageNamePresenter.bind(presenter.cardInfoNamePresenterDelegate),
        binding.callButton.setClickListener { presenter.onCallRequested() },
        binding.closeButton.setClickListener { presenter.onCloseRequested() },
        super.createInfrastructure()
    )

    override fun getLayoutId() = R.layout.credit_card_reissue__plastic_contact_fragment

    /**
     * Must fill fragmentPresenter before createPresenter reads it, because reading an unset
     * lateinit throws.
     */
    override fun initialize() = Injector.userComponent.inject(this)

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs(): CreditCardPlasticReissueContactView = this
}
