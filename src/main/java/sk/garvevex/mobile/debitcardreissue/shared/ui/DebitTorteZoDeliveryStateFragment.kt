/*
 * MVP fragment that renders the delivery state its presenter computes. initialize injects the
 * presenter into the lateinit field through the user component; createPresenter then hands that
 * instance back, and getPresenterArgs passes this fragment as the view. createInfrastructure joins
 * three parts into one Detachable, so detaching it undoes all three: the card image adapter bound
 * to the presenter's card info sub-presenter, the close button listener and the base class's
 * infrastructure. Each show method toggles its rows by whether the text is null or blank.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui

import android.os.Bundle
import android.view.View
import app.ui.binding.CardDetailsBinding2
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Shows where a reissued debit card is on its way; the presenter decides the texts and this
 * fragment only renders them.
 */
class DebitTorteZoDeliveryStateFragment :
    MvpFragment<DebitTorteZoDeliveryStatePresenter, DebitTorteZoDeliveryStateView>(),
    DebitTorteZoDeliveryStateView {

    private val binding: CardDetailsBinding2 by fragmentViewBinding(CardDetailsBinding2::bind)

    @Inject
    lateinit var fragmentPresenter: DebitTorteZoDeliveryStatePresenter

    override fun getLayoutId(): Int = R.layout.debit_card_reissue__delivery_state_fragment

    /**
     * Reads the lateinit field, so injection in initialize must already have run; a read before it
     * throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): DebitTorteZoDeliveryStatePresenter = fragmentPresenter

    override fun getPresenterArgs(): DebitTorteZoDeliveryStateView = this

    override fun initialize() {
        Injector.userComponent.showDeliveryState(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerView.setTitle(getString(R.string.debit_card_reissue__delivery_state_title))
    }

    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            CardImageNameViewAdapter(binding.cardImageNameView).bind(presenter.cardInfoPresenter),
            ViewBindings.setClickListener(binding.closeButton) { presenter.onCloseClicked() },
            super.createInfrastructure()
        )

    /**
     * The row hides for null, empty or whitespace-only text such as "  ". The text is still
     * assigned, so the hidden view holds it.
     */
    override fun showDeliveryState(message: String?) {
        setVisibleOrGone(!message.isNullOrBlank(), binding.cardDeliveryStateMessageView)
        binding.cardDeliveryStateMessageView.text = message
    }

    override fun showDeliveryProgress(step: Int, stepsCount: Int) {
        binding.cardProgressStepBar.stepsCount = stepsCount
        binding.cardProgressStepBar.stepValue = step
    }

    override fun showShippingNumber(shippingNumber: String?) {
        setVisibleOrGone(
            !shippingNumber.isNullOrBlank(),
            binding.cardFileNumberViewTitle,
            binding.cardFileNumberView
        )
        binding.cardFileNumberView.text = shippingNumber
    }

    /**
     * Visibility depends on place alone: a title paired with a null or blank place stays hidden,
     * and the presenter's (null, null) call hides both rows.
     */
    override fun showDeliveryPlace(title: String?, place: String?) {
        setVisibleOrGone(!place.isNullOrBlank(), binding.cardAddressViewTitle, binding.cardAddressView)
        binding.cardAddressViewTitle.text = title
        binding.cardAddressView.text = place
    }

    override fun showBottomInfo(info: CharSequence?) {
        setVisibleOrGone(!info.isNullOrBlank(), binding.bottomInfoView)
        binding.bottomInfoView.text = info
    }
}
