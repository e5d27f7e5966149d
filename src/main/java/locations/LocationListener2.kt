/*
 * Callback that receives a location value, which may be null.
 */
package locations

import app.geometry.Dimensioned

interface LocationListener2 {

  fun onLocation(location: Dimensioned?)
}
