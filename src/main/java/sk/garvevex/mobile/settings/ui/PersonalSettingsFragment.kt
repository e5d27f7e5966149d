/*
 * Shows the personal settings list and forwards each row tap to SettingsPresenter2. initialize
 * injects the presenter, and createInfrastructure then attaches this view and binds seven click
 * listeners. Both are merged into one Detachable, so they are released together with the base
 * infrastructure. The presenter pushes state back through the setters, which set row visibility,
 * the language and balance labels, and the on/off badge.
 */
package sk.garvevex.mobile.settings.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.balancedisplay.domain.BalanceType
import app.ui.binding.BalanceDisplayBinding as SettingsPersonalFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PersonalSettingsFragment : MvpSlimFragment(), SettingsView2 {

    private val binding by fragmentViewBinding(SettingsPersonalFragmentBinding::bind)

    /**
     * Set by injection in initialize; reading it before that throws
     * UninitializedPropertyAccessException, so initialize must run before createInfrastructure.
     */
    lateinit var personalSettingsPresenter: SettingsPresenter2

    override fun createInfrastructure(): Detachable {
        // The super infrastructure is combined first, followed by the presenter attachment and the
        // click listeners, each returning a Detachable.
        return combineAll(super.createInfrastructure(),
            personalSettingsPresenter.attachView(this),
            setClickListener(binding.myProfile) { v -> personalSettingsPresenter.openProfileSettings() },
            setClickListener(binding.braraVio) { v -> personalSettingsPresenter.openBraraVioSetup() },
            setClickListener(binding.quickAccess) { v -> personalSettingsPresenter.openQuickAccessSettings() },
            setClickListener(binding.languageButton) { v -> personalSettingsPresenter.changeLanguage() },
            setClickListener(binding.balanceButton) { v -> personalSettingsPresenter.openBalanceDisplaySettings() },
            setClickListener(binding.homepage) { v -> personalSettingsPresenter.openHomepageSettings() },
            setClickListener(binding.viamoProfile) { v -> personalSettingsPresenter.openViamoProfileSettings() },)
    }

    override fun refreshLayout() {
        super.refreshLayout()
        // Asks the root to measure and lay out again after the base refresh.
        binding.root.requestLayout()
    }

    override fun getLayoutId(): Int = R.layout.settings__personal_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setBraraVioAvailable(available: Boolean) {
        setVisibleOrGone(available, binding.braraVio)
    }

    override fun setLanguage(language: Language) {
        // The when is an expression, so a new Language value will not compile until it gets a
        // string here.
        val languageRes = when (language) {
            Language.EN -> R.string.locale__ui__english_language
            Language.SK -> R.string.locale__ui__slovak_language
        }
        binding.languageValue.setText(languageRes)
    }

    override fun setBalanceType(balanceType: BalanceType) {
        val balanceRes = when (balanceType) {
            BalanceType.AVAILABLE_BALANCE -> R.string.settings__own_balance
            BalanceType.DISPOSABLE_BALANCE -> R.string.settings__disposable_balance
        }
        binding.balanceValue.setText(balanceRes)
    }

    override fun setBraraVioEnabled(enabled: Boolean?) {
        // A null state hides the badge, but styleBadge still runs with false, so a hidden badge is
        // left grey with the off text; true shows it green with the on text.
        setVisibleOrGone(enabled != null, binding.braraVioIndicator)
        styleBadge(
            binding.braraVioIndicator,
            enabled ?: false
        )
    }
}
