/*
 * Draws the activation result screen. The fragment gets its presenter by injection, sends the
 * submit button's clicks to it, and implements view methods that show or hide the fingerprint and
 * security-limit panels and fill in their icon and texts. The presenter decides which panel is
 * visible and what it says. The fragment only draws what it is told.
 */
package sk.garvevex.mobile.activation.ui.result

import android.os.Bundle
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.FingerprintActivationResultBinding as ActivationResultLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import visibility.ViewVisibility

class ActivationResultFragment : MvpFragment<ActivationResultPresenter, ActivationResultView>(),
        ActivationResultView {

    private val binding: ActivationResultLayoutBinding by fragmentViewBinding(ActivationResultBinder)

    @Inject
    lateinit var resultPresenter: ActivationResultPresenter

    override fun getLayoutId() = R.layout.activation__result_layout

    override fun initialize() {
        // Fills resultPresenter, which createPresenter returns. Because the field is lateinit,
        // reading it before this injection throws.
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks go to the presenter held by the MVP base class. It checks its state and either
        // starts activation or first switches to the security-limit panel.
        binding.submitButton.setOnClickListener { presenter.onActivateRequested() }
    }

    override fun createPresenter() = resultPresenter

    override fun getPresenterArgs() = this

    override fun setFingerprintVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, binding.fingerprintActivationResultLayout)
    }

    override fun setSecurityLimitVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, binding.fingerprintActivationResultWithLimitLayout)
    }

    override fun showFingerprintResult(success: Boolean) {
        // Chooses the positive or negative biometry icon and builds it with the activity theme.
        // requireActivity throws if the fragment is not attached.
        binding.fingerprintStatusIcon.setImageDrawable(
                VectorDrawableCompat.create(resources,
                        if (success) R.drawable.icon__biometry_colored_positive else R.drawable.icon__biometry_colored_negative,
                        requireActivity().theme)
        )
    }

    override fun showMessage(message: String) {
        binding.fingerprintStatusMessage.text = message
    }

    override fun showSecurityLimit(formattedAmount: String) {
        // Inserts the formatted amount into the string resource and then parses the result as
        // HTML, so markup in the resource shows as styled text.
        binding.fingerprintActivationResultWithLimitMessage.text =
                HtmlFormatter.toSpanned(getString(R.string.activation__ui__activation_security_limit_text, formattedAmount))
    }
}
