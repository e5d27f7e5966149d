/*
 * Shows the card delivery confirmation screen. The presenter pushes texts and visibility flags
 * through the view interface, and the fragment sends confirm taps and close-menu taps back to it.
 * initialize injects the presenter, and createPresenter hands that injected instance to the base
 * class. createInfrastructure binds the service fee adapter to the presenter's delegate and adds
 * the click and menu listeners, joining them into one Detachable. Fields that take nullable text
 * are hidden when the text is null or blank.
 */
package sk.garvevex.mobile.tortezo.confirm.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.TorteZoConfirmBinding2 as TorteZoConfirmFragmentBinding
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeeViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as consumeAction
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CardDeliveryConfirmFragment : MvpFragment<CardDeliveryConfirmPresenter, CardDeliveryConfirmView>(),
    CardDeliveryConfirmView,
    ToolbarProvider {

    private val binding by fragmentViewBinding(TorteZoConfirmFragmentBinding::bind)

    @Inject
    lateinit var fragmentPresenter: CardDeliveryConfirmPresenter

    /**
     * Returns the lateinit field, so it relies on initialize having injected it first; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): CardDeliveryConfirmPresenter = fragmentPresenter

    override fun getPresenterArgs(): CardDeliveryConfirmView = this

    override fun getLayoutId(): Int {
        return R.layout.card_reissue__confirm_fragment
    }

    override val toolbar: Toolbar
        get() = binding.toolbar


    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Lazy, so the adapter is built on first use rather than at construction, because building it
     * reads binding, which needs the fragment's view.
     */
    private val serviceFeePresenter by lazy { createServiceFeePresenter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.serviceFeeView.centerToggle()
    }

    override fun createInfrastructure(): Detachable {
        // Detaching the combined result releases the fee binding, both listeners and the base
        // class infrastructure together.
        return Detachables.combineAll(
            serviceFeePresenter.bind(presenter.getServiceFeeDelegate()),
            binding.confirmButton.setClickListener(::onConfirmClicked),
            toolbar.setToolbarMenuListener { item ->
                onMenuItemSelected(
                    item
                )
            },
            super.createInfrastructure()
        )
    }

    
    private fun onConfirmClicked(view: View) {
        presenter.onConfirmRequested()
    }

    private fun closeScreen() {
        presenter.onCloseRequested()
    }

    override fun setConsentInfoVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.feeDeliveryCompanyConsentInfoView)
    }

    override fun showName(name: String) {
        binding.productNameView.text = name
    }
    
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only the close item is handled here; any other item returns false, so it is not
            // reported as consumed.
            R.id.close_button -> consumeAction { closeScreen() }
            else -> false
        }
    }

    override fun showDeliveryTitle(title: String?) {
        binding.deliveryPlaceTitleView.text = title
        // title?.isNotBlank() is null for a null title, and orFalse turns that into false, so
        // null, "" or "  " all hide the view while "Branch" shows it.
        setVisibleOrGone((title?.isNotBlank()).orFalse(), binding.deliveryPlaceTitleView)
    }

    override fun showDeliveryAddress(address: String?) {
        binding.deliveryPlaceAddressView.text = address
        setVisibleOrGone((address?.isNotBlank()).orFalse(), binding.deliveryPlaceAddressView)
    }

    override fun showCardType(type: String) {
        binding.deliveryTypeView.text = type
    }

    override fun setServiceFeeBannerVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.serviceFeeBanner)
    }

    override fun showDeliveryReason(reason: String) {
        binding.reissueReasonView.text = reason
    }

    override fun showBottomInfo(info: CharSequence?) {
        binding.bottomInfoView.text = info
        // isNullOrBlank covers the same cases as above, so a null bottom info from the presenter
        // hides this view.
        setVisibleOrGone(!info.isNullOrBlank(), binding.bottomInfoView)
    }
    
    /**
     * The adapter wraps the fee view; createInfrastructure then binds it to the presenter's
     * ServiceFeePresenter.
     */
    private fun createServiceFeePresenter(): ServiceFeeViewAdapter = ServiceFeeViewAdapter(binding.serviceFeeView)
}
