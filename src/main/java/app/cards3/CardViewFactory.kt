/*
 * Builds and fills the pages of a card pager. createViewHolder inflates one page layout and wraps
 * it in the inner CardViewHolder, whose bind writes a single product's title, subtitle, icons,
 * amount and background image, then routes every click to the injected pagerClickListener. Because
 * CardViewHolder is an inner class it reads the factory's lateinit fields, so injection must
 * finish before the first bind; any earlier access throws UninitializedPropertyAccessException.
 * The subtitle and the PAN-display icon depend on the product's subtype. The lock icon depends on
 * business status and hierarchy filter.
 */
package app.cards3

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.net.util.UriConverter
import javax.inject.Inject
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.detail.ui.CardDetailPresenter
import sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.accessibility.ui.normalizeCardAbbreviation
import sk.garvevex.mobile.shared.accessibility.ui.setImportantForAccessibility as setAccessibilityImportant
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityLabel
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.mvp.ui.forwardSelectableTextClicksToGroup as resetClickForwarding
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.utils.ui.setDrawableRes
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible

class CardViewFactory {
    @Inject
    lateinit var picasso: CampaignPicassoLoader

    @Inject
    lateinit var pagerClickListener: CardDetailPresenter

    @Inject
    lateinit var cardTitleFormatter: ProductTitleFormatter
    /**
     * All holders created by this factory share one adapter instance. It encodes the optional
     * value that becomes the background image's load target.
     */
    private val imageCache = OptionalWrapperAdapter(UriConverter())
    private val cardNumberFormatter = CardAssociationIcons

    /**
     * Each call inflates a fresh page. The holder looks up its fixed child views once, when it is
     * constructed.
     */
    fun createViewHolder(container: ViewGroup): CardViewHolder {
        return CardViewHolder(container.inflateView(R.layout.cards__cards_detail_pager_layout, false))
    }

    /**
     * Inner, so it can reach picasso, pagerClickListener and cardTitleFormatter. The five views
     * below are looked up once per holder; bind looks up the rest on every call.
     */
    inner class CardViewHolder(val itemView: View) {
        private val header: TextView = itemView.findViewById(R.id.header_title)
        private val subtitle: TextView = itemView.findViewById(R.id.card_type_label)
        private val integrationImageView: ImageView = itemView.findViewById(R.id.internetPaymentDataImageView)
        private val lockIcon: ImageView = itemView.findViewById(R.id.blocking_lock)
        private val cardProvider: ImageView = itemView.findViewById(R.id.card_brand_icon)

        /**
         * Holders are reused for different products, so every branch of the when below sets the
         * subtitle and PAN icon visibility explicitly. Otherwise a previous product's state would
         * carry over.
         */
        fun bind(cardProduct: ProductWithStatus) {
            val cardBackgroundImageView: ImageView = itemView.findViewById(R.id.card_background)
            val amountText: TextView = itemView.findViewById(R.id.available_amount_subtitle)
            val amountView: MoneyView = itemView.findViewById(R.id.disposable_amount)
            val detailButton: TextView = itemView.findViewById(R.id.more_info)
            val changeNameImageView: ImageView = itemView.findViewById(R.id.edit_name)
            val formattedTitle = cardTitleFormatter.format(cardProduct)
            header.text = formattedTitle
            // The spoken description is the title after normalizeCardAbbreviation; the visible
            // text stays unchanged.
            header.contentDescription = formattedTitle.normalizeCardAbbreviation()
            when (cardProduct) {
                is CardProduct -> {
                    // A non-null overdue flag picks one of two uppercase labels: true gives the
                    // plastic string, false the not-plastic string. Null falls back to
                    // cardHolderName.
                    subtitle.text = cardProduct.overdue?.let { if (it) itemView.resources.getString(R.string.cards__ui__card_form_plastic).uppercase() else itemView.resources.getString(R.string.cards__ui__card_form_not_plastic).uppercase() } ?: cardProduct.cardHolderName
                    subtitle.visibility = View.VISIBLE
                    // The PAN icon appears only when the product's actions include the credit PAN
                    // display action. Otherwise it is GONE and takes no space.
                    if (cardProduct.parties.actions.contains(ProductActionType.CREDIT_CARD_PAN_DISPLAY)) {
                        integrationImageView.setOnClickListener { view: View -> onPanDisplayClick(view) }
                        integrationImageView.visibility = View.VISIBLE
                    } else integrationImageView.visibility = View.GONE
                }
                is PreauthorizedCardProduct -> {
                    // With no holder-name fallback, a null overdue leaves the text null.
                    // Visibility is decided separately by CardsVisibilityCheck, and INVISIBLE
                    // keeps the row's space.
                    subtitle.text = cardProduct.overdue?.let { if (it) itemView.resources.getString(R.string.cards__ui__card_form_plastic).uppercase() else itemView.resources.getString(R.string.cards__ui__card_form_not_plastic).uppercase() }
                    subtitle.visibility = if (CardsVisibilityCheck.isVisible(cardProduct.overdue)) View.VISIBLE else View.INVISIBLE
                    if (cardProduct.parties.actions.contains(ProductActionType.DEBIT_CARD_PAN_DISPLAY)) {
                        integrationImageView.setOnClickListener { view: View -> onDebitPanDisplayClick(view) }
                        integrationImageView.visibility = View.VISIBLE
                    } else integrationImageView.visibility = View.GONE
                }
                else -> {
                    // Other product types keep whatever subtitle text was there before, but it is
                    // hidden.
                    subtitle.visibility = View.INVISIBLE
                    integrationImageView.visibility = View.GONE
                }
            }
            lockIcon.setOnClickListener { view: View -> onActivateClick(view) }
            lockIcon.setDrawableRes(pagerClickListener.lockIconFor(cardProduct))
            // DEACTIVATED tints the lock red; every other status tints it grey. SRC_ATOP keeps the
            // icon's alpha shape.
            lockIcon.setColorFilter(if (cardProduct.status.businessStatus == BusinessStatusType.DEACTIVATED) getColor(itemView.context, R.color.red) else getColor(itemView.context, R.color.grey_50p), PorterDuff.Mode.SRC_ATOP)
            // Only the DEBIT_CARD hierarchy filter shows the lock. For other filters it is GONE,
            // although its listener, drawable and tint are still set above.
            setVisibleOrGone(cardProduct.parties.hierarchyFilter == HierarchyFilterType.DEBIT_CARD, lockIcon)
            cardProvider.setDrawableRes(cardNumberFormatter.getIconResource(cardProduct))
            picasso.perform { it.load(imageCache.encode(com.google.common.base.Optional.fromNullable(cardProduct.creditLimit.orNull())).orNull()) }.into(cardBackgroundImageView)
            amountView.setMoney(cardProduct.availableAmount)
            // The label turns INVISIBLE rather than GONE when availableAmount is null, so the
            // layout does not shift. amountView always receives the value.
            setVisibleOrInvisible(cardProduct.availableAmount != null, amountText)
            itemView.setOnClickListener { view -> onBackgroundClick(cardProduct, view) }
            detailButton.setOnClickListener { view -> onMoreInfoClick(cardProduct, view) }
            (itemView as? ViewGroup)?.resetClickForwarding()
            changeNameImageView.setOnClickListener { view -> onEditNameClick(cardProduct, view) }
            // The label depends on the business status: deactivated cards get the activate wording,
            // all others the deactivate wording.
            lockIcon.contentDescription = if (cardProduct.status.businessStatus == BusinessStatusType.DEACTIVATED) itemView.context.getString(R.string.accessibility__activate_card_label) else itemView.context.getString(R.string.accessibility__deactivate_card_label)
            subtitle.setAccessibilityImportant()
            val editString = itemView.context.getString(R.string.accessibility__card_change_name_label)
            changeNameImageView.setAccessibilityLabel(editString)
        }

        private fun onDebitPanDisplayClick(view: View) {
            pagerClickListener.onActivateCard()
        }

        private fun onPanDisplayClick(view: View) {
            pagerClickListener.onActivateCard()
        }

        private fun onActivateClick(view: View) {
            pagerClickListener.reloadProducts()
        }

        private fun onBackgroundClick(cardProduct: ProductWithStatus, view: View) {
            pagerClickListener.showMoreInformation(cardProduct)
        }

        private fun onMoreInfoClick(cardProduct: ProductWithStatus, view: View) {
            pagerClickListener.showMoreInformation(cardProduct)
        }

        private fun onEditNameClick(cardProduct: ProductWithStatus, view: View) {
            pagerClickListener.onAddToWallet(cardProduct)
        }
    }
}
