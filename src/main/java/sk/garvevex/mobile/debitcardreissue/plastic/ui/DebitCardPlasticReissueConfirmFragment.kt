/*
 * Shows the read-only confirmation step of the plastic card reissue and sends the user's confirm
 * or cancel choice to the injected presenter. The presenter pushes text and visibility through the
 * PlasticReissueDetailsView setters. createInfrastructure wires the service fee list, the confirm
 * button and the toolbar close item, and returns them as one Detachable. Cancel reaches the
 * presenter only after the close confirmation dialog runs its callback.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.TorteZoConfirmBinding
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DeliveryDetailsPresenter as TorteZoConfirmPresenter
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeeViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.closeConfirmationDialog
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DebitCardPlasticReissueConfirmFragment : MvpFragment<TorteZoConfirmPresenter, PlasticReissueDetailsView>(),
    PlasticReissueDetailsView, ToolbarProvider {
    private val binding by fragmentViewBinding(TorteZoConfirmBinding::bind)
    /**
     * Built on first access, which happens in createInfrastructure, so the binding's view must
     * already exist by then.
     */
    private val serviceFeeView by lazy(::createServiceFeeView)
    /**
     * Filled by initialize through Injector.userComponent; createPresenter reads it, so an
     * uninitialized lateinit here would throw.
     */
    @Inject lateinit var fragmentPresenter: TorteZoConfirmPresenter
    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId() = R.layout.debit_card_reissue__plastic_confirm_fragment

    override fun createPresenter(): TorteZoConfirmPresenter = fragmentPresenter

    override fun initialize() = Injector.userComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        binding.serviceFeeView.centerToggle()
    }


    override fun getPresenterArgs(): PlasticReissueDetailsView = this


    override fun setCardholderName(name: String) {
        binding.productName.setText(name)
    }

    /**
     * The flag shows or hides binding.feeDeliveryCompanyConsentInfo, not the productName field
     * that setCardholderName writes.
     */
    override fun setCardholderNameVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.feeDeliveryCompanyConsentInfo)
    }

    override fun setExpiryDate(date: String) {
        binding.deliveryDate.setText(date)
    }

    override fun setDeliveryAddress(address: String) {
        binding.deliveryPlaceAddress.setText(address)
    }

    override fun setHeaderTitle(title: String) {
        binding.deliveryPlaceTitle.setText(title)
    }

    override fun setDeliveryType(type: String) {
        binding.deliveryType.setText(type)
    }

    /**
     * The flag drives binding.serviceFeeBanner, not deliveryPlaceAddress.
     */
    override fun setDeliveryAddressVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.serviceFeeBanner)
    }

    private fun createServiceFeeView(): ServiceFeeViewAdapter {
        return ServiceFeeViewAdapter(binding.serviceFeeView)
    }

    /**
     * super.createInfrastructure() goes into the same combineAll, so the base bindings and this
     * screen's bindings are detached as one unit.
     */
    override fun createInfrastructure(): Detachable {
        val bindings = combineAll(
            serviceFeeView.bind(presenter.serviceFeeListPresenterDelegate),
            binding.confirmButton.setClickListener(::onConfirmClick),
            toolbar.setToolbarMenuListener(::onMenuItemSelected),
            super.createInfrastructure(),
        )
        return bindings
    }

    private fun onConfirmClick(view: View) {
        presenter.onContinueClicked()
    }

    /**
     * Any item other than close_button returns false, so the toolbar does not treat it as handled.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close_button -> onCloseButtonClicked()
            else -> false
        }
    }

    /**
     * route runs only from inside the dialog's callback, so a bare toolbar tap never cancels on
     * its own.
     */
    private fun onCloseButtonClicked() = closeConfirmationDialog {
        route()
    }

    private fun route() {
        presenter.onCancelClicked()
    }


}
