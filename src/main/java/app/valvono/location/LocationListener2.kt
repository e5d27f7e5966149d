package app.valvono.location

import com.google.common.base.Optional
import app.geometry.Dimensioned

/**
 * Receives each location update, which may be absent.
 */
interface LocationListener2 {

    fun onLocation(location: Optional<Dimensioned>)
}
