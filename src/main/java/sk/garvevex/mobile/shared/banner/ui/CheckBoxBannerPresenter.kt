package sk.garvevex.mobile.shared.banner.ui

import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

/**
 * Presenter for the [CheckBoxBanner].
 *
 * Gets evaluated to true if the banner's check box is checked, otherwise false.
 */
class CheckBoxBannerPresenter :
    MultiViewPresenter<BannerView>(),
    ValueListener<Boolean> {

    /**
     * Listener for when the banner's check box is checked / unchecked by the user.
     */
    var valueListener: (Boolean) -> Unit = ::emptyResult

    /**
     * Unchecked by default, so the banner starts as false until the user toggles it.
     */
    private class ConstantFalseInput : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean =
            false
    }

    /**
     * This presenter observes its own input, so every check box change reaches valueListener
     * through onValue.
     */
    val valueInput: BooleanFieldPresenter = ConstantFalseInput().also { presenter ->
        presenter.addObserver(this)
    }

    /**
     * Registered as a sub-presenter so it follows this presenter's view lifecycle.
     */
    init {
        addSubPresenters(valueInput)
    }

    override fun onValue(value: Boolean) {
        valueListener(value)
    }

    private fun emptyResult(accepted: Boolean) {
        // no-op
        return
    }
}
