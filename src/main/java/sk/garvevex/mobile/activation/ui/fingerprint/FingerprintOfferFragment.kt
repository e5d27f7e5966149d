/*
 * Shows the fingerprint offer screen. It gets its presenter through injection in initialize and
 * sends the refuse and request buttons to the presenter's onRefuseClicked and onRequestClicked. It
 * has no display methods, because FingerprintOfferView declares none. The listeners are added to
 * the inherited infrastructure with combineWith.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

import app.ui.binding.ActivationFingerprintBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class FingerprintOfferFragment : MvpFragment<FingerprintOfferPresenter, FingerprintOfferView>(), FingerprintOfferView {

    private val binding by fragmentViewBinding(ActivationFingerprintBinding::bind)

    /**
     * Filled by the injection in initialize; because it is lateinit, reading it earlier throws.
     */
    lateinit var fingerprintOfferPresenter: FingerprintOfferPresenter

    override fun getLayoutId(): Int = R.layout.activation__fingerprint_offer_layout

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun createPresenter() = fingerprintOfferPresenter

    override fun getPresenterArgs() = this

    private fun onRefuseClicked() = presenter.onRefuseClicked()

    private fun onRequestClicked() = presenter.onRequestClicked()

    override fun createInfrastructure() = super.createInfrastructure().combineWith(
            binding.refuseButton.setClickListener { onRefuseClicked() },
            binding.requestButton.setClickListener { onRequestClicked() }
    )
}
