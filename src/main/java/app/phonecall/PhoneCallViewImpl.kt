/*
 * Wires the phone call layout's number and title views to a PhoneCallPresenter and sets the
 * layout's visibility. A click on a number or on its title reaches the same presenter call,
 * domestic or foreign. bindClicks returns one Detachable covering every listener and the view's
 * attachment.
 */
package app.phonecall

import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

class PhoneCallViewImpl(private val layout: EvlaRenLayout) : PhoneCallView {

    private val binding = layout.binding

    /**
     * Screen reader state is read only here, so listeners stay as bound until bindClicks runs
     * again, even if a screen reader is later turned on or off.
     */
    fun bindClicks(presenter: PhoneCallPresenter): Detachable {
        val clickAction1: Detachable = binding.domesticPhoneNumber.setClickListener { clickDomesticNumber(presenter) }

        // the title gets no click listener while a screen reader is active
        val clickAction2: Detachable =
            if (isScreenReaderActive()) {
                // An empty Detachable keeps the combined result the same shape whether or not a
                // listener was set.
                Detachables.empty()
            } else {
                binding.domesticPhoneNumberTitle.setClickListener { clickDomesticTitle(presenter) }
            }

        val clickAction3: Detachable = binding.foreignPhoneNumber.setClickListener { clickForeignNumber(presenter) }
        val clickAction4: Detachable =
            // the title gets no click listener while a screen reader is active
            if (isScreenReaderActive()) {
                Detachables.empty()
            } else {
                binding.foreignPhoneNumberTitle.setClickListener { clickForeignTitle(presenter) }
            }

        // Combining attachView's result with the listeners means detaching the returned value also
        // undoes the attachment.
        return Detachables.combineAll(clickAction1, clickAction2, clickAction3, clickAction4, presenter.attachView(this))
    }

    fun setVisible(isVisible: kotlin.Boolean) {
        // Visibility comes from isVisible through visibleWhenTrue.
        layout.visibility = isVisible.visibleWhenTrue()
    }

    private fun clickDomesticNumber(presenter: PhoneCallPresenter) = presenter.callDomestic()
    private fun clickForeignNumber(presenter: PhoneCallPresenter) = presenter.callForeign()
    private fun clickDomesticTitle(presenter: PhoneCallPresenter) = presenter.callDomestic()
    private fun clickForeignTitle(presenter: PhoneCallPresenter) = presenter.callForeign()
}
