/*
 * Checks how the point-of-interest searcher filters and orders ATM entries. A route calculator
 * that measures the gap in the first coordinate makes each distance exact, and a real text
 * normalizer handles the query. With a location, results are sorted by distance, with header items
 * between distance bands. Without a location, the second test checks that entries are filtered by
 * name or address.
 */
package app.injection2

import app.cards.model.NamedLocatedItem
import app.cards.model.SerializableStringKey
import app.geo.GeoPoint
import app.geometry.Dimensioned
import app.listeners3.IntegerListener
import app.pelrinix.model.AtmPoi
import common.Optional
import listing.DistanceHeaderItem
import org.junit.Assert.assertEquals
import org.junit.Test
import routing.RouteCalculator
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer

class PoiSearcherTest {

    private val searcher = PoiSearcher().apply {
        // Distance in metres along the first coordinate only.
        distanceProcessor = object : RouteCalculator {
            override fun calculate(currentLocation: Dimensioned, destination: Dimensioned) =
                object : IntegerListener {
                    override val value = Math.abs(destination.width - currentLocation.width).toInt()
                }
        }
        searchUtils = TextNormalizer()
    }

    private fun atm(name: String, address: String, metres: Double): NamedLocatedItem =
        AtmPoi(object : SerializableStringKey { override val value = name },
            GeoPoint(metres, 0.0), com.google.common.base.Optional.fromNullable(address), com.google.common.base.Optional.fromNullable(name))

    /**
     * Turns the result into strings: a header becomes its distance followed by " m", and an entry
     * becomes its name.
     */
    private fun shown(items: List<Any>) = items.map {
        if (it is DistanceHeaderItem) "${it.header.distance} m" else (it as NamedLocatedItem).name.orNull()
    }

    @Test
    fun sortsByDistanceAndHeadsEachDistanceBand() {
        val pois = mutableListOf(atm("Far", "Main 1", 2000.0), atm("Near", "Main 2", 100.0), atm("Mid", "Side 3", 700.0))

        val result = searcher.search("", Optional.of(GeoPoint(0.0, 0.0)), pois)

        // Each header sits just before the first entry farther than its distance: Near at 100,
        // then 500 before Mid at 700, then 1500 before Far at 2000.
        assertEquals(listOf("Near", "500 m", "Mid", "1500 m", "Far"), shown(result))
    }

    @Test
    fun filtersByNameOrAddressIgnoringDiacriticsWithoutLocation() {
        val pois = mutableListOf(atm("Čajovňa", "Hlavná 1", 10.0), atm("Pošta", "Námestie 2", 20.0))

        // "cajov" matches "Čajovňa" only because diacritics are ignored, and "namestie" matches
        // Pošta through its address alone.
        assertEquals(listOf("Čajovňa"), shown(searcher.search("cajov", Optional.absent(), pois)))
        assertEquals(listOf("Pošta"), shown(searcher.search("namestie", Optional.absent(), pois)))
    }
}
