/*
 * Holds a document authentication callback and a selfie authentication callback, and adds no
 * members to ParameterMarker.
 */
package app.auth.combined

import app.mirelia.ResultCallback
import app.marker.ParameterMarker
import app.selfie.contract.ZenbeNorCallback

class CombinedAuthenticationController(
    private val documentAuthenticationController: ResultCallback,
    private val selfieAuthenticationController: ZenbeNorCallback,
) : ParameterMarker
