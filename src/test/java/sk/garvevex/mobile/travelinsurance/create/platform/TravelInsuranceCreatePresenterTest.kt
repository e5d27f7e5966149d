/*
 * Checks the defaults TravelInsuranceCreatePresenter gives before start is called: no end date,
 * today as the start date, the EUROPE region and one person.
 */
package sk.garvevex.mobile.travelinsurance.create.platform

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion

class TravelInsuranceCreatePresenterTest {

    @Test
    fun beforeStartTheFlowFallsBackToTodayEuropeAndOnePerson() {
        val presenter = TravelInsuranceCreatePresenter()

        assertNull(presenter.getEndDate())
        assertEquals(LocalDate.now(), presenter.getStartDateOrToday())
        assertEquals(TravelInsuranceRegion.EUROPE, presenter.getRegion())
        assertEquals(1, presenter.getPersonCount())
    }
}
