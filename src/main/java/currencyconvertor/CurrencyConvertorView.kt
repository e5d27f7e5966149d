/*
 * Setters a presenter drives to fill a rates panel with left, right and middle value slots, a
 * divider and a validity date.
 */
package currencyconvertor

interface CurrencyConvertorView {
    fun setValidityDate(validityDate: String?)
    fun setLeftValue(value: String?)
    fun setLeftTitle(title: String?)
    fun setRightVisible(visible: Boolean)
    fun setMiddleVisible(visible: Boolean)
    fun setMiddleValue(value: String?)
    fun setLeftVisible(visible: Boolean)
    fun setRightValue(value: String?)
    fun setDividerVisible(visible: Boolean)
    fun setRightTitle(title: String?)
}
