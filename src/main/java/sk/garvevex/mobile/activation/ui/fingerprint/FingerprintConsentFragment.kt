/*
 * Shows the consent screen and forwards its two buttons to the presenter. Injection in initialize
 * fills consentPresenter, and createPresenter then hands it over. The presenter fills in the text
 * by calling setTitle and setDescription with string resource ids. The button click listeners are
 * added to the inherited infrastructure through combineWith, so they share its lifecycle.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

import androidx.annotation.StringRes
import app.ui.binding.FingerprintConsentBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class FingerprintConsentFragment : MvpFragment<FingerprintConsentPresenter, FingerprintConsentView>(), FingerprintConsentView {

    private val binding by fragmentViewBinding(FingerprintConsentBinding::bind)

    /**
     * Set by the injection call in initialize; because it is lateinit, reading it before that
     * throws.
     */
    lateinit var consentPresenter: FingerprintConsentPresenter

    override fun getLayoutId(): Int = R.layout.activation__fingerprint_consent_layout

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun createPresenter() = consentPresenter

    override fun getPresenterArgs() = this

    /**
     * Which controller call a click makes depends on the presenter's current step, not on this
     * fragment.
     */
    private fun onRefuseClicked() = presenter.onRefuseClicked()

    private fun onAgreeClicked() = presenter.onAgreeClicked()

    /**
     * Takes a resource id, not text; the TextView resolves the string itself.
     */
    override fun setTitle(@StringRes title: Int) {
        binding.titleView.setText(title)
    }

    override fun setDescription(@StringRes description: Int) {
        binding.descriptionView.setText(description)
    }

    override fun createInfrastructure() = super.createInfrastructure().combineWith(
            binding.refuseButton.setClickListener { onRefuseClicked() },
            binding.agreeButton.setClickListener { onAgreeClicked() }
    )
}
