/*
 * Android fragment that shows the credit card block form and connects it to
 * CreditCardBlockPresenter. The main view binding supplies the toolbar, the two checkboxes and the
 * block button, and a second binding over the header container feeds the header view.
 * createInfrastructure attaches each view piece to its matching presenter field and sends block
 * button clicks to onBlockClicked. The presenter is the injected instance, so injection must run
 * before createPresenter.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui

import android.os.Bundle
import android.view.View
import app.injection.screenflow2.CalnoVioViewImpl
import app.ui.binding.CardItemBinding
import app.ui.binding.CardBlockBinding2 as CardsCreditCardBlockFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CreditCardBlockFragment :
    MvpFragment<CreditCardBlockPresenter, CreditCardBlockView>(),
    CreditCardBlockView, ToolbarProvider {

    private val binding by fragmentViewBinding(CardsCreditCardBlockFragmentBinding::bind)
    override val toolbar get() = binding.toolbar

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var headerBinding: CardItemBinding? = null

    /**
     * Filled by initialize, and createPresenter returns it, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var blockPresenter: CreditCardBlockPresenter

    /**
     * Each lazy delegate builds its object on first access and then reuses it for this fragment
     * instance; the header one needs headerBinding to be set already.
     */
    private val headerPresenter: CalnoVioViewImpl by lazy { createHeaderPresenter() }
    private val lostCheckBoxPresenter by lazy { createLostCheckBoxPresenter() }
    private val stolenCheckBoxPresenter by lazy { createStolenCheckBoxPresenter() }

    override fun setBlockButtonEnabled(isEnabled: Boolean) {
        binding.cardBlockButton.isEnabled = isEnabled
    }

    override fun createInfrastructure() = combineAll(
            headerPresenter.attach(presenter.headerPresenter),
            lostCheckBoxPresenter.bindSwitchPresenter(presenter.lostCheckBox),
            stolenCheckBoxPresenter.bindSwitchPresenter(presenter.stolenCheckBox),
            setClickListener(binding.cardBlockButton) { onBlockButtonClick() },
            super.createInfrastructure()
    )

    override fun getLayoutId() = R.layout.cards__credit_card_block_fragment

    override fun initialize() = Injector.userComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerBinding = CardItemBinding.bind(view.findViewById(R.id.header_container))
    }

    override fun onDestroyView() {
        // Dropped so the fragment keeps no reference to the destroyed view hierarchy.
        headerBinding = null

        super.onDestroyView()
    }

    override fun createPresenter(): CreditCardBlockPresenter = blockPresenter
    override fun getPresenterArgs(): CreditCardBlockFragment = this

    private fun onBlockButtonClick() = presenter.onBlockClicked()

    private fun  createHeaderPresenter(): CalnoVioViewImpl {
        // The !! throws NullPointerException if this runs before onViewCreated or after
        // onDestroyView.
        val headerContainer = headerBinding!!.root
        return CalnoVioViewImpl(headerContainer)
    }

    private fun createLostCheckBoxPresenter() = CheckBoxPresenter(binding.lostCheckBox)
    private fun createStolenCheckBoxPresenter() = CheckBoxPresenter(binding.stolenCheckBox)
}
