/*
 * Binds the currency converter presenter to Android widgets and keeps their accessibility
 * descriptions matched to what is shown. bind joins the refresh click, the tab strip binding and
 * the presenter attachment into one Detachable that undoes all three. Each setter that changes the
 * left or right slot rebuilds the rates container description from the widgets' current visibility
 * and text. The validity date and mid value setters each write their own container description.
 */
package currencyconvertor

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import sk.garvevex.mobile.R.id as ViewIds
import sk.garvevex.mobile.R.string
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole
import sk.garvevex.mobile.shared.accessibility.ui.replaceCommasWithDots
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.input.ui.RoundedTabsView
import sk.garvevex.mobile.shared.roundedtablayout.ui.RoundedTabLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class CurrencyConvertorViewHolder(private val root: View) : CurrencyConvertorView {
    private val refreshContainer: LinearLayout = root.findViewById(ViewIds.exchangeRatesRefreshContainer)

    private val lastUpdateText: TextView = root.findViewById(ViewIds.last_update)
    /**
     * Marked with a button role so accessibility services announce the image as a button.
     */
    private val refreshButton: ImageView = root.findViewById<ImageView>(ViewIds.refresh_button).apply { setButtonRole() }

    private val ratesContainer: LinearLayout = root.findViewById(ViewIds.exchangeRatesContainer)
    private val leftValueContainer: View = root.findViewById(ViewIds.left_value_container)
    private val leftValueTitle: TextView = root.findViewById(ViewIds.left_value_title)
    private val leftValueText: TextView = root.findViewById(ViewIds.left_value)

    private val verticalDivider: View = root.findViewById(ViewIds.vertical_divider)

    private val rightValueContainer: View = root.findViewById(ViewIds.right_value_container)
    private val rightValueTitle: TextView = root.findViewById(ViewIds.right_value_title)
    private val rightValueText: TextView = root.findViewById(ViewIds.right_value)

    private val midRateContainer: LinearLayout = root.findViewById(ViewIds.exchangeMidRateContainer)
    private val middleValueText: TextView = root.findViewById(ViewIds.middle_value)
    private val middleDescriptionText: TextView = root.findViewById(ViewIds.middle_description)

    /**
     * Adapter that later binds the rounded tab layout to the presenter's currency tabs.
     */
    private val tabLayoutAdapter = RoundedTabsView(root.findViewById<RoundedTabLayout>(ViewIds.currency_tab_layout))


    /**
     * The clicked view is ignored; a click only asks the presenter to refresh.
     */
    private fun refreshClick(presenter: CurrencyConvertorPresenter, @Suppress("UNUSED_PARAMETER") view: View) {
        presenter.refresh()
    }

    /**
     * Reads state back from the widgets, so it must run after each change to a left or right
     * title, value or visibility. Commas in values become dots via replaceCommasWithDots.
     */
    private fun updateContentDescriptions() {
        val leftContainerVisible = leftValueContainer.visibility == View.VISIBLE
        val rightContainerVisible = rightValueContainer.visibility == View.VISIBLE

        val leftValue = "${leftValueTitle.text} ${leftValueText.text?.toString()?.replaceCommasWithDots()}"
        val rightValue = "${rightValueTitle.text} ${rightValueText.text?.toString()?.replaceCommasWithDots()}"

        // Example: left visible with title "A" and value "1,5", right gone, gives "A 1.5". Both
        // visible join the two with a newline. Both gone give null.
        val fullText = when {
            leftContainerVisible && rightContainerVisible -> "$leftValue\n$rightValue"
            leftContainerVisible -> leftValue
            rightContainerVisible -> rightValue
            else -> null
        }
        // A null text clears the description rather than leaving a stale one.
        ratesContainer.contentDescription = fullText?.withCurrentLocale()
    }

    /**
     * Detaching the result removes the click listener, unbinds the tabs and detaches this view
     * from the presenter together.
     */
    fun bind(presenter: CurrencyConvertorPresenter): Detachable = Detachables.combineAll(

            ViewBindings.setClickListener(refreshButton, { view -> refreshClick(presenter, view) }),
            tabLayoutAdapter.bindPresenter(presenter.currencyTabs),
            presenter.attachView(this)
    )

    override fun setValidityDate(validityDate: String?) {
        lastUpdateText.text = validityDate
        (root.resources.getString(string.currency_convertor__ui__last_currency_update) + " " + validityDate)
                .let { refreshContainer.contentDescription = it.withCurrentLocale() }
    }

    override fun setLeftValue(value: String?) {
        leftValueText.text = value
        updateContentDescriptions()
    }

    override fun setLeftTitle(title: String?) {
        leftValueTitle.text = title
        updateContentDescriptions()
    }

    override fun setRightVisible(visible: Boolean) {
        // Visibility decides which side enters the combined description, so it is rebuilt here
        // too.
        visible.setVisibleOrGone(rightValueContainer)
        updateContentDescriptions()
    }

    override fun setMiddleVisible(visible: Boolean) {
        // Middle and divider visibility do not feed the rates container description, so neither
        // setter rebuilds it.
        visible.setVisibleOrGone(middleValueText, middleDescriptionText)
    }

    override fun setMiddleValue(value: String?) {
        middleValueText.text = value
        (root.resources.getString(string.currency_convertor__ui__currency_mid_with_value) + " " + value?.replaceCommasWithDots())
                .let { midRateContainer.contentDescription = it.withCurrentLocale() }
    }

    override fun setLeftVisible(visible: Boolean) {
        visible.setVisibleOrGone(leftValueContainer)
        updateContentDescriptions()
    }

    override fun setRightValue(value: String?) {
        rightValueText.text = value
        updateContentDescriptions()
    }

    override fun setDividerVisible(visible: Boolean) {
        visible.setVisibleOrGone(verticalDivider)
    }

    override fun setRightTitle(title: String?) {
        rightValueTitle.text = title
        updateContentDescriptions()
    }
}
