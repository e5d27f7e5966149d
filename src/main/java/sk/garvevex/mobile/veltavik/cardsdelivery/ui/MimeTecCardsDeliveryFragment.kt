/*
 * Android fragment that shows the cards delivery form and implements CardsDeliveryView by mapping
 * each setter to one widget. initialize injects the presenter and createPresenter returns it.
 * createInfrastructure binds every sub-presenter to its widget, wires the text observers and the
 * continue click, and merges all bindings into one Detachable. Widget binders are created lazily
 * from the view binding, so they exist only once the layout is inflated.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.ConsentFormBinding as VeltaVikCardsDeliveryLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.input.ui.SwitchInputView
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.bindTextObserver
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll as combine
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxBinder
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class MimeTecCardsDeliveryFragment : MvpFragment<CardsDeliveryPresenter, CardsDeliveryView>(),
    CardsDeliveryView, ToolbarProvider {

    /**
     * ToolbarProvider reads the toolbar straight from the view binding.
     */
    override val toolbar: Toolbar
        get() = binding.toolbar

    @Inject
    lateinit var frgPresenter: CardsDeliveryPresenter

    /**
     * Binds the layout through the aliased ConsentFormBinding class.
     */
    private val binding by fragmentViewBinding(VeltaVikCardsDeliveryLayoutBinding::bind)

    /**
     * Lazy, so binding is first read when createInfrastructure uses these binders, not at
     * construction when no view exists.
     */
    private val toolbarMenuBinder by lazy { ToolbarMenuBinder(binding.toolbar) }
    private val correspondenceBinder by lazy { UnderlineCheckBoxBinder(binding.correspondenceCheckBox) }
    private val emailBinder by lazy { TextInputLimitView(binding.emailInput.textInputLayout) }
    private val phoneBinder by lazy { FocusAwareTextInputBinder(binding.phoneNumberInput.textInputLayout) }
    private val consentBinder by lazy { SwitchInputView(binding.consentCheckBox) }

    override fun setHeaderSubtitle(subtitle: CharSequence) {
        binding.headerView.setSubtitle(subtitle)
    }

    override fun createInfrastructure(): Detachable {
        // The superclass infrastructure comes first; one Detachable covers all nine bindings.
        return combine(
            super.createInfrastructure(),
            toolbarMenuBinder.bind(presenter.getCloseMenuPresenter()),
            correspondenceBinder.bindPresenter(presenter.getCorrespondencePresenter()),
            emailBinder.bindPresenter(presenter.getEmailPresenter()),
            phoneBinder.bindTextWatcherAndFocus(presenter.getPhonePresenter()),
            consentBinder.bind(presenter.getConsentPresenter()),
            binding.emailInput.textInputField.bindTextObserver { presenter.onEmailChanged() },
            binding.phoneNumberInput.textInputField.bindTextObserver { presenter.onPhoneChanged() },
            binding.continueButton.setClickListener { presenter.markLoaded() }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.current_acc_purchase__cards_delivery_layout
    }

    override fun initialize() {
        // Fills frgPresenter; createPresenter reads this lateinit field, which throws
        // UninitializedPropertyAccessException if injection has not run.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone input gets a phone keyboard and takes its hint from a string resource.
        binding.phoneNumberInput.setInputType(InputType.TYPE_CLASS_PHONE)
        binding.phoneNumberInput.setHint(getString(R.string.current_acc_purchase__phone_number))
    }

    override fun setCorrespondenceAddressVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.correspondenceCheckBox)
    }

    override fun setBottomInfoVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.infoText)
    }

    override fun setContinueEnabled(enabled: Boolean) {
        setEnabledAll(enabled, binding.continueButton)
    }

    /**
     * The presenter pushes every field through the setters above, so nothing else is redrawn.
     */
    override fun refresh() {
    }

    override fun setConsentVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.consentCheckBox)
    }

    /**
     * The fragment itself is passed as the presenter's view arguments.
     */
    override fun getPresenterArgs(): CardsDeliveryView {
        return this
    }

    override fun createPresenter(): CardsDeliveryPresenter {
        return frgPresenter
    }
}
