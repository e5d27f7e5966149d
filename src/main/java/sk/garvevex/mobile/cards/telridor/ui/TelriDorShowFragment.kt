/*
 * Renders the card-detail screen: the masked or revealed card number, expiry and CVC, a countdown
 * line, an eye toggle, and copy and cancel buttons. The injected presenter is handed to the MVP
 * base, and the fragment itself is passed as the presenter argument. Each click only forwards to a
 * presenter method. Every displayed value comes back through the show callbacks below, so the
 * fragment holds no card state of its own.
 */
package sk.garvevex.mobile.cards.telridor.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.CardDetailsBinding as TelriDorShowFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.expandAsterisks
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TelriDorShowFragment : MvpFragment<TelriDorShowPresenter, TelriDorShowView>(), TelriDorShowView {
    private val binding: TelriDorShowFragmentBinding by fragmentViewBinding(TelriDorShowFragmentBinding::bind)

    /**
     * Created lazily because it needs the view binding, which exists only after the fragment's
     * view is created; its only use is in createInfrastructure.
     */
    private val cardImageNamePresenter: CardImageNameViewAdapter by lazy { createCardImageNamePresenter() }

    private fun createCardImageNamePresenter(): CardImageNameViewAdapter {
        return CardImageNameViewAdapter(binding.cardImageNameView)
    }

    @Inject
    lateinit var fragmentPresenter: TelriDorShowPresenter

    override fun getLayoutId(): Int {
        return R.layout.credit_card__pan_show_fragment
    }

    /**
     * createPresenter reads the lateinit field, so this injection has to happen before that call;
     * reading the field earlier throws UninitializedPropertyAccessException.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): TelriDorShowPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): TelriDorShowView {
        return this
    }

    override fun createInfrastructure(): Detachable {
        // Binds the image/name adapter to the presenter's card-info sub-presenter and wires the
        // four buttons; combineAll merges everything with the base infrastructure into one
        // detachable, so all of it is released together.
        return combineAll(
                super.createInfrastructure(),
                cardImageNamePresenter.bind(presenter.cardInfoNamePresenter),
                binding.eyeIcon.setClickListener { onEyeClick(it) },
                binding.copyPrimaryAccountNumberIcon.setClickListener { onCopyPanClick(it) },
                binding.copyCvcCodeIcon.setClickListener { onCopyCvcClick(it) },
                binding.cancelButton.setClickListener { onCancelClick(it) }
        )
    }

    private fun onEyeClick(view: View) {
        presenter.toggleCardData()
    }

    private fun onCopyPanClick(view: View) {
        presenter.copyPrimaryAccountNumber()
    }

    private fun onCopyCvcClick(view: View) {
        presenter.copyCvcCode()
    }

    private fun onCancelClick(view: View) {
        presenter.close()
    }

    override fun showPrimaryAccountNumber(primaryAccountNumber: String) {
        binding.primaryAccountNumber.text = primaryAccountNumber
        // The content description gets the expandAsterisks form rather than the raw text, which
        // matters while the presenter sends asterisk masks instead of real values.
        binding.primaryAccountNumber.contentDescription = primaryAccountNumber.expandAsterisks()
    }

    override fun showCvcCode(cvcCode: String) {
        binding.cvcCode.text = cvcCode
        binding.cvcCode.contentDescription = cvcCode.expandAsterisks()
    }

    override fun showExpiration(expiration: String) {
        binding.expirationDate.text = expiration
        binding.expirationDate.contentDescription = expiration.expandAsterisks()
    }

    override fun showTimeLeft(time: String) {
        // The presenter sends whole seconds as text, for example 4999 ms arrives as "4", and that
        // text is inserted into the timer string resource.
        binding.cardTimeLimitText.text = String.format(getString(R.string.credit_card_pan__timer_text), time)
    }

    override fun showEyeDescription(contentDescription: CharSequence) {
        binding.eyeIcon.contentDescription = contentDescription
    }

    override fun showEyeIcon(@DrawableRes icon: Int) {
        // Passing null as the theme resolves the drawable without applying theme attributes.
        binding.eyeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, icon, null))
    }

    override fun setSensitiveDataVisible(visible: Boolean) {
        // The timer text and both copy icons follow the flag, while the show-again text gets the
        // opposite flag.
        setVisibleOrGone(visible, binding.cardTimeLimitText, binding.copyPrimaryAccountNumberIcon, binding.copyCvcCodeIcon)
        setVisibleOrGone(!visible, binding.cardShowAgainText)
    }
}
