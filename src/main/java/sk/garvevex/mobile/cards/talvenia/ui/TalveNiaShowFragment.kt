/*
 * Renders the PIN reveal screen: card image and name, the PIN text, an eye toggle, a countdown
 * text, a show-again text and an info text. Clicks on the three buttons go to the presenter. The
 * presenter drives visibility, timer text, PIN and eye icon back through the view methods.
 */
package sk.garvevex.mobile.cards.talvenia.ui

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.CardPinBinding as TalveNiaShowFragmentBinding
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TalveNiaShowFragment : MvpFragment<TalveNiaShowPresenter, TalveNiaShowView>(), TalveNiaShowView {

    private val binding: TalveNiaShowFragmentBinding by fragmentViewBinding(TalveNiaShowFragmentBinding::bind)
    private val cardImageNameHelper by lazy { CardImageNameViewAdapter(binding.cardImageNameView) }

    /**
     * The card image view and the three click listeners are bound here, and all of them are
     * released together.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        super.createInfrastructure(),
        cardImageNameHelper.bind(presenter.cardInfoNameSubPresenter),
        binding.cancelButton.setClickListener { presenter.onContactClick() },
        binding.eyeIcon.setClickListener { presenter.onToggleVisibility() },
        binding.callButton.setClickListener { presenter.onContinueClick() },
    )

    @LayoutRes
    override fun getLayoutId() = R.layout.debit_card__pin_show_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs() = this

    /**
     * The countdown text and the show-again text are never visible at the same time.
     */
    override fun setTimerVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.cardTimeLimitText)
        ViewHelper.setVisibleOrGone(!visible, binding.cardShowAgainText)
    }

    /**
     * The presenter's already formatted time string is placed into the timer text resource.
     */
    override fun setTimer(time: String) {
        binding.cardTimeLimitText.text = String.format(
            resources.getString(R.string.debit_card_pin__timer_text),
            time
        )
    }

    /**
     * Non-blank info switches to error mode. It hides the PIN, eye, countdown and show-again
     * views, shows the info text, and relabels cancel as Close. Null or blank info makes all four
     * PIN views visible again, so a later setTimerVisible is needed to hide one of the two timer
     * texts. The call button follows only isContactButtonVisible.
     */
    override fun showCardInfo(info: CharSequence?, isContactButtonVisible: Boolean) {
        val isErrorMsgVisible = info.isNullOrBlank().not()

        with(binding) {
            ViewHelper.setVisibleOrGone(!isErrorMsgVisible, pinToShow, eyeIcon, cardTimeLimitText, cardShowAgainText)
            ViewHelper.setVisibleOrGone(isErrorMsgVisible, errorInfoText)
            ViewHelper.setVisibleOrGone(isContactButtonVisible, callButton)

            errorInfoText.text = info

            cancelButton.setText(
                if (isErrorMsgVisible) R.string.global__ui__close else R.string.global__ui__cancel
            )
        }
    }

    override fun setPin(pin: String) {
        binding.pinToShow.text = pin
    }

    /**
     * The drawable is loaded without a theme.
     */
    override fun setEyeIcon(@DrawableRes icon: Int) {
        binding.eyeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, icon, null))
    }

    override fun setEyeContentDescription(contentDescription: CharSequence) {
        binding.eyeIcon.contentDescription = contentDescription
    }

    @Inject
    lateinit var fragmentPresenter: TalveNiaShowPresenter
}
