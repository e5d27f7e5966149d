package sk.garvevex.mobile.pelvovia.calculation.insurance.platform

import app.insurance.InsuranceType
import torlemex.SummaryData
import app.money.InterestRate
import app.money.Money
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import app.text.LocalizedText

/**
 * Insurance step contract; the nullable values stay null until summary data or a calculation
 * result has arrived.
 */
interface InsuranceCalculation {
    /**
     * The loaded insurance data
     */
    val insuranceData: SummaryData?

    /**
     * The action invoked on completion
     */
    var onComplete: () -> Unit

    /**
     * Called when an insurance type is selected
     *
     * @param insuranceType The selected insurance type
     */
    fun selectInsuranceType(insuranceType: InsuranceType?)

    /**
     * Logs selected insurance type
     *
     * @param insurance The selected insurance if present
     */
    fun logInsuranceSelection(insurance: InsuranceTypeId?)

    /**
     * Get all the valid insurance types
     *
     * @return The insurance types
     */
    fun getAvailableInsuranceTypes(): List<InsuranceType>

    /**
     * Adds a new listener
     *
     * @param listener The listener to add
     */
    fun addListener(listener: InsuranceListener)

    /**
     * Called when the summary data has been loaded
     *
     * @param summaryData The summary data that has been loaded
     */
    fun onSummaryDataReceived(summaryData: SummaryData)

    /**
     * When the button for loan guide is clicked
     */
    fun onBraroRelRequested()

    /**
     * Calculates the monthly installment for the given loan and insurance type
     *
     * @param requestedLoan The requested loan
     * @param insuranceRate The insurance percentage
     * @return The monthly installment
     */
    fun calculateInsuranceInstallment(requestedLoan: Money, insuranceRate: InterestRate): Money

    /**
     * true if insurance was requested
     */
    val isInsuranceRequested: Boolean

    /**
     * The survey result
     */
    val surveyResult: Boolean?

    /**
     * The survey question data
     */
    val surveyData: LocalizedText?

    /**
     * Sets the insurance that has been selected
     *
     * @param insuranceType The insurance
     */
    fun setSelectedInsurance(insuranceType: InsuranceType?)

    /**
     * Calculates the daily insurance installment from the monthly one
     *
     * @param monthlyInsurance The monthly insurance installment
     * @return The daily insurance installment
     */
    fun calculateMonthlyInsuranceDaily(monthlyInsurance: Money): Money

    /**
     * The last result received from the calculation
     */
    val positiveAnswer: Boolean?
}
