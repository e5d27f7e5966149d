/*
 * Declares the display contract that an employment-info screen implements. A presenter drives it
 * by switching single fields visible or enabled, setting texts such as the title, description,
 * hint and employer name, and showing per-field errors, progress and pickers, while refreshing
 * comes through the inherited Refreshable.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface EmploymentInfoView : Refreshable {
    fun showContent()
    fun showProgress()
    fun hideProgress()
    fun setEmploymentTypeVisible(visible: Boolean)
    fun setEmployerVisible(visible: Boolean)
    fun setEmployerEnabled(enabled: Boolean)
    fun setPositionVisible(visible: Boolean)
    fun setIncomeVisible(visible: Boolean)
    fun setIncomeEnabled(enabled: Boolean)
    fun setDeductionVisible(visible: Boolean)
    fun setDeductionHintVisible(visible: Boolean)
    fun setNetIncomeVisible(visible: Boolean)
    fun setNetIncomeHintVisible(visible: Boolean)
    fun setTaxDutyContainerVisible(visible: Boolean)
    fun setMaritalStatusVisible(visible: Boolean)
    fun setEmploymentVisible(visible: Boolean)
    fun setEmployerFieldVisible(visible: Boolean)
    fun showDatePicker()
    fun setDatePickerVisible(visible: Boolean)
    fun showEmployerPicker()
    fun setHint(hint: String)
    fun showError()
    /**
     * Next and Back are enabled separately, so a presenter can allow one direction while blocking
     * the other.
     */
    fun setNextEnabled(enabled: Boolean)
    fun setBackEnabled(enabled: Boolean)
    fun clearErrors()
    /**
     * The error setters take a nullable String, so callers may pass null for any of these three
     * fields.
     */
    fun showNetIncomeError(error: String?)
    fun showPositionError(error: String?)
    fun showEmployerError(error: String?)
    fun setTitle(title: String)
    fun setDescription(description: String)
    fun setIcon(ico: String)
    fun setNetIncomeHint(nettIncomeHint: String)
    fun setEmployerName(name: String)
    fun setIncomeInfoVisible(visible: Boolean)
    fun setDescriptionVisible(visible: Boolean)


}
