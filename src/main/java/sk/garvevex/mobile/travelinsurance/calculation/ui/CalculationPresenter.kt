/*
 * Computes the shown and confirmed price of a travel insurance quote. It combines a
 * product-and-price response, the user's optional package ticks and the trip data read from
 * createController. setProductAndPrice loads a response and builds one checkbox model per optional
 * product, keeping earlier ticks by product ID. onOptionalItemChecked toggles one item, and
 * refreshSubPresenters pushes the description, items and price to the view. calculateTotalPrice
 * picks one of four rounding formulas by region and by whether a positive day count exists.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui

import app.galvavex.inject.HomepageUseCasePresenter
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import app.money.Money
import org.joda.time.Days
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion
import travelinsurance.TravelInsuranceProduct
import travelinsurance.TravelInsuranceProductAndPriceResponse

@ComponentScopeAnnotation
class CalculationPresenter @Inject constructor(
    val closeMenuPresenterDelegate: HomepageUseCasePresenter
) : BaseMvpPresenter<CalculationView>() {

    init {
        addSubPresenter(closeMenuPresenterDelegate)
    }

    /**
     * Field-injected after construction; every price calculation reads it, so it must be set
     * before a response is loaded.
     */
    @Inject
    lateinit var createController: TravelInsuranceCreatePresenter

    /**
     * Null until setProductAndPrice runs and again after resetSubPresenters; while null the view
     * gets an empty description and a null price.
     */
    private var productAndPrice: TravelInsuranceProductAndPriceResponse? = null
    /**
     * Built one-to-one from productAndPrice.optionalPackageItems, so indexes in both lists refer
     * to the same product; every index lookup across them relies on this.
     */
    private var optionalPackageItems = emptyList<TravelInsuranceOptionalPackageItemViewModel>()

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        productAndPrice = null
        optionalPackageItems = emptyList()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val view = this.attachedView

        view.showDescription(productAndPrice?.basicPackageDescription.orEmpty())
        view.showOptionalPackageItems(optionalPackageItems)
        view.setOptionalPackageVisible(optionalPackageItems.isNotEmpty())
        view.showPrice(calculateTotalPrice())
    }

    override fun getNullViewClass(): Class<CalculationView> {
        return CalculationView::class.java
    }

    fun onOptionalItemChecked(checked: Boolean, position: Int) {
        // Mutates the view model in place, so position must be a valid index; the refresh
        // recomputes the price with the new tick.
        this.optionalPackageItems[position].checked = checked
        refreshSubPresenters()
    }

    fun setProductAndPrice(productAndPrice: TravelInsuranceProductAndPriceResponse) {
        // Read before reset() and before the fields are replaced, so a ticked item whose product
        // ID reappears in the new response stays ticked, while new IDs start unticked.
        val checkedProductIds = getProductItems()
            .filterIndexed { index, _ -> this.optionalPackageItems[index].checked }
            .map { it.productId }

        reset()

        this.productAndPrice = productAndPrice
        this.optionalPackageItems = productAndPrice
            .optionalPackageItems
            .map { TravelInsuranceOptionalPackageItemViewModel(it.title, it.productId in checkedProductIds) }

        refreshSubPresenters()
    }

    fun confirmSelection() {
        // If no response is loaded the computed price is null and the controller's existing price
        // is passed back instead.
        createController.confirmOptionalPackage(
            optionalPackageItems = getProductItems().filterIndexed { index, _ -> optionalPackageItems[index].checked },
            price = calculateTotalPrice() ?: createController.price
        )
    }

    private fun calculateTotalPrice(): Money? {
        return productAndPrice?.let {
            val isSlovakia = createController.getRegion() == TravelInsuranceRegion.SLOVAKIA
            val hasDefinedDays = calculateDays() > 0
            if (isSlovakia) {
                if (hasDefinedDays) calculateTotalSlovakiaWithDays(it) else calculateTotalSlovakia(it)
            } else {
                if (hasDefinedDays) calculateTotalForeignWithDays(it) else calculateTotalForeign(it)
            }
        }
    }

    /**
     * Counts days inclusively: the same start and end day gives 1, and an end three days after the
     * start gives 4. No end date gives 0, and an end before the start gives 0 or less; both route
     * to the formulas without days.
     */
    private fun calculateDays(): Int {
        val endDate = createController.getEndDate()
        return if (endDate != null) {
            Days.daysBetween(
                createController.getStartDateOrToday(),
                endDate
            ).days + 1
        } else {
            0
        }
    }

    private fun calculateTotalSlovakia(productAndPrice: TravelInsuranceProductAndPriceResponse): Money {
        val basePrice = productAndPrice.basicPackagePrice.amount
        val totalAddition = optionalPackageItems
            .mapIndexedNotNull { index, item ->
                if (item.checked) productAndPrice.optionalPackageItems[index].price.amount else null
            }
        // Example with 3 persons and a sum of 10.00: 10.00/3 = 3.33333, minus 3.33 leaves 0.00333,
        // which rounds to 0.00, so the total stays 10.00. A person count of zero makes divide
        // throw ArithmeticException.
        val sum = (listOf(basePrice) + totalAddition)
            .sumOf { it }
        // Adds the per-person rounding remainder to the sum
        val total = sum
            .divideWithScale(insuredCountDecimal)
            .let { it.subtract(it.setScale(2, RoundingMode.HALF_UP)) }
            .setScale(2, RoundingMode.HALF_UP)
            .let { sum + it }
        return Money(
            amount = total,
            currency = productAndPrice.basicPackagePrice.currency
        )
    }

    /**
     * Rounds the daily amount: base 20.00 over 3 days gives 6.66667, rounded to 6.67, times 3
     * gives 20.01. It is only reached with a positive day count.
     */
    private fun calculateTotalSlovakiaWithDays(productAndPrice: TravelInsuranceProductAndPriceResponse): Money {
        val basePrice = productAndPrice.basicPackagePrice.amount.divideWithScale(calculateDaysDecimal())
        val totalAddition = optionalPackageItems
            .mapIndexedNotNull { index, item ->
                if (item.checked) {
                    productAndPrice.optionalPackageItems[index].price.amount.divideWithScale(calculateDaysDecimal())
                } else null
            }
        val total = (listOf(basePrice) + totalAddition)
            .sumOf { it }
            .setScale(2, RoundingMode.HALF_UP)
            .multiply(calculateDaysDecimal())
        return Money(
            amount = total,
            currency = productAndPrice.basicPackagePrice.currency
        )
    }

    private fun calculateTotalForeign(productAndPrice: TravelInsuranceProductAndPriceResponse): Money {
        val basePrice = productAndPrice.basicPackagePrice.amount
        val totalAddition = optionalPackageItems
            .mapIndexedNotNull { index, item ->
                if (item.checked) productAndPrice.optionalPackageItems[index].price.amount else null
            }
        // Example with 3 persons, base 10.00 and nothing ticked: 3.33333 rounds to 3.33, times 3
        // gives 9.99, and the difference 0.01 is added back, giving 10.00.
        val prices = listOf(basePrice) + totalAddition
        val sum = prices.sumOf { it }
        // Aligned with prices: false for the base price, then one flag per ticked item in the same
        // order as totalAddition.
        val mandatoryFlags = listOf(false) + optionalPackageItems
            .mapIndexedNotNull { index, item ->
                if (item.checked) productAndPrice.optionalPackageItems[index].isMandatoryItem else null
            }
        // Mandatory items are not split per insured person
        val roundedSum = prices
            .mapIndexed { index, bigDecimal ->
                if (mandatoryFlags[index]) {
                    bigDecimal
                } else bigDecimal.divideWithScale(insuredCountDecimal)
            }
            .map { it.setScale(2, RoundingMode.HALF_UP) }
            .mapIndexed { index, bigDecimal ->
                if (mandatoryFlags[index]) {
                    bigDecimal
                } else bigDecimal.multiply(insuredCountDecimal)
            }
            .sumOf { it }
        // Adds the rounding difference back to the rounded sum
        val total = roundedSum + sum.subtract(roundedSum).setScale(2, RoundingMode.HALF_UP)

        return Money(
            amount = total,
            currency = productAndPrice.basicPackagePrice.currency
        )
    }

    /**
     * Every daily price, mandatory or not, is split per person here; the corrected daily total is
     * then multiplied by the day count.
     */
    private fun calculateTotalForeignWithDays(productAndPrice: TravelInsuranceProductAndPriceResponse): Money {
        val basePrice = productAndPrice.basicPackagePrice.amount.divideWithScale(calculateDaysDecimal())
        val totalAddition = optionalPackageItems
            .mapIndexedNotNull { index, item ->
                if (item.checked) {
                    productAndPrice.optionalPackageItems[index].price.amount.divideWithScale(calculateDaysDecimal())
                } else null
            }
        val prices = listOf(basePrice) + totalAddition
        val sum = prices.sumOf { it }
        val roundedSum = prices
            .map { it.divideWithScale(insuredCountDecimal) }
            .map { it.setScale(2, RoundingMode.HALF_UP) }
            .sumOf { it.multiply(insuredCountDecimal) }
        // Adds the rounding difference back to the rounded sum
        val total = (roundedSum + sum.subtract(roundedSum).setScale(2, RoundingMode.HALF_UP))
            .multiply(calculateDaysDecimal())
        return Money(
            amount = total,
            currency = productAndPrice.basicPackagePrice.currency
        )
    }

    private fun calculateDaysDecimal() = calculateDays().toBigDecimal()

    /**
     * Keeps five decimals so per-person and per-day values hold sub-cent precision until they are
     * rounded to cents.
     */
    private fun BigDecimal.divideWithScale(
        divisor: BigDecimal,
        scale: Int = 5,
        roundingMode: RoundingMode = RoundingMode.HALF_UP
    ): BigDecimal {
        return this.divide(divisor, scale, roundingMode)
    }

    private val insuredCountDecimal
        get() = createController.getPersonCount().toBigDecimal()

    /**
     * Compares the product ID with one fixed value; only calculateTotalForeign uses it.
     */
    private val TravelInsuranceProduct.isMandatoryItem: Boolean
        get() = this.productId.value == "ASMV_R"

    /**
     * Empty when no response is loaded, so the index filters then yield nothing.
     */
    private fun getProductItems() = productAndPrice?.optionalPackageItems ?: emptyList()
}
