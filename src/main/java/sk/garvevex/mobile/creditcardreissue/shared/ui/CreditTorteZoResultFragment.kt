package sk.garvevex.mobile.creditcardreissue.shared.ui

import app.ui.binding.ScrollDetailsBinding as CreditCardReissueResultFragmentBinding
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import ui.text.UiText

abstract class CreditTorteZoResultFragment<P : CreditTorteZoScreen<V, *>, V : CreditTorteZoView> :
    MvpFragment<P, V>(), CreditTorteZoView, ToolbarProvider {

    /**
     * Reads the binding, so it is valid only while the view exists.
     */
    override val toolbar get() = binding.toolbarView

    private val binding by fragmentViewBinding(CreditCardReissueResultFragmentBinding::bind)

    /**
     * Set by injection in a subclass before createPresenter runs.
     */
    lateinit var fragmentPresenter: P

    override fun getLayoutId() = R.layout.credit_card_reissue__result_fragment

    /**
     * Both adapters are lazy because they need the view binding, which exists only after view
     * creation.
     */
    private val evlaRenPresenter by lazy {
        PhoneCallViewImpl(
            binding.evlaRenLayout
        )
    }
    private val detailsPresenter by lazy {
        CreditTorteZoResultDetails(
            binding.detailsContainer, binding.scrollView
        )
    }

    override fun createPresenter(): P {
        return fragmentPresenter
    }

    /**
     * All bindings and the toolbar listener are combined so they detach as one unit.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            evlaRenPresenter.bindClicks(presenter.phonePresenter),
            detailsPresenter.bindPresenter(presenter.screenModel),
            toolbar.setToolbarMenuListener { item ->
                if (item.itemId == R.id.done_button) {
                    // Returning true marks the done item as handled; any other item falls through
                    // to default handling.
                    presenter.onConfirmClicked()
                    true
                } else {
                    false
                }
            },
            super.createInfrastructure()
        )
    }

    /**
     * The phone call section is shown only on failure, offering a way to call for help.
     */
    override fun setSuccessful(isSuccessful: Boolean) {
        binding.headerView.setStatusIcon(
            isSuccessful,
            R.drawable.icon__check_on,
            R.drawable.icon__check_off
        )
        ViewHelper.setVisibleOrGone(!isSuccessful, binding.evlaRenLayout)
    }

    override fun setDescription(description: UiText) {
        binding.headerView.setSubtitleText(description.resolveText())
    }

    override fun setTitle(title: UiText) {
        binding.headerView.title = title.resolveText()
    }
}
