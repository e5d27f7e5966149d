/*
 * Shows each account as a card in a RecyclerView, picking one of five layouts from the product's
 * runtime type. getItemViewType maps a product to a view-type constant, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. onBindViewHolder runs the same type
 * checks in the same order, so a card is always bound against the layout created for it. Every
 * branch ends with the same four helpers, which set the header line and send card, more-info,
 * edit-name and favorite clicks to AccountsDetailPresenter. The three lateinit collaborators must
 * be assigned before the first bind.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import campaign.text.CampaignTexts
import visibility.ViewVisibility
import products.overview.AccountProduct
import products.overview.BaseProduct
import products.overview.DatedLoanProduct
import products.overview.DatedProduct
import products.overview.ProductMarker
import products.overview.ProductPartyIcons
import products.overview.ProductWithAmount
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.collapseDoubleSpaces
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityLabel
import sk.garvevex.mobile.shared.accessibility.ui.setSelectableWhenNoScreenReader
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.ifPresent
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import androidx.appcompat.content.res.AppCompatResources

/**
 * Items live in the products list below, and every lookup indexes it by adapter position.
 */
class AccountsDetailAdapter : ProductsAdapter<BaseProduct, AccountsDetailAdapter.AccountViewHolder>() {

    /**
     * Receives each amount view together with its subtitle during binding: current-account cards
     * pass it two pairs and every other card passes one.
     */
    lateinit var miveRoVisibilityHandler: MiveRoDisplayHandler

    /**
     * Handles every card click and answers the favorite and information-available queries; reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var accountsDetailPresenter: AccountsDetailPresenter

    /**
     * Used only to choose the favorite icon of closed accounts.
     */
    lateinit var alrerioClientInfoController: ClientInfoController

    // Replacing the list redraws every account card.
    override var products: List<BaseProduct> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The first matching check wins, so a product that satisfies several of these types gets the
     * earliest one's layout. For example, a product that is both ProductWithAmount and
     * AccountProduct gets VIEW_TYPE_PASSBOOK. Any reordering here must be mirrored in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val account = products[position]
        if (account is ProductMarker) {
            return VIEW_TYPE_CURRENT
        }
        if (account is DatedLoanProduct) {
            return VIEW_TYPE_GUARANTEED
        }
        if (account is ProductWithAmount) {
            return VIEW_TYPE_PASSBOOK
        }
        if (account is AccountProduct) {
            return VIEW_TYPE_SAVING
        }
        if (account is DatedProduct) {
            return VIEW_TYPE_TERM
        }
        // Any other BaseProduct subtype fails here instead of being drawn with an unrelated
        // layout.
        throw IllegalStateException("Unsupported account: $account")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val layoutResource: Int
        // Each view type maps to exactly one layout. An unknown value here means this method and
        // getItemViewType disagree.
        when (viewType) {
            VIEW_TYPE_CURRENT -> layoutResource = R.layout.accounts__accounts_detail_current_layout
            VIEW_TYPE_GUARANTEED -> layoutResource = R.layout.accounts__accounts_detail_guaranteed_layout
            VIEW_TYPE_PASSBOOK -> layoutResource = R.layout.accounts__accounts_detail_passbook_layout
            VIEW_TYPE_SAVING -> layoutResource = R.layout.accounts__accounts_detail_saving_layout
            VIEW_TYPE_TERM -> layoutResource = R.layout.accounts__accounts_detail_term_layout
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }

        val view = TextViewStyler.inflateView(parent, layoutResource, false)
        return AccountViewHolder(view)
    }

    /**
     * Holders are recycled between products of the same view type, so every bind must set each
     * view the card shows. That is why absent values hide their rows explicitly instead of relying
     * on the layout default.
     */
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = products[position]
        if (account is ProductMarker) {
            bindAccountHeader(holder.itemView, account)
            holder.availableAmount.setMoney(account.openingBalance)
            holder.assetMoney.setMoney(account.currentBalance)
            // Each amount has its own subtitle, so the handler is called once for the opening
            // balance and once for the current balance.
            miveRoVisibilityHandler.showMiveRo(account, holder.availableAmount, holder.availableAmountSubtitle)
            miveRoVisibilityHandler.showMiveRo(account, holder.assetMoney, holder.ownFundsSubtitle)
            bindMoreInfoButton(holder.itemView, account)
            bindEditNameButton(holder.itemView, account)
            bindFavoriteIcon(holder.itemView, account)
            bindHeaderLine(holder.itemView, account)
        } else if (account is DatedLoanProduct) {
            bindAccountHeader(holder.itemView, account)
            holder.balanceAmount.setMoney(account.currentBalance)
            val validityDate = holder.validityDate
            // The validity row shows the loan due date in the full date format.
            validityDate.text = LocalDateFormats.fullDateFormat.map(account.loanDueDate)
            // The text is set only when present, and the row shows only then.
            ifPresent(account.loanAmount) { holder.fidelityDate.text = it }
            ViewVisibility.setVisible(account.loanAmount.isPresent, holder.fidelityLayout)
            miveRoVisibilityHandler.showMiveRo(account, holder.balanceAmount, holder.balanceSubtitle)
            bindMoreInfoButton(holder.itemView, account)
            bindEditNameButton(holder.itemView, account)
            bindFavoriteIcon(holder.itemView, account)
            bindHeaderLine(holder.itemView, account)
        } else if (account is ProductWithAmount) {
            bindAccountHeader(holder.itemView, account)
            holder.balanceAmount.setMoney(account.currentBalance)
            // The row is hidden when productAmount is absent; the text below is assigned in either
            // case.
            ViewVisibility.setVisible(account.productAmount.isPresent, holder.maturityPeriodNameLayout)
            holder.maturityPeriodNameText.text = account.productAmount.value()
            miveRoVisibilityHandler.showMiveRo(account, holder.balanceAmount, holder.balanceSubtitle)
            bindMoreInfoButton(holder.itemView, account)
            bindEditNameButton(holder.itemView, account)
            bindFavoriteIcon(holder.itemView, account)
            bindHeaderLine(holder.itemView, account)
        } else if (account is AccountProduct) {
            bindAccountHeader(holder.itemView, account)
            holder.balanceAmount.setMoney(account.currentBalance)
            miveRoVisibilityHandler.showMiveRo(account, holder.balanceAmount, holder.balanceSubtitle)
            bindMoreInfoButton(holder.itemView, account)
            bindEditNameButton(holder.itemView, account)
            bindFavoriteIcon(holder.itemView, account)
            bindHeaderLine(holder.itemView, account)
        } else if (account is DatedProduct) {
            bindAccountHeader(holder.itemView, account)
            holder.balanceAmount.setMoney(account.currentBalance)
            // Term deposits without a tenor show a fixed text instead of the maturity period.
            val isTermWithoutTenor = account.parties.actions.contains(ProductActionType.TERM_DEPOSIT_WITHOUT_TENOR)
            // The fidelity row is shown when the amount is present or for the no-tenor action
            // type; the no-tenor text replaces the amount value.
            ViewVisibility.setVisible(account.amount.isPresent or isTermWithoutTenor, holder.fidelityLayout)
            // This check comes first, so a no-tenor deposit shows the fixed string even when an
            // amount is present.
            if (isTermWithoutTenor) {
                holder.fidelityDate.setText(R.string.accounts__ui__accounts_detail_without_tenor_text)
            } else {
                holder.fidelityDate.text = account.amount.value()
            }
            miveRoVisibilityHandler.showMiveRo(account, holder.balanceAmount, holder.balanceSubtitle)
            // This is true only when CardsVisibilityCheck reports the due date as within its
            // period and the deposit has a tenor. In that case the maturity row is swapped for the
            // spacer. The two setVisible calls below keep exactly one of the two rows visible. For
            // example, a no-tenor deposit always keeps the maturity row.
            val shouldHideFieldAndShowSpaceLayout = CardsVisibilityCheck.isWithinPeriod(account.dueDate) && !isTermWithoutTenor
            ViewVisibility.setVisible(!shouldHideFieldAndShowSpaceLayout, holder.maturityLayout)
            ViewVisibility.setVisible(shouldHideFieldAndShowSpaceLayout, holder.spaceLayout)
            val maturityDate = holder.maturityDate
            val dueDate = account.dueDate
            // A null due date clears the text, so a recycled card never keeps the previous
            // product's date.
            maturityDate.text = if (dueDate != null) LocalDateFormats.fullDateFormat.map(dueDate) else null
            bindMoreInfoButton(holder.itemView, account)
            bindEditNameButton(holder.itemView, account)
            bindFavoriteIcon(holder.itemView, account)
            bindHeaderLine(holder.itemView, account)
        } else {
            // Mirrors the failure in getItemViewType for unsupported products.
            throw IllegalStateException("Unsupported account: $account")
        }
    }

    /**
     * Fills the name and number that all five layouts share. The number text is also used, with
     * double spaces collapsed, as the accessibility label of the number view.
     */
    private fun bindAccountHeader(view: View, account: BaseProduct) {
        val accountName = view.findViewById<TextView>(R.id.account_name)
        accountName.text = ProductLabels.nameLabel.format(account)
        val accountNumber = view.findViewById<TextView>(R.id.account_number)
        val accountNumberText = CampaignTexts.localizedTitle.map(account)
        accountNumber.text = accountNumberText
        accountNumber.setSelectableWhenNoScreenReader(false)
        accountNumber.setAccessibilityLabel(accountNumberText.collapseDoubleSpaces())
    }

    /**
     * Colours the card by party type: the header line's background is the drawable
     * ProductPartyIcons returns for account.parties.partyType.
     */
    private fun bindHeaderLine(view: View, account: BaseProduct) {
        val header = view.findViewById<View>(R.id.header_Line)
        header.background = AppCompatResources.getDrawable(
                view.context,
                ProductPartyIcons.getCardLineDrawable(account.parties.partyType))
    }

    /**
     * Both branches assign the image and the listener because this view may have been recycled
     * from a favorite card. Without the else branch, a non-favorite card could keep a stale icon
     * and click handler.
     */
    private fun bindFavoriteIcon(view: View, account: BaseProduct) {
        val favoriteIcon = view.findViewById<ImageView>(R.id.favorite_icon)

        // Only favorites get an icon and click handler; others have the image and click listener
        // cleared.
        if (accountsDetailPresenter.isFavorite(account)) {
            // Among favorites, closed accounts get the party-type icon, which also depends on the
            // client info controller; open ones get the untoggled drawable.
            favoriteIcon.setImageResource(if (account.isClosed) ProductPartyIcons.getFavoriteIconDrawable(account.parties.partyType, alrerioClientInfoController) else R.drawable.icon__favorite__untoggled)
            // The click only informs the presenter. The adapter does not redraw the icon itself,
            // so the card changes only when products is reassigned or the item is rebound.
            favoriteIcon.setOnClickListener { toggleFavorite(account, it) }
            favoriteIcon.setAccessibilityLabel(favoriteIcon.context.getString(R.string.accessibility__favorite_label))
        } else {
            favoriteIcon.setImageDrawable(null)
            favoriteIcon.setOnClickListener(null)
        }
    }

    private fun toggleFavorite(account: BaseProduct, view: View) {
        accountsDetailPresenter.toggleFavorite(account)
    }

    /**
     * The edit icon is rewired on every bind, so it always targets the product currently held, and
     * its clicks go to the presenter's cyvoTo.
     */
    private fun bindEditNameButton(view: View, account: BaseProduct) {
        val editIcon = view.findViewById<ImageView>(R.id.edit_name)
        editIcon.setOnClickListener { view -> editAccountName(account, view) }
        editIcon.setAccessibilityLabel(view.context.getString(R.string.accessibility__account_change_name_label))
    }

    private fun editAccountName(account: BaseProduct, view: View) {
        accountsDetailPresenter.cyvoTo(account)
    }

    /**
     * Wires two click targets: the whole card and the more-info button, and both end in
     * onInformationClicked. The card click stays active even when isInformationAvailable hides the
     * button.
     */
    private fun bindMoreInfoButton(view: View, account: BaseProduct) {
        val moreInfo = view.findViewById<Button>(R.id.more_info)
        view.setOnClickListener { view ->
            openAccountDetail(account, view)
        }
        moreInfo.setOnClickListener { view -> openMoreInfo(account, view) }
        // forwardSelectableTextClicks is called with the root as a ViewGroup, so it runs only when
        // the root is one.
        if (view is ViewGroup) {
            TextViewStyler.forwardSelectableTextClicks(view)
        }
        ViewVisibility.setVisible(accountsDetailPresenter.isInformationAvailable(account), moreInfo)
    }

    /**
     * This method and openMoreInfo make the same presenter call, so card and button clicks behave
     * alike.
     */
    private fun openAccountDetail(account: BaseProduct, view: View) {
        accountsDetailPresenter.onInformationClicked(account)
    }

    private fun openMoreInfo(account: BaseProduct, view: View) {
        accountsDetailPresenter.onInformationClicked(account)
    }



    /**
     * Looks up every view once at creation, so binding reuses these references instead of
     * searching the tree. Not every field is used by every layout.
     */
    class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val availableAmountSubtitle: TextView = itemView.findViewById(R.id.available_amount_subtitle)
        val availableAmount: MoneyView = itemView.findViewById(R.id.available_amount)
        val ownFundsSubtitle: TextView = itemView.findViewById(R.id.own_funds_subtitle)
        val assetMoney: MoneyView = itemView.findViewById(R.id.asset_money)

        /**
         * These resolve the same ids as availableAmountSubtitle and availableAmount, giving
         * non-current cards their own names for those views.
         */
        val balanceSubtitle: TextView = itemView.findViewById(R.id.available_amount_subtitle)
        val balanceAmount: MoneyView = itemView.findViewById(R.id.available_amount)

        val validityDate: TextView = itemView.findViewById(R.id.validity_date)
        val fidelityDate: TextView = itemView.findViewById(R.id.fidelity_date)
        val fidelityLayout: LinearLayout = itemView.findViewById(R.id.fidelity_layout)

        val maturityPeriodNameLayout: LinearLayout = itemView.findViewById(R.id.maturity_period_name_layout)
        val maturityPeriodNameText: TextView = itemView.findViewById(R.id.maturity_period_name_text_view)

        val maturityLayout: LinearLayout = itemView.findViewById(R.id.maturity_layout)
        val maturityDate: TextView = itemView.findViewById(R.id.maturity_date)

        val spaceLayout: LinearLayout = itemView.findViewById(R.id.spaceLayout)
    }

    companion object {
        /**
         * Only distinctness matters: the values just have to agree between getItemViewType and
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_CURRENT = 200002
        private const val VIEW_TYPE_GUARANTEED = 300003
        private const val VIEW_TYPE_PASSBOOK = 400004
        private const val VIEW_TYPE_SAVING = 500005
        private const val VIEW_TYPE_TERM = 600006
    }

}
