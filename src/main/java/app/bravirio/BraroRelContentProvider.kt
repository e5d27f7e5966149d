/*
 * Exposes one nullable image parameter wrapped with its modifiability.
 */
package app.bravirio

import screen.params.ParamWithModifiability

interface BraroRelContentProvider {

    val image: ParamWithModifiability<*>?

}
