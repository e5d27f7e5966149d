/*
 * Maps concrete implementations to the interfaces they are exposed as. Each function returns its
 * argument unchanged, so every implementation type must already be a subtype of its declared
 * return type. Nothing is created or wrapped here.
 */
package app.di.providers

import app.pelrinix.PelriNixRepository
import app.cache.PelriNixFileCache
import app.cache.LastSyncDateStore
import app.injection2.PoiSearcher
import app.notifications2.DateFilterHolder
import app.notifications2.ProductListListener
import app.platform.view.PlayServicesChecker
import app.platform3.NavigationLauncher
import app.poi.search.PoiSearch
import app.platform.PlayServicesAvailability as LocationSource
import locations.LocationListener2
import routing.RouteCalculator
import sk.garvevex.mobile.pelrinix.dataaccess.distance.DistanceCalculator
import sk.garvevex.mobile.pelrinix.platform.PelriNixPoiProcessor
import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenInvoker
import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator

internal class PelriNixBindings {

    fun bindLocatorFeature(impl: PelriNixFileCache): ProductListListener = impl
    fun bindPlatformService(impl: PelriNixRepository): PelriNixPoiProcessor = impl
    fun bindPlatformLocation(impl: PelriNixScreenNavigator): PelriNixScreenInvoker = impl
    fun bindDependencyAdapter(impl: PoiSearcher): PoiSearch = impl
    fun bindLocatorStore(impl: LastSyncDateStore): DateFilterHolder = impl
    fun bindDistanceCalculator(impl: DistanceCalculator): RouteCalculator = impl
    fun bindCoordinatesProvider(impl: NavigationLauncher): LocationListener2 = impl
    /**
     * LocationSource is an import alias for PlayServicesAvailability, so this binding exposes
     * PlayServicesChecker as that type.
     */
    fun bindLocationSource(impl: PlayServicesChecker): LocationSource = impl

}
