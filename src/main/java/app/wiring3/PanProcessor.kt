/*
 * Adds no members to EvlaNorCancelOperation; the presenter sends card number requests through it.
 */
package app.wiring3

import garvivik.api.EvlaNorCancelOperation

interface PanProcessor : EvlaNorCancelOperation
