package sk.garvevex.mobile.cards.limitchange.ui

import android.content.res.Resources
import conditions.Conditions
import conditions.Constraints
import banking.currency.EurCurrency
import java.math.BigDecimal
import kotlin.math.max
import app.money.Money
import money.lowerBoundValue
import money.upperBoundValue
import product.details.ProductDetails
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.utils.infrastructure.atMost
import app.ranges.ClosedRange
import app.ranges.Ranges
import validation.Validation
import app.ranges.Chained as Validator
import app.validation.DivisorValidator

class LimitChangeValidatorProvider(
    private val cardsController: CardsScreenController,
    private val limitProvider: CardLimitProvider,
    private val resources: Resources,
) {
    /**
     * Returns null when there is no current card or the action has no limit, meaning no validation
     * applies. The zero defaults leave the daily-limit floor at 0.
     */
    fun validate(
        value: String,
        actionType: ProductActionType,
        atmLimit: Money = Money(BigDecimal.ZERO, EurCurrency.instance),
        merchandiseLimit: Money = Money(BigDecimal.ZERO, EurCurrency.instance),
    ): Validator? {
        val cardDetail = cardsController.getCurrentCardInformation()
            ?: return null
        val limit = limitProvider.getLimit(cardDetail, actionType) ?: return null

        // Every condition must hold: the card's min-max range, the divisor rule, and the
        // cross-limit rule for the action.
        return Validation.condition(value).constrainedBy(
            Constraints.allOf(
                listOf(
                    Conditions.inRange(
                        Ranges.rangeOf(
                            limit.minLimit.lowerBoundValue(),
                            limit.maxLimit.upperBoundValue()
                        )
                    ).withMessage(
                        resources.getString(
                            R.string.cards__ui__limit_range_error,
                            limit.minLimit?.format() ?: "",
                            limit.maxLimit?.format() ?: ""
                        )
                    ),
                    // amounts up to 50 must be divisible by 10, larger ones by 50
                    if (Constraints.asMatcher(Conditions.inRange(atMost(50.0))).matches(value)) {
                        // For example, 40 passes and 45 fails.
                        DivisorValidator.factory.create(10.0).withMessage(
                            resources.getString(R.string.cards__ui__limit_division_by_ten_error)
                        )
                    } else {
                        // For example, 150 passes and 120 fails.
                        DivisorValidator.factory.create(50.0).withMessage(
                            resources.getString(R.string.cards__ui__limit_division_by_fifty_error)
                        )
                    },
                    *when (actionType) {
                        // The daily limit may not go below the larger of the ATM and merchant
                        // limits. With ATM 300 and merchant 500, the minimum is 500.
                        ProductActionType.SHOW_DAILY_LIMIT_CHANGE -> {
                            arrayOf(maxLimitError(atmLimit, merchandiseLimit))
                        }
                        ProductActionType.SHOW_POS_LIMIT_CHANGE -> {
                            // The merchant limit must stay at or above the current internet limit.
                            val internetLimit =
                                limitProvider.getLimit(cardDetail, ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE)
                            arrayOf(
                                Conditions.inRange(Ranges.rangeFrom(internetLimit?.value.lowerBoundValue())).withMessage(
                                    resources.getString(R.string.cards__ui__limit_internet_limit_range_error)
                                )
                            )
                        }
                        ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE,
                        ProductActionType.CREDIT_CARD_INTERNET_LIMIT_CHANGE -> {
                            // The internet limit must stay within both the daily limit and the
                            // merchant limit.
                            val posLimit =
                                limitProvider.getLimit(cardDetail, ProductActionType.SHOW_POS_LIMIT_CHANGE)
                            arrayOf(
                                dailyLimitError(cardDetail),
                                Conditions.inRange(atMost(posLimit?.value.upperBoundValue())).withMessage(
                                    resources.getString(R.string.cards__ui__limit_internet_limit_range_error)
                                )
                            )
                        }
                        else -> emptyArray<ClosedRange>()
                    }
                )
            )
        )
    }

    /**
     * Builds a lower bound from the larger of the two limits. A null limit falls back to whatever
     * upperBoundValue gives for null.
     */
    private fun maxLimitError(atmLimit: Money?, merchandiseLimit: Money?): ClosedRange {
        return Conditions.inRange(
            Ranges.rangeFrom(
                max(
                    atmLimit.upperBoundValue(),
                    merchandiseLimit.upperBoundValue()
                )
            )
        )
            .withMessage(
                resources.getString(R.string.cards__ui__limit_daily_limit_range_error)
            )
    }

    /**
     * Builds an upper bound at the card's current daily limit.
     */
    private fun dailyLimitError(cardDetail: ProductDetails): ClosedRange {
        val limit =
            limitProvider.getLimit(cardDetail, ProductActionType.SHOW_DAILY_LIMIT_CHANGE)
        return Conditions.inRange(atMost(limit?.value.upperBoundValue()))
            .withMessage(
                resources.getString(R.string.cards__ui__limit_daily_limit_range_error)
            )
    }
}
