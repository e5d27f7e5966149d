/*
 * Tests CalculationPresenter's price arithmetic without Android. presenter() builds a
 * TravelInsuranceCreatePresenter started with a request whose processor does nothing, so the
 * region, person count and dates come only from that request. Each test feeds responses through
 * setProductAndPrice and reads what was shown through RecordingView.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui

import app.account.ProductId
import app.galvavex.inject.HomepageUseCasePresenter
import app.money.Money
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import product.price.ProductPriceController
import product.price.ProductPriceView
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceType
import travelinsurance.TravelInsurancePersonalInfo
import travelinsurance.TravelInsuranceProduct
import travelinsurance.TravelInsuranceProductAndPriceGetRequest
import travelinsurance.TravelInsuranceProductAndPriceResponse

class CalculationPresenterTest {

    /**
     * Keeps only the last price and item list shown. Items are copied, so later changes to the
     * fields of the presenter's own item objects don't alter what was recorded.
     */
    private class RecordingView : CalculationView {
        var price: Money? = null
        var items: List<TravelInsuranceOptionalPackageItemViewModel> = emptyList()
        override fun showOptionalPackageItems(items: List<TravelInsuranceOptionalPackageItemViewModel>) {
            this.items = items.map { it.copy() }
        }
        override fun showDescription(description: String) {}
        override fun showPrice(price: Money?) {
            this.price = price
        }
        override fun setOptionalPackageVisible(visible: Boolean) {}
    }

    /**
     * One view is shared by every presenter a test builds, so when two presenters are created, the
     * later one overwrites what the earlier one showed.
     */
    private val view = RecordingView()

    /**
     * A null days leaves no end date. Otherwise the end is the start plus days minus one, so 3
     * days from 1 January end on 3 January.
     */
    private fun presenter(region: TravelInsuranceRegion, people: Int, days: Int?): CalculationPresenter {
        val start = LocalDate(2026, 1, 1)
        val createController = TravelInsuranceCreatePresenter().apply {
            busyIndicatorControllerLazy = dagger.Lazy { BusyIndicatorController() }
            productAndPriceGetProcessor = object : ProductPriceController {
                override fun execute(request: TravelInsuranceProductAndPriceGetRequest, callback: ProductPriceView) {}
                // tryExecute reports true without calling back, so no response arrives except the
                // ones the tests pass in.
                override fun tryExecute(request: TravelInsuranceProductAndPriceGetRequest, callback: ProductPriceView) = true
            }
            start(
                TravelInsuranceProductAndPriceGetRequest(region, people, start, days?.let { start.plusDays(it - 1) }),
                TravelInsuranceType.ONE_TIME
            )
        }
        return CalculationPresenter(HomepageUseCasePresenter()).apply {
            this.createController = createController
            attachView(view)
        }
    }

    /**
     * The product's id also serves as its name.
     */
    private fun item(id: String, amount: String) = TravelInsuranceProduct(ProductId(id), id, Money(amount.toBigDecimal()))

    private fun response(base: String, vararg items: TravelInsuranceProduct) =
        TravelInsuranceProductAndPriceResponse("basic", Money(base.toBigDecimal()), items.toList(), TravelInsurancePersonalInfo())

    @Test
    fun slovakiaWithoutDaysAddsOnlyCheckedItemsToTheBase() {
        val presenter = presenter(TravelInsuranceRegion.SLOVAKIA, 1, null)
        presenter.setProductAndPrice(response("10.00", item("A", "5.50"), item("B", "2.00")))
        // Nothing is checked yet, so the price is the base alone.
        assertEquals("10.00", view.price!!.amount.toPlainString())

        presenter.onOptionalItemChecked(true, 0)

        // Checking index 0 adds A's 5.50, so 10.00 + 5.50 = 15.50, while B stays out.
        assertEquals("15.50", view.price!!.amount.toPlainString())
    }

    @Test
    fun perDayPricesAreRoundedPerDayThenMultipliedBack() {
        presenter(TravelInsuranceRegion.SLOVAKIA, 1, 3).setProductAndPrice(response("100.00"))
        // 100.00 over 3 days is 33.333 a day, rounded to 33.33; times 3 that gives 99.99, for
        // Slovakia and Europe alike.
        assertEquals("99.99", view.price!!.amount.toPlainString())

        presenter(TravelInsuranceRegion.EUROPE, 1, 3).setProductAndPrice(response("100.00"))
        assertEquals("99.99", view.price!!.amount.toPlainString())
    }

    @Test
    fun foreignWithoutDaysAddsThePerPersonRoundingBack() {
        val presenter = presenter(TravelInsuranceRegion.WORLD, 3, null)
        presenter.setProductAndPrice(response("100.00", item("ASMV_R", "1.00")))
        presenter.onOptionalItemChecked(true, 0)

        // The 100.00 base plus the checked 1.00 for three persons must show exactly 101.00, even
        // though 101.00 / 3 rounds to 33.67 a person, and 33.67 times three would be 101.01.
        assertEquals("101.00", view.price!!.amount.toPlainString())
    }

    @Test
    fun checksFollowTheProductIdIntoANewResponse() {
        val presenter = presenter(TravelInsuranceRegion.SLOVAKIA, 1, null)
        presenter.setProductAndPrice(response("10.00", item("A", "1.00"), item("B", "2.00")))
        presenter.onOptionalItemChecked(true, 1)

        // B was checked at index 1, and in this response it sits at index 0, so the check must
        // follow its product id. C arrives unchecked and A drops out, giving 10.00 + 2.00 = 12.00.
        presenter.setProductAndPrice(response("10.00", item("B", "2.00"), item("C", "3.00")))

        assertEquals(listOf(true, false), view.items.map { it.checked })
        assertEquals("12.00", view.price!!.amount.toPlainString())
    }
}
