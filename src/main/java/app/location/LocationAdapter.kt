/*
 * Returns the given location provider unchanged, typed as a location processor, with no wrapping.
 */
package app.location

import app.valvono.location.LocationProcessor
import sk.garvevex.mobile.shared.location.dataaccess.LocationProvider

class LocationAdapter {
    fun adapt(impl: LocationProvider): LocationProcessor {
        return impl
    }
}
