/*
 * Android implementation of CalnoVioView over a CardItemBinding bound to the given layout.
 * Construction binds the views and marks the header as an accessibility heading. attach registers
 * this view with a CalnoVioPresenter, which fills it through the setters.
 */
package app.injection.screenflow2

import android.content.res.Resources
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.binding.CardItemBinding
import sk.garvevex.mobile.shared.accessibility.ui.normalizeMaskedNumber
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class CalnoVioViewImpl(view: ViewGroup) : CalnoVioView {
    private val resources: Resources
        get() = rootView.getResources()

    fun attach(presenter: CalnoVioPresenter): Detachable {
        return presenter.attachView(this)
    }

    override fun setCardName(cardName: String) {
        binding.cardName.setText(cardName)
    }

    /**
     * VectorDrawableCompat.create returns null when the resource can't be loaded as a vector,
     * which leaves the icon empty; setHeaderIcon behaves the same way.
     */
    override fun setCardIcon(iconRes: Int) {
        binding.cardIcon.setImageDrawable(
            VectorDrawableCompat.create(
                resources,
                iconRes,
                null
            )
        )
    }

    override fun setCardNumber(cardNumber: String) {
        binding.cardNumber.setText(cardNumber)
        // The display keeps the masked text while screen readers get the normalized form.
        binding.cardNumber.setContentDescription(cardNumber.normalizeMaskedNumber())
    }

    override fun setCardInfoVisible(visibility: Boolean) {
        ViewHelper.setVisibleOrGone(
            visibility,
            binding.cardInformationLayout
        )
    }

    override fun setCalnoVioText(text: String) {
        binding.bodyText.setText(text)
    }

    override fun setHeaderText(headerText: String) {
        binding.headerText.setText(headerText)
    }

    override fun setHeaderIcon(iconRes: Int) {
        binding.headerIcon.setImageDrawable(
            VectorDrawableCompat.create(
                resources,
                iconRes,
                null
            )
        )
    }

    /**
     * Assigned in init below; every method runs only after construction, so none sees these unset.
     */
    private val rootView: ViewGroup
    private val binding: CardItemBinding

    init {
        this.rootView = view
        binding = CardItemBinding.bind(rootView)
        // Done once here, because the presenter only ever sets the header's text.
        binding.headerText.setHeading()
    }
}
