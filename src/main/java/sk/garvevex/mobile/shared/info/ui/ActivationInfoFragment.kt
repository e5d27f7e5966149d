/*
 * Activation screen fragment that adds tutorial and about buttons to the shared info layout from
 * BaseInfoFragment. Injection in initialize fills activationPresenter, which createPresenter hands
 * to the MVP base, so injection must come first. Clicks on the two buttons forward to the
 * presenter's startWizard and showAppInfo.
 */
package sk.garvevex.mobile.shared.info.ui

import android.view.View
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setBottomDrawableRes

class ActivationInfoFragment() :
    BaseInfoFragment<ActivationPresenter, ActivationInfoView>(),
    ActivationInfoView {

    @Inject
    lateinit var activationPresenter: ActivationPresenter

    /**
     * Keeps the base's detachables, including the contacts listener, and adds the two button
     * listeners, all combined into one Detachable.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            binding.tutorialButton.setClickListener { activationPresenter.startWizard() },
            binding.aboutButton.setClickListener { activationPresenter.showAppInfo() }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activation_info_layout
    }

    /**
     * Fills the lateinit activationPresenter; reading it before this call throws
     * UninitializedPropertyAccessException.
     */
    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: android.os.Bundle?
    ) {
        // The super call keeps the base's contacts icon setup.
        super.onViewCreated(view, savedInstanceState)
        binding.tutorialButton.setBottomDrawableRes(R.drawable.icon__discover_app_white)
        binding.aboutButton.setBottomDrawableRes(R.drawable.icon__info_white_16dp)
    }

    /**
     * Returns the injected instance rather than creating one, so it relies on initialize having
     * run.
     */
    protected override fun createPresenter(): ActivationPresenter {
        return activationPresenter
    }

    /**
     * The fragment itself is the view given to the presenter.
     */
    protected override fun getPresenterArgs(): ActivationInfoView {
        return this
    }
}
