/*
 * Immutable insurance option with its name, total and daily Money price, optional description,
 * whether it is checked, and its type id.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import app.money.Money
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId

data class Insurance(
    val name: String,
    val price: Money,
    val dailyPrice: Money,
    val description: String?,
    val isChecked: Boolean,
    val typeId: InsuranceTypeId,
)
