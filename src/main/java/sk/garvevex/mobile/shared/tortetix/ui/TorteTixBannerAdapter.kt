/*
 * Pairs banner display calls with a SwitchInputView around the banner's switch, so one bind ties
 * both the banner's display and its checked state to a TorteTixBannerPresenter.
 */
package sk.garvevex.mobile.shared.tortetix.ui

import sk.garvevex.mobile.shared.input.ui.SwitchInputView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Adapts an TorteTixBanner to LinkableInfoView so a presenter can drive it; each override
 * forwards straight to the banner.
 */
class TorteTixBannerAdapter(private val banner: TorteTixBanner) : LinkableInfoView {
    /**
     * Created once per adapter, so every bind call reuses the same switch wrapper.
     */
    private val switchBinder: SwitchInputView = SwitchInputView(this.banner.switch)

    override fun setAvailability(isAvailable: Boolean) {
        banner.setAvailability(isAvailable)
    }

    override fun setInfo(text: CharSequence?) {
        banner.setLinkableInfo(text)
    }

    override fun setSwitchAvailability(isAvailable: Boolean) {
        banner.setSwitchAvailability(isAvailable)
    }

    override fun setVisible(visible: Boolean) {
        banner.setVisible(visible)
    }

    fun bind(presenter: TorteTixBannerPresenter): Detachable {
        // Detaching the result detaches this view from the presenter and undoes the switch binding
        // together.
        return Detachables.combineAll(
            presenter.attachView(this),
            switchBinder.bind(presenter.checkedInput)
        )
    }
}
