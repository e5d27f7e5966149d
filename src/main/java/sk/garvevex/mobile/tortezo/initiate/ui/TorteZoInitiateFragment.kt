/*
 * Android fragment for the reissue initial screen, acting as TorteZoInitiateView for
 * TorteZoInitiatePresenter. createInfrastructure ties each checkbox wrapper to its matching
 * presenter flag, the reason container to reissueReasonPresenter and the card image view to
 * cardInfoNameDelegate. It then combines these bindings with the button and toolbar listeners into
 * one Detachable. User actions flow to the presenter through submitReissue and cancelInitiation,
 * and the presenter pushes state back through the setters.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.TorteZoOptionsBinding as TorteZoTorteZoInitialScreenBinding
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as executeAction
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TorteZoInitiateFragment : MvpFragment<TorteZoInitiatePresenter, TorteZoInitiateView>(),
    TorteZoInitiateView, ToolbarProvider {

    private val binding by fragmentViewBinding(TorteZoTorteZoInitialScreenBinding::bind)
    /**
     * Each wrapper is built lazily from binding the first time it is used, which happens inside
     * createInfrastructure.
     */
    private val cardImageDelegate by lazy { CardImageNameViewAdapter(binding.cardImageNameView) }
    private val reissueReasonView by lazy { ReissueCheckBoxesView(binding.reissueReasonContainer) }
    private val withoutPlasticCheckBoxDelegate by lazy { CheckBoxPresenter(binding.withoutPlasticCheckBox) }
    private val withPlasticCheckBoxDelegate by lazy { CheckBoxPresenter(binding.withPlasticCheckBox) }
    private val standardDeliveryCheckBoxDelegate by lazy { CheckBoxPresenter(binding.standardDeliveryCheckBox) }
    private val expressDeliveryCheckBoxDelegate by lazy { CheckBoxPresenter(binding.expressDeliveryCheckBox) }

    @Inject
    lateinit var fragmentPresenter: TorteZoInitiatePresenter

    override val toolbar: Toolbar get() = binding.toolbar

    /**
     * The base class's own infrastructure is combined here with the screen's bindings into the
     * single Detachable that is returned.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            cardImageDelegate.bind(presenter.cardInfoNameDelegate),
            reissueReasonView.bindPresenter(presenter.reissueReasonPresenter),
            withoutPlasticCheckBoxDelegate.bindSwitchPresenter(presenter.withoutPlasticFlag),
            withPlasticCheckBoxDelegate.bindSwitchPresenter(presenter.withPlasticFlag),
            standardDeliveryCheckBoxDelegate.bindSwitchPresenter(presenter.standardDeliveryFlag),
            expressDeliveryCheckBoxDelegate.bindSwitchPresenter(presenter.expressDeliveryFlag),
            binding.reissueButton.setClickListener(this::onReissueButtonClicked),
            toolbar.setToolbarMenuListener(this::onMenuItemSelected),
            super.createInfrastructure(),
        )
    }

    override fun getLayoutId(): Int = R.layout.card_reissue__card_reissue_initial_screen

    /**
     * This fills fragmentPresenter from the user component. createPresenter reads that lateinit
     * field, so this must run first, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs() = this

    /**
     * The clicked view is ignored; the presenter reads the current flags when the click arrives.
     */
    private fun onReissueButtonClicked(view: View) = submitReissue()

    private fun submitReissue(): Unit = presenter.submitReissue()

    /**
     * Because && short-circuits, any other item returns false without reaching executeAction.
     */
    private fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        menuItem.itemId == R.id.close_button && executeAction(this::onCloseClicked)

    private fun onCloseClicked() = presenter.cancelInitiation()

    /**
     * Each setter only toggles or fills one view. The rules behind the values live in
     * TorteZoInitiatePresenter.updateAllFieldsOnView.
     */
    override fun setExpressDeliveryEnabled(enabled: Boolean) = ViewHelper.setEnabledAll(enabled, binding.expressDeliveryCheckBox)

    /**
     * This fills binding.standardDescription; the presenter passes the standard delivery info
     * string here.
     */
    override fun setCardNameText(text: String) = binding.standardDescription.setText(text)

    override fun setStandardDeliveryEnabled(enabled: Boolean) = ViewHelper.setEnabledAll(enabled, binding.standardDeliveryCheckBox)

    /**
     * This fills binding.expressDescription; the presenter passes the express delivery info string
     * here.
     */
    override fun setCardNumberText(text: String) = binding.expressDescription.setText(text)

    override fun setWithoutPlasticEnabled(enabled: Boolean) = ViewHelper.setEnabledAll(enabled, binding.withoutPlasticCheckBox)

    override fun setWithPlasticEnabled(enabled: Boolean) = ViewHelper.setEnabledAll(enabled, binding.withPlasticCheckBox)

    /**
     * The presenter enables the button only when a reason applies, a plastic option is chosen and,
     * unless without-plastic is chosen, a delivery option is also chosen.
     */
    override fun setReissueButtonEnabled(enabled: Boolean) = ViewHelper.setEnabledAll(enabled, binding.reissueButton)

}
