/*
 * Shows the fingerprint and card-transaction settings and forwards user actions to the presenter.
 * initialize injects the presenter that createPresenter returns, so injection has to happen first.
 * createInfrastructure ties three switch wrappers to the presenter's boolean sub-presenters and
 * four consent buttons to presenter calls. It combines all of these bindings into one Detachable,
 * so they are released together. The presenter then drives visibility and enabled state through
 * the view setters.
 */
package sk.garvevex.mobile.fingerprintsettings.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.CardTransactionsAuthBinding as FingerprintSettingsFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityDescription
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.SwitchInputView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class FingerprintSettingsFragment : MvpFragment<FingerprintSettingsPresenter, FingerprintSettingsView>(),
    FingerprintSettingsView, ToolbarProvider {
    /**
     * The lazy switch wrappers below read this binding on first access.
     */
    private val binding by fragmentViewBinding(FingerprintSettingsFragmentBinding::bind)

    @Inject
    internal lateinit var fingerprintSettingsPresenter: FingerprintSettingsPresenter
    /**
     * Each wrapper is built once per fragment instance, when createInfrastructure first binds it.
     */
    private val fingerprintSwitchListener by lazy { createFingerprintSwitchListener() }
    private val fingerprintAutoLoginListener by lazy { createFingerprintAutoLoginListener() }
    private val cardTransactionsAuthListener by lazy { createCardTransactionsAuthListener() }

    override fun getLayoutId() = R.layout.fingerprint_settings__fragment

    override fun getPresenterArgs(): FingerprintSettingsFragment = this

    override fun createPresenter(): FingerprintSettingsPresenter {
        return fingerprintSettingsPresenter
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * createPresenter reads this lateinit field, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The auto-login checkbox feeds cardTransactionsAuthListener, while the auth switch feeds
     * cardConsentListener.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            fingerprintSwitchListener.bind(presenter.fingerprintSwitchListener),
            fingerprintAutoLoginListener.bind(presenter.cardTransactionsAuthListener),
            setClickListener(binding.fingerprintConsentAgreeButton) {
                presenter.onFingerprintAgreeClicked()
            },
            setClickListener(binding.fingerprintConsentRefuseButton) {
                presenter.onFingerprintDisagreeClicked()
            },
            cardTransactionsAuthListener.bind(presenter.cardConsentListener),
            setClickListener(binding.consentAgreeButton) {
                presenter.onCardAgreeClicked()
            },
            setClickListener(binding.consentDisagreeButton) {
                presenter.onCardDisagreeClicked()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fingerprintSwitch.setAccessibilityDescription()
        binding.authSwitch.setAccessibilityDescription()
    }

    /**
     * These setters only map presenter flags onto views; refreshSubPresenters decides which flag
     * goes where.
     */
    override fun setFingerprintConsentVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.fingerprintConsentLayout)
    }

    override fun setFingerprintSwitchAvailable(available: Boolean) {
        ViewHelper.setEnabledAll(available, binding.fingerprintSwitch)
    }

    override fun setCardTransactionsAuthVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.authContainer)
    }

    override fun setCardTransactionsAuthAvailable(available: Boolean) {
        ViewHelper.setEnabledAll(available, binding.authSwitch)
    }

    override fun setFingerprintAutoLoginVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.fingerprintAutoLoginCheckBox)
    }

    override fun setCardConsentVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.consentContainer)
    }

    private fun createFingerprintSwitchListener(): SwitchInputView {
        return SwitchInputView(binding.fingerprintSwitch)
    }

    private fun createFingerprintAutoLoginListener(): SwitchInputView {
        return SwitchInputView(binding.fingerprintAutoLoginCheckBox)
    }

    private fun createCardTransactionsAuthListener(): SwitchInputView {
        return SwitchInputView(binding.authSwitch)
    }
}
