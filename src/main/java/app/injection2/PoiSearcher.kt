/*
 * Filters points of interest by a normalized text query and, when a location is known, sorts them
 * by distance and inserts distance headers between buckets. The result mixes NamedLocatedItem and
 * DistanceHeaderItem entries, so callers must handle both types. The injected TextNormalizer is
 * applied to both the query and each item's text, so they are compared in the same form. The
 * injected RouteCalculator supplies one distance per remaining item.
 */
package app.injection2

import app.cards.model.NamedLocatedItem
import app.geometry.Dimensioned
import app.listeners3.IntegerListener
import app.poi.search.PoiSearch
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Iterables
import com.google.common.collect.Lists
import distance.DistanceHeader
import java.util.Collections
import javax.inject.Inject
import listing.DistanceHeaderItem
import routing.RouteCalculator
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer
import common.Optional

class PoiSearcher : PoiSearch {

    @Inject
    lateinit var distanceProcessor: RouteCalculator

    @Inject
    lateinit var searchUtils: TextNormalizer


    override fun search(text: String, currentLocation: Optional<Dimensioned>, poiList: List<NamedLocatedItem>): List<Any> {
        // The input is copied into a new mutable list so that Collections.sort below never
        // reorders the caller's list.
        var filteredList: List<NamedLocatedItem> = Lists.newArrayList(poiList)
        // An empty query skips filtering, so every item is kept.
        if (text.isNotEmpty()) {
            filteredList = filterPois(searchUtils.normalizeForSearch(text), filteredList)
        }
        // Without a location, or with nothing left after filtering, the items keep their input
        // order and get no headers.
        if (currentLocation.isPresent && filteredList.isNotEmpty()) {
            val location = currentLocation.get()
            val distances = computeDistances(location, filteredList)
            // The comparator subtracts the two distances, so nearer items come first; an item with
            // no distance counts as 0.
            Collections.sort(filteredList) { o1, o2 ->
                (distances[o1]?.value ?: NO_DISTANCE) - (distances[o2]?.value ?: NO_DISTANCE)
            }
            return groupByDistance(filteredList, distances)
        }
        // An immutable copy is returned, so callers cannot change the result.
        return ImmutableList.copyOf(filteredList)
    }

    private fun filterPois(text: String, poiList: List<NamedLocatedItem>): MutableList<NamedLocatedItem> =
            Lists.newArrayList(Iterables.filter(poiList) { matchesText(text, it) })

    private fun matchesText(text: String, input: NamedLocatedItem): Boolean =
            matchesQuery(text, input)

    /**
     * Every item gets one calculated distance. Guava's ImmutableMap builder throws on build if two
     * items are equal keys.
     */
    private fun computeDistances(location: Dimensioned, poiList: List<NamedLocatedItem>): Map<NamedLocatedItem, IntegerListener> =
            ImmutableMap.builder<NamedLocatedItem, IntegerListener>().also { builder ->
                poiList.forEach {
                    builder.put(it, distanceProcessor.calculate(location, it.location))
                }
            }.build()

    /**
     * A header is emitted only when an item's bucket differs from the previous header. Because the
     * tracker starts at 0, items in the 0 bucket get no header. Items without a distance are added
     * without changing the current header. Example with distances 300, 1200, 2000: the output is
     * 300, header 500, 1200, header 1500, 2000.
     */
    private fun groupByDistance(items: List<NamedLocatedItem>, distances: Map<NamedLocatedItem, IntegerListener>): List<Any> {
        val builder = ImmutableList.builder<Any>()
        var headerDistanceToPoi = 0
        items.forEach { poi ->
            val distToPoi = distances[poi]
            if (distToPoi != null) {
                val distanceToPoi = bucketDistance(distToPoi.value.toInt())
                if (distanceToPoi != headerDistanceToPoi) {
                    builder.add(DistanceHeaderItem(DistanceHeader(distanceToPoi)))
                    headerDistanceToPoi = distanceToPoi
                }
            }
            builder.add(poi)
        }
        return builder.build()
    }

    private fun matchesQuery(text: String, poi: NamedLocatedItem): Boolean{
        val name: String = if (poi.name.isPresent) poi.name.get() as String else ""
        val description: String = if (poi.optionalDescription.isPresent()) poi.optionalDescription.get() as String else ""
        // Name and description are joined with a comma before normalization, so a query containing
        // a comma can match across the two fields.
        return searchUtils.normalizeForSearch("$name,$description").contains(text)
    }

    @Suppress("ConvertTwoComparisonsToRangeCheck")
    private fun bucketDistance(distanceToPoi: Int): Int {
        var headerDistanceToPoi = BASE_DISTANCE
        var currentHeaderDistanceToPoi = 0
        while (headerDistanceToPoi < distanceToPoi) {
            currentHeaderDistanceToPoi = headerDistanceToPoi
            headerDistanceToPoi *= DISTANCE_MULTIPVALUE
        }
        return currentHeaderDistanceToPoi
    }

    companion object {
        private const val BASE_DISTANCE = 500
        private const val DISTANCE_MULTIPVALUE = 3
        private const val NO_DISTANCE = 0
    }

}
