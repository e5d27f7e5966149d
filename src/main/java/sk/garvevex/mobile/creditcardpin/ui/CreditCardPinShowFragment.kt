/*
 * Renders the PIN display screen as the presenter directs it. The presenter calls setters for the
 * PIN text, the eye icon and its description, the formatted remaining time and the delayed state.
 * Cancel button and eye icon clicks are forwarded to the presenter, and the card image view is
 * bound to cardInfoNameSubPresenter. All bindings are merged into one Detachable. createPresenter
 * returns the injected fragmentPresenter, so initialize must inject first.
 */
package sk.garvevex.mobile.creditcardpin.ui

import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.CardPinBinding as CreditCardPinShowFragmentBinding
import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinPresenter as CreditCardPinShowPresenter
import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinView as CreditCardPinShowView
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Credit card PIN show screen
 */
class CreditCardPinShowFragment :
    MvpFragment<CreditCardPinShowPresenter, CreditCardPinShowView>(),
    CreditCardPinShowView {

    @Inject
    lateinit var fragmentPresenter: CreditCardPinShowPresenter

    private val binding: CreditCardPinShowFragmentBinding by fragmentViewBinding(
        CreditCardPinShowFragmentBinding::bind
    )

    /**
     * Lazy because it reads binding, which needs the fragment's view.
     */
    private val cardImageHelper: CardImageNameViewAdapter by lazy { createCardImageHelper(this) }

    private fun createCardImageHelper(fragment: CreditCardPinShowFragment) =
        CardImageNameViewAdapter(cardImageNameView = fragment.binding.cardImageNameView)

    override fun getLayoutId() = R.layout.credit_card__pin_show_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): CreditCardPinShowPresenter = fragmentPresenter

    override fun getPresenterArgs() = this

    /**
     * The time string fills the format placeholder of the timer text resource, so that resource
     * needs one matching specifier.
     */
    override fun setRemainingTime(time: String) {
        binding.cardTimeLimitText.text =
            getString(R.string.credit_card_pin__timer_text).format(time)
    }

    /**
     * Exactly one of the two texts is shown: true shows the time limit, false shows the show-again
     * hint.
     */
    override fun setPinVisible(visible: Boolean) {
        with(binding) {
            setVisibleOrGone(visible, cardTimeLimitText)
            setVisibleOrGone(!visible, cardShowAgainText)
        }
    }

    override fun showPin(pin: String) {
        binding.pinToShow.text = pin
    }

    /**
     * icon is a drawable resource id; passing no theme resolves it without theme attributes.
     */
    override fun setPinIcon(icon: Int) {
        binding.eyeIcon.setImageDrawable(
            ResourcesCompat.getDrawable(resources, icon, null)
        )
    }

    override fun setIconDescription(contentDescription: CharSequence) {
        binding.eyeIcon.contentDescription = contentDescription
    }

    override fun createInfrastructure(): Detachable =
        combineAll(
            super.createInfrastructure(),
            cardImageHelper.bind(presenter.cardInfoNameSubPresenter),
            binding.cancelButton.setClickListener {
                // In the delayed state this button reads close instead of cancel, yet both report
                // onContinueClicked.
                presenter.onContinueClicked()
            },
            binding.eyeIcon.setClickListener {
                presenter.onPinIconClicked()
            },
        )

    /**
     * When delayed, every PIN element and both timer texts are hidden and only the error text
     * shows, falling back to the default delayed message if message is null; the button reads
     * close. When not delayed, the error text is cleared and hidden, the PIN views return and the
     * button reads cancel.
     */
    override fun setPinDelayed(isDelayed: Boolean, message: CharSequence?) {
        with(binding) {
            setVisibleOrGone(!isDelayed, pinToShow, eyeIcon, cardTimeLimitText, cardShowAgainText)
            setVisibleOrGone(isDelayed, errorInfoText)
            errorInfoText.text =
                if (isDelayed) message ?: getString(R.string.credit_card_pin__delayed_pin_info)
                else null
            cancelButton.setText(
                if (isDelayed) R.string.global__ui__close
                else R.string.global__ui__cancel
            )
        }
    }
}
