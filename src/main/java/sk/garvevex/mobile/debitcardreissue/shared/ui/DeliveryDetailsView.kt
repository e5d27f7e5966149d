/*
 * Shows delivery details (header title, delivery type, cardholder name and address) inside a
 * scrollable expandable container. Construction inflates one detail layout, adds it to the
 * container and links the scroll view. After that, setters fill the text views and hide blank
 * optional rows. A binder drives the view through attach, and the Detachable it returns ends that
 * binding.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui

import android.view.LayoutInflater
import android.widget.ScrollView
import app.ui.binding.DebitTorteZoResultDetailBinding
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class DeliveryDetailsView(
  view: ScrollableExpandableContainer,
  scrollView: ScrollView,
) : DebitTorteZoResultView {

  /**
   * Inflated with the container's context but not given a parent; init then adds its root to the
   * container.
   */
  private var binding = DebitTorteZoResultDetailBinding
    .inflate(LayoutInflater.from(view.context))

  init {
    view.addChild(binding.root)
    view.setScrollView(scrollView)
  }

  /**
   * Writes into the same title view that setDeliveryType hides when the type is null or blank, so
   * a title set here may not show.
   */
  override fun setHeaderTitle(title: String) {
    binding.deliveryTypeTitleView.setText(title)
  }

  override fun setDeliveryType(type: String?) {
    // A null or blank type such as "  " hides both the title and the value view; the text is still
    // set, so the hidden value view keeps it.
    val isVisible = when {
      type == null || type.isBlank() -> false
      else -> true
    }

    ViewHelper.setVisibleOrGone(isVisible, binding.deliveryTypeTitleView, binding.deliveryType)
    binding.deliveryType.setText(type)
  }

  override fun setCardholderName(name: String) {
    binding.cardName.setText(name)
  }

  override fun setCardAddress(address: String?) {
    // Same rule as for the delivery type: a null or blank address hides the address title and
    // value together.
    val isVisible = when {
      address == null || address.isBlank() -> false
      else -> true
    }

    ViewHelper.setVisibleOrGone(isVisible, binding.deliveryPlaceAddressTitleView, binding.deliveryPlaceAddress)
    binding.deliveryPlaceAddress.setText(address)
  }

  /**
   * Hands this view to the binder; the caller owns the returned handle and detaches it.
   */
  fun attach(presenter: DebitTorteZoDetailsBinder): Detachable {
    return presenter.bind(this)
  }
}
