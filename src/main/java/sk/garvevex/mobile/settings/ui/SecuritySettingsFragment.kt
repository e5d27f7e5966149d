/*
 * Shows the security tab of the settings screen as a list of rows: PIN change, fingerprint,
 * limits, applications, device activation, about and privacy. The presenter drives the view
 * through the SecuritySettingsView callbacks. Each state callback updates the visible row and
 * rebuilds that row's accessibility description from its label text. createInfrastructure attaches
 * the presenter and every row's click handler, combining them into one Detachable with the base
 * infrastructure. The presenter field must be injected by initialize before createInfrastructure
 * reads it.
 */
package sk.garvevex.mobile.settings.ui

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.databinding.SettingsSecurityFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityLabel as announceDescription
import sk.garvevex.mobile.shared.accessibility.ui.disableSelection
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as onClick
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class SecuritySettingsFragment : MvpSlimFragment(), SecuritySettingsView {

    override fun getLayoutId() = R.layout.settings__security_fragment

    override fun initialize() {
        // Fills the lateinit presenter field; reading it before this call throws
        // UninitializedPropertyAccessException.
        Injector.userComponent.inject(this)
    }

    private val binding by fragmentViewBinding(SettingsSecurityFragmentBinding::bind)
    @Inject lateinit var securitySettingsPresenter: SecuritySettingsPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            disableSelection(pinChangeLabelView)
            disableSelection(fingerprintButton)
            disableSelection(limitsLabelView)
            disableSelection(myApplicationsButton)
            disableSelection(anotherDeviceActivationLabelView)
            disableSelection(aboutLabelView)
            disableSelection(privacyLabelView)
        }
    }

    override fun setFingerprintSigningAvailable(fingerprintSigningAvailable: Boolean) {
        styleBadge(binding.fingerprintSwitch, fingerprintSigningAvailable)
        with(binding) {
            // Joins the label text with the lowercased checked or unchecked string, so label
            // "Fingerprint" with true gives "Fingerprint, checked" when the resource reads
            // "Checked".
            fingerprintButton.announceDescription(
                "${fingerprintLabelView.text}, ${getString(if (fingerprintSigningAvailable) R.string.accessibility__checked else R.string.accessibility__unchecked).lowercase()}",
            )
        }
    }

    override fun setProductsCount(count: Int) {
        // The count is shown as a bare number with no formatting or plural form.
        binding.myApplicationsCount.text = "$count"
        with(binding) {
            // With label "My applications", the resource reading "activated apps" and count 3, the
            // description becomes "My applications, activated apps – 3".
            myApplicationsButton.announceDescription(
                "${myApplicationsLabelView.text}, ${getString(R.string.accessibility__activated_apps_label)} – $count",
            )
        }
    }

    override fun setBiometricAuthAvailable(available: Boolean) {
        // Hides the whole fingerprint row when false, yet setFingerprintSigningAvailable still
        // updates its badge and description while it is gone.
        setVisibleOrGone(available, binding.fingerprintButton)
    }

    override fun createInfrastructure(): Detachable =
        binding.run {
            // Detaching the combined result releases the presenter attachment and all seven click
            // listeners together. The device activation row opens openMyApplications, while the
            // applications row opens openMyApplicationsSettings.
            super.createInfrastructure().combineWith(
                securitySettingsPresenter.attachView(this@SecuritySettingsFragment),
                pinChangeButton.onClick { securitySettingsPresenter.openPinChange() },
                fingerprintButton.onClick { securitySettingsPresenter.openFingerprintSettings() },
                limitsButton.onClick { securitySettingsPresenter.openLimits() },
                myApplicationsButton.onClick { securitySettingsPresenter.openMyApplicationsSettings() },
                anotherDeviceActivationButton.onClick { securitySettingsPresenter.openMyApplications() },
                aboutButton.onClick { securitySettingsPresenter.openAbout() },
                privacyButton.onClick { securitySettingsPresenter.openPrivacy() },
            )
        }

    override fun refreshLayout() {
        super.refreshLayout()
        // Schedules a new measure and layout pass for the whole tab once the base refresh has run.
        binding.root.requestLayout()

    }

}
