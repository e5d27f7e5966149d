/*
 * Inflates the card detail layout into an expandable container and fills it from a
 * ResultDetailPresenter. Each delivery setter writes its text and then hides both the title and
 * the value when the value is missing or blank, so an empty row never shows a bare title.
 */
package sk.garvevex.mobile.tortezo.result.ui

import android.view.LayoutInflater
import android.widget.ScrollView
import app.ui.binding.CardDetailBinding
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class ResultDetailLayout(
	view: ScrollableExpandableContainer,
	scrollView: ScrollView
) : ResultDetailView {
	private val binding = CardDetailBinding.inflate(LayoutInflater.from(view.context))

	/**
	 * The container receives the inflated root and the scroll view it should use, once, when the
	 * layout is built.
	 */
	init {
		view.also {
			it.addChild(binding.root)
			it.setScrollView(scrollView)
		}
	}

	override fun setCardholderName(name: String) {
		binding.cardNameView.text = name
	}

	override fun setDeliveryType(value: String?) {
		binding.deliveryTypeView.text = value

		// For example, null gives null and orFalse turns it into false; "  " is blank and also
		// gives false; in both cases both rows are gone.
		val deliveryScreenVisible = value?.isNotBlank().orFalse()
		setVisibleOrGone(deliveryScreenVisible, binding.deliveryTypeTitleView, binding.deliveryTypeView)
	}

	override fun setDeliveryAddress(value: String?) {
		binding.deliveryPlaceAddressView.text = value

		val deliveryScreenVisible = value?.isNotBlank().orFalse()
		setVisibleOrGone(
			deliveryScreenVisible,
			binding.deliveryPlaceAddressTitleView,
			binding.deliveryPlaceAddressView
		)
	}

	fun bindPresenter(presenter: ResultDetailPresenter): Detachable {
		return presenter.attachView(this)
	}
}
