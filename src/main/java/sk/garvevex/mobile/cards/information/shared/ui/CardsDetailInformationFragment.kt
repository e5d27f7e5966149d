/*
 * Shows the card information screen as key-value rows grouped into basic, limit, current-term and
 * previous-term sections, plus the renewal and contactless switches. The presenter is injected and
 * drives the screen through the CardInformationView callbacks, each of which appends rows to a
 * container or toggles a section's visibility. Rows are only ever appended, so clearErrors is the
 * step that hides every section and empties the containers before new data is shown. Editable rows
 * get an edit icon whose click calls back into the presenter. The switches and click listeners are
 * bound in createInfrastructure and combined into one Detachable.
 */
package sk.garvevex.mobile.cards.information.shared.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.validation.KeyValue
import javax.inject.Inject
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import app.ui.binding.BasicInformationBinding as CardsCardsDetailInformationFragmentBinding
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.KeyValueSwitchView
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders.ViewGroupKeyValueBuilder
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import visibility.ViewVisibility

class CardsDetailInformationFragment : MvpFragment<CardsDetailInformationPresenter, CardInformationView>(),
  CardInformationView, ToolbarProvider {

  /**
   * The binding is tied to the fragment's view, so it and the lazy switch wrappers below are only
   * valid while the view exists.
   */
  private val binding: CardsCardsDetailInformationFragmentBinding by fragmentViewBinding(CardsCardsDetailInformationFragmentBinding::bind)
  /**
   * Created lazily on first use, which happens in createInfrastructure once the binding is
   * available.
   */
  private val bellaNexSwitch by lazy { KeyValueSwitchView(binding.bellaNexSwitch) }
  private val contactlessSwitch by lazy { KeyValueSwitchView(binding.contactlessPaymentSwitch) }

  @Inject
  lateinit var informationPresenter: CardsDetailInformationPresenter

  @Inject
  lateinit var productContextMenu: ProductContextMenuBuilder

  /**
   * The product context menu is built into this toolbar's menu in showProduct.
   */
  override val toolbar: Toolbar
    get() = binding.toolbarView

  override fun getLayoutId(): Int {
    return R.layout.cards__cards_detail_information_fragment
  }

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun createPresenter(): CardsDetailInformationPresenter {
    return informationPresenter
  }

  override fun getPresenterArgs(): CardInformationView {
    return this
  }

  /**
   * All limit rows go into the same limits container. The editable flag decides whether the row
   * gets an edit icon that opens the limit change flow or is a plain row.
   */
  override fun setMinLimit(limit: String, editable: Boolean) {
    val label = getString(R.string.cards__ui__cards_information_transfer_daily_limit)
    addEditableRow(label, limit, binding.cardLimitsLists, editable) { presenter.onShowLimitChangesClick() }
  }

  override fun setValueLimit(limit: String, editable: Boolean) {
    val label = getString(R.string.cards__ui__cards_information_daily_limit)
    addEditableRow(label, limit, binding.cardLimitsLists, editable) { presenter.onShowLimitChangesClick() }
  }

  override fun setMaxLimit(limit: String, editable: Boolean) {
    val label = getString(R.string.cards__ui__cards_information_internet_limit)
    addEditableRow(label, limit, binding.cardLimitsLists, editable) { presenter.onInternetLimitClick() }
  }

  override fun addDailyAtmLimit(limit: String, editable: Boolean, icon: Int) {
    val label = getString(R.string.cards__ui__cards_information_atm_daily_limit)
    addEditableRow(label, limit, binding.cardLimitsLists, editable) { presenter.onShowLimitChangesClick() }
  }

  /**
   * Shows or hides the limits header and its row container together.
   */
  override fun setLimitsVisible(visible: Boolean) {
    ViewVisibility.setVisible(visible, binding.cardsLimitsLayout, binding.cardLimitsLists)
  }

  override fun setRenewalVisible(visible: Boolean) {
    ViewVisibility.setVisible(visible, binding.cardDeliveryContainer)
  }

  override fun setCardBlockVisible(visible: Boolean) {
    ViewHelper.setVisibleOrGone(visible, binding.previousTermItemsLayout)
  }

  /**
   * A null period hides the text view and also clears its text.
   */
  override fun setRenewalPeriod(period: String?) {
    ViewVisibility.setVisible(period != null, binding.previousTermPeriod)
    binding.previousTermPeriod.text = period
  }

  override fun setValidityPeriod(period: String?) {
    ViewVisibility.setVisible(period != null, binding.currentTermPeriod)
    binding.currentTermPeriod.text = period
  }

  override fun setProductName(name: String) {
    val label = getString(R.string.cards__ui__cards_information_card_name)
    addRowWithIcon(label, name, binding.basicInformationList, R.drawable.icon__edit, null) { presenter.onAliasChangeClick() }
  }

  override fun hideProgress() {
    val label = getString(R.string.cards__ui__cards_information_card_pin)
    addRowWithIcon(label, "* * * *", binding.basicInformationList, R.drawable.icon__eye_unhide, getString(R.string.accessibility__show_pin_icon_label)) { presenter.onRenewalSwitchClick() }
  }

  override fun setDailyLimit(limit: String) {
    val label = getString(R.string.cards__ui__cards_information_internet_limit)
    addRowWithIcon(label, limit, binding.basicInformationList, R.drawable.icon__edit, null) { presenter.onInternetLimitClick() }
  }

  /**
   * The text is set before the visibility, so a hidden view may still hold the message.
   */
  override fun showStatusMessage(visible: Boolean, message: String?) {
    binding.cardCarrierLinkTextView.text = message
    ViewVisibility.setVisible(visible, binding.cardCarrierLinkTextView)
  }

  /**
   * Builds the toolbar menu for the given product, so it needs an attached context.
   */
  override fun showProduct(product: ProductWithStatus) {
    productContextMenu.buildMenu(toolbar.menu, product, requireContext(), null)
  }

  /**
   * Makes the basic section visible and appends the rows after any rows already there.
   */
  override fun showItemList(itemList: List<KeyValue>) {
    ViewVisibility.setVisible(true, binding.basicInformationLayout, binding.basicInformationList)
    addRows(itemList, binding.basicInformationList)
  }

  override fun showCurrentTermItems(items: List<KeyValue>) {
    ViewVisibility.setVisible(true, binding.currentTermItemsLayout, binding.currentTermItemsList)
    addRows(items, binding.currentTermItemsList)
  }

  override fun showPreviousTermItems(items: List<KeyValue>) {
    ViewVisibility.setVisible(true, binding.previousTermItemsLayout, binding.previousTermItemsList)
    addRows(items, binding.previousTermItemsList)
  }

  /**
   * Hides all four sections and removes their rows. Because every show and set method appends,
   * skipping this before a reload would duplicate rows.
   */
  override fun clearErrors() {
    ViewVisibility.setVisible(false,
      binding.basicInformationLayout,
      binding.cardsLimitsLayout,
      binding.currentTermItemsLayout,
      binding.previousTermItemsLayout
    )
    binding.basicInformationList.removeAllViews()
    binding.currentTermItemsList.removeAllViews()
    binding.previousTermItemsList.removeAllViews()
    binding.cardLimitsLists.removeAllViews()
  }

  override fun showInformation(info: List<KeyValue>) {
    addRows(info, binding.basicInformationList)
  }

  /**
   * Bundles the base infrastructure, both switch bindings and the two click listeners into one
   * Detachable, so all of them are released together.
   */
  override fun createInfrastructure(): Detachable {
    return Detachables.combineAll(
      super.createInfrastructure(),
      bellaNexSwitch.bind(presenter.bellaNexSwitchPresenterDelegate),
      contactlessSwitch.bind(presenter.contactlessPaymentSwitchPresenterDelegate),
      ViewBindings.setClickListener(binding.cardDeliveryContainer) { presenter.onDisableCardClick() },
      ViewBindings.setClickListener(binding.cardCarrierLinkTextView) { presenter.onEnableCardClick() }
    )
  }

  /**
   * With addIcon true the row gets the edit icon and the listener. With false the listener is
   * ignored and a plain row is added.
   */
  private fun addEditableRow(
    header: String,
    text: String,
    container: ViewGroup,
    addIcon: Boolean,
    clickListener: View.OnClickListener?
  ) {
    if (addIcon) {
      addRowWithIcon(
        header,
        text,
        container,
        R.drawable.icon__edit,
        null,
        clickListener
      )
    } else {
      addRow(header, text, container)
    }
  }

  /**
   * Adds one row per entry in list order. An empty list adds nothing.
   */
  private fun addRows(
    keyValues: List<KeyValue>,
    container: ViewGroup
  ) {
    for (keyValue in keyValues) {
      addRow(keyValue.key, keyValue.value, container)
    }
  }

  /**
   * Each row is committed straight into the container with the shared key and value styles and a
   * vertical bottom space.
   */
  private fun addRow(
    header: String,
    text: String,
    container: ViewGroup
  ) {
    ViewGroupKeyValueBuilder(requireContext(), container)
      .label(header)
      .keyLabelStyle(R.style.key_value_key)
      .value(text)
      .valueStyle(R.style.key_value_value)
      .bottomPadding(R.dimen.vertical_space)
      .commit()
  }

  /**
   * This is the same row layout as addRow, plus an icon, with an optional content description and
   * click listener.
   */
  private fun addRowWithIcon(
    header: String,
    text: String,
    container: ViewGroup,
    icon: Int,
    contentDescription: CharSequence?,
    clickListener: View.OnClickListener?
  ) {
    // VectorDrawableCompat.create returns null when the drawable cannot be loaded, and the !! then
    // throws, so the icon must be a vector drawable resource.
    val row = ViewGroupKeyValueBuilder(requireContext(), container)
      .label(header)
      .keyLabelStyle(R.style.key_value_key)
      .value(text)
      .valueStyle(R.style.key_value_value)
      .icon(VectorDrawableCompat.create(
        resources,
        icon,
        null
      )!!)

    // With a null description and a null listener, the icon is shown without accessibility text
    // and without click handling.
    contentDescription?.let{ row.iconContentDescription(it) }

    clickListener?.let { row.iconOnClickListener(it) }
    row.bottomPadding(R.dimen.vertical_space)
      .commit()
  }
}
