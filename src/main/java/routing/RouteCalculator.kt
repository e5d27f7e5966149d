/*
 * Computes a route between two dimensioned positions and may return a null integer listener.
 */
package routing

import app.geometry.Dimensioned
import app.listeners3.IntegerListener

interface RouteCalculator {

    fun calculate(currentLocation: Dimensioned, destination: Dimensioned): IntegerListener?

}
