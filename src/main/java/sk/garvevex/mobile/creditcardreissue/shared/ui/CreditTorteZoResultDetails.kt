/*
 * Renders the reissue result detail rows inside an expandable container that scrolls with a given
 * ScrollView. Construction inflates and attaches the layout, and bindPresenter then attaches this
 * view to a CreditTorteZoResultPresenter, which fills in the card name, delivery type and address.
 */
package sk.garvevex.mobile.creditcardreissue.shared.ui

import android.view.LayoutInflater
import android.widget.ScrollView
import app.ui.binding.CreditTorteZoResultBinding
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class CreditTorteZoResultDetails(view: ScrollableExpandableContainer, scrollView: ScrollView) :
    CreditTorteZoResultView {

    /**
     * Inflated without a parent and added to the container once, at construction.
     */
    private var binding =
        CreditTorteZoResultBinding.inflate(LayoutInflater.from(view.context)).also {
            view.addChild(it.root)
            view.setScrollView(scrollView)
        }

    fun bindPresenter(presenter: CreditTorteZoResultPresenter): Detachable {
        return presenter.attachView(this)
    }

    override fun setCardName(name: String) {
        binding.cardNameView.text = name
    }

    /**
     * The title and value hide together for null or blank text, such as " ", and the text is set
     * either way.
     */
    override fun setDeliveryType(type: String?) {
        ViewHelper.setVisibleOrGone(
            !type.isNullOrBlank(),
            binding.deliveryTypeTitleView, binding.deliveryTypeView
        )
        binding.deliveryTypeView.text = type
    }

    override fun setDeliveryAddress(address: String?) {
        ViewHelper.setVisibleOrGone(
            !address.isNullOrBlank(),
            binding.deliveryPlaceAddressTitleView, binding.deliveryPlaceAddressView
        )
        binding.deliveryPlaceAddressView.text = address
    }
}
