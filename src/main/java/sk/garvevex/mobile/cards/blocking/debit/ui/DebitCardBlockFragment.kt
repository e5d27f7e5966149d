/*
 * Android fragment that shows the debit card block form and passes user input to
 * DebitCardBlockPresenter. initialize fills the injected presenter, createPresenter hands that
 * instance to the MVP base, and getPresenterArgs gives the fragment itself as the view. After the
 * view exists, createInfrastructure binds the header, both check boxes and the service fee view to
 * the presenter's sub-presenters and wires the block button. The presenter then sets visibility,
 * text and the button state through the DebitCardBlockView setters.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.injection.screenflow2.CalnoVioViewImpl
import javax.inject.Inject
import app.di.servicefee.ServiceFeeViewAdapter
import sk.garvevex.mobile.R
import app.ui.binding.CardItemBinding
import app.ui.binding.CardBlockBinding as CardsCardBlockFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DebitCardBlockFragment : MvpFragment<DebitCardBlockPresenter, DebitCardBlockView>(), DebitCardBlockView, ToolbarProvider {
    private val binding: CardsCardBlockFragmentBinding by fragmentViewBinding(CardsCardBlockFragmentBinding::bind)
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the header is only available while the
     * fragment's view exists.
     */
    private var headerBinding: CardItemBinding? = null

    /**
     * These wrappers are built on first use in createInfrastructure, so the binding and
     * headerBinding must already be set by then.
     */
    private val headerPresenter by lazy { createHeaderPresenter() }
    private val yesCheckBoxWrapper by lazy { createYesCheckBoxWrapper() }
    private val noCheckBoxWrapper by lazy { createNoCheckBoxWrapper() }
    private val serviceFeeViewWrapper by lazy { createServiceFeeViewWrapper() }

    /**
     * Filled by initialize through the user component; createPresenter returns it, so initialize
     * must run before the presenter is requested.
     */
    @Inject lateinit var debitCardBlockPresenter: DebitCardBlockPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.cards__card_block_fragment
    }

    override fun setYesCheckBoxVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.yesCheckBox)
    }

    override fun setTorteZoDescriptionVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.reissueDescriptionView)
    }

    override fun setBlockButtonEnabled(enabled: Boolean) {
        binding.cardBlockButton.isEnabled = enabled
    }

    override fun setTorteZoDescription(description: String) {
        binding.reissueDescriptionView.text = description
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding = CardItemBinding.bind(view.findViewById(R.id.header_container))
    }

    override fun onDestroyView() {
        headerBinding = null
        super.onDestroyView()
    }

    /**
     * Each binding returns a Detachable; combineAll merges them with the base infrastructure, so
     * one detach removes every listener and presenter link together.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
                headerPresenter.attach(presenter.headerPresenter),
                yesCheckBoxWrapper.bindSwitchPresenter(presenter.reissueRequestedFlag),
                noCheckBoxWrapper.bindSwitchPresenter(presenter.reissueAvailableFlag),
                serviceFeeViewWrapper.bindPresenter(presenter.serviceFeePresenterDelegate),
                ViewBindings.setClickListener(binding.cardBlockButton) { onBlockButtonClick() },
                super.createInfrastructure()
        )
    }

    /**
     * The presenter decides whether the click starts the TorteZo flow or blocks the card directly.
     */
    private fun onBlockButtonClick() {
        presenter.onBlockClick()
    }

    private fun createHeaderPresenter(): CalnoVioViewImpl {
        // The !! throws if this runs before onViewCreated or after onDestroyView.
        return CalnoVioViewImpl(headerBinding!!.root)
    }

    private fun createYesCheckBoxWrapper(): CheckBoxPresenter {
        return CheckBoxPresenter(binding.yesCheckBox)
    }

    private fun createNoCheckBoxWrapper(): CheckBoxPresenter {
        return CheckBoxPresenter(binding.noCheckBox)
    }

    private fun createServiceFeeViewWrapper(): ServiceFeeViewAdapter {
        return ServiceFeeViewAdapter(binding.serviceFeeView)
    }

    override fun getPresenterArgs(): DebitCardBlockView {
        return this
    }

    override fun createPresenter(): DebitCardBlockPresenter {
        return debitCardBlockPresenter
    }
}
