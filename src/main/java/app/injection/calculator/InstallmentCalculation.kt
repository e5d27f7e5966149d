package app.injection.calculator

import app.money.Money
import kotlinx.coroutines.flow.Flow

/**
 * The monthly installment of a loan offer, as the payment calculator emits it.
 */
typealias InstallmentCalculation = Flow<Money>
