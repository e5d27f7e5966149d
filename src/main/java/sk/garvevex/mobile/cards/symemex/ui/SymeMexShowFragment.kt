/*
 * Shows a card's number, expiry and CVC, either masked or revealed, with a countdown, copy buttons
 * and an eye toggle. The injected presenter pushes every value through the view methods. The
 * fragment only writes text, accessibility descriptions and visibility, and forwards each click
 * back to the presenter. All listeners and the card image binding are created in
 * createInfrastructure and combined into one Detachable, so detaching it removes them together.
 */
package sk.garvevex.mobile.cards.symemex.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import sk.garvevex.mobile.R
import app.ui.binding.CardDetailsBinding3 as SymeMexShowFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.expandAsterisks
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class SymeMexShowFragment :
    MvpFragment<SymeMexShowPresenter, SymeMexShowView>(),
    SymeMexShowView {

    /**
     * Initialize sets this through injection, and createPresenter returns it, so injection must
     * happen before the presenter is requested.
     */
    lateinit var fragmentPresenter: SymeMexShowPresenter

    override fun getLayoutId(): Int = R.layout.debit_card__pan_show_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs(): SymeMexShowView = this

    override fun createPresenter(): SymeMexShowPresenter = fragmentPresenter

    private val binding: SymeMexShowFragmentBinding by fragmentViewBinding(ShowBindingAdapter)
    /**
     * This is lazy, so the binding's card image view is read only when createInfrastructure first
     * binds it.
     */
    private val cardImageNamePresenter by lazy { createCardImageNamePresenter() }

    private object ShowBindingAdapter : (View) -> SymeMexShowFragmentBinding {
        override fun invoke(view: View): SymeMexShowFragmentBinding =
            SymeMexShowFragmentBinding.bind(view)
    }

    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            super.createInfrastructure(),
            cardImageNamePresenter.bind(presenter.cardInfoNamePresenter),
            ViewBindings.setClickListener(binding.eyeIcon, this::onEyeClick),
            ViewBindings.setClickListener(binding.copyPrimaryAccountNumberIcon, this::onCopyAccountClick),
            ViewBindings.setClickListener(binding.copyCvcCodeIcon, this::onCopyCvcClick),
            ViewBindings.setClickListener(binding.cancelButton, this::onCancelClick),
        )

    override fun setTimerVisible(visible: Boolean) {
        // Exactly one of the two groups is visible: while the timer runs, the countdown text and
        // both copy icons show; otherwise only the show-again text does.
        ViewHelper.setVisibleOrGone(visible, binding.cardTimeLimitText, binding.copyPrimaryAccountNumberIcon, binding.copyCvcCodeIcon)
        ViewHelper.setVisibleOrGone(!visible, binding.cardShowAgainText)
    }

    override fun showEyeIcon(icon: Int) {
        // icon is a drawable resource id, and the drawable is resolved without a theme.
        binding.eyeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, icon, null))
    }

    override fun showCvc(cvcCode: String) {
        binding.cvcCode.text = cvcCode
        // Masked values contain asterisks, so the description goes through expandAsterisks for
        // screen readers; expiry and number below follow the same pattern.
        binding.cvcCode.contentDescription = cvcCode.expandAsterisks()
    }

    override fun showExpiration(expiration: String) {
        binding.expirationDate.text = expiration
        binding.expirationDate.contentDescription = expiration.expandAsterisks()
    }

    override fun showPrimaryAccountNumber(primaryAccountNumber: String) {
        binding.primaryAccountNumber.text = primaryAccountNumber
        binding.primaryAccountNumber.contentDescription = primaryAccountNumber.expandAsterisks()
    }

    override fun showTimeLeft(time: String) {
        // time is the whole-second count from the presenter, inserted into the timer format
        // string.
        binding.cardTimeLimitText.text = String.format(getString(R.string.debit_card_pan__timer_text), time)
    }

    override fun setEyeIconDescription(contentDescription: CharSequence) {
        binding.eyeIcon.contentDescription = contentDescription
    }

    // region CONSTRUCTOR_METHODS
    private fun createCardImageNamePresenter() =
        CardImageNameViewAdapter(binding.cardImageNameView)
    // endregion

    // region CALLBACK_FUNCTIONS
    private fun onEyeClick(
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        // The click's view is ignored, and each of these handlers forwards to the matching
        // presenter method.
        presenter.onEyeClicked()
    }

    private fun onCopyAccountClick(
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        presenter.onCopyAccountClicked()
    }

    private fun onCopyCvcClick(
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        presenter.onCopyCvcClicked()
    }

    private fun onCancelClick(
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        presenter.onCancelClicked()
    }
    // endregion
}
