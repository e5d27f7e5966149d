/*
 * Shows the notification settings screen and passes its button taps to
 * NotificationSettingsPresenter. initialize() injects the presenter. That has to happen before
 * createInfrastructure(), because the lateinit presenter is read there to attach this fragment as
 * its view. createInfrastructure() also wires four click listeners and returns all of them as one
 * Detachable. After that, the presenter drives the set* callbacks, which show or hide buttons,
 * style the security badge and fill in the info text.
 */
package sk.garvevex.mobile.notifications.ui

import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.SettingsNotificationFragmentBinding
import sk.garvevex.mobile.settings.ui.styleBadge
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class NotificationSettingsFragment : MvpSlimFragment(), NotificationSettingsView {

    @Inject
    lateinit var presenter: NotificationSettingsPresenter

    private val binding: SettingsNotificationFragmentBinding by fragmentViewBinding(SettingsNotificationFragmentBinding::bind)

    override fun initialize() {
        // Must run before the presenter is first read; reading the lateinit field earlier throws.
        Injector.userComponent.inject(this)
    }

    override fun createInfrastructure(): Detachable {
        // The base infrastructure, the presenter attachment and every listener are combined into
        // one Detachable, so they share a single lifetime.
        return Detachables.combine(
                super.createInfrastructure(),
                presenter.attachView(this),
                ViewBindings.setClickListener(binding.accountsButton, {
                    presenter.accountsClicked()
                }),
                ViewBindings.setClickListener(binding.cardsButton, {
                    presenter.cardsClicked()
                }),
                ViewBindings.setClickListener(binding.securityButton, {
                    presenter.securityClicked()
                }),
                ViewBindings.setClickListener(binding.profileButton, {
                    presenter.profileClicked()
                })
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass each time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun getLayoutId(): Int {
        return R.layout.settings__notification_fragment
    }

    override fun setAccountsEnabled(enabled: Boolean) {
        // Enabled means visible here; a disabled button is set to gone rather than shown greyed
        // out.
        ViewHelper.setVisibleOrGone(enabled, binding.accountsButton)
    }

    override fun setProfileEnabled(enabled: Boolean) {
        ViewHelper.setVisibleOrGone(enabled, binding.profileButton)
    }

    override fun setCardsEnabled(enabled: Boolean) {
        ViewHelper.setVisibleOrGone(enabled, binding.cardsButton)
    }

    override fun setSecurityEnabled(enabled: Boolean) {
        ViewHelper.setVisibleOrGone(enabled, binding.securityButton)
    }

    override fun setSecurityBadgeVisible(enabled: Boolean) {
        // Uses the shared settings badge styling on the security indicator.
        styleBadge(binding.securityIndicator, enabled)
    }

    override fun setInfoText(info: CharSequence?) {
        binding.notificationSettingsInfoText.text = info
        // The text is set first, then hidden when it is null, empty or only whitespace; for
        // example, "  " hides the view.
        ViewHelper.setVisibleOrGone(!info.isNullOrBlank(), binding.notificationSettingsInfoText)
    }
}
