/*
 * Gives the card number request processor the EvlaNorCancelOperation contract, adding no members.
 */
package app.controller

import garvivik.api.EvlaNorCancelOperation

interface PanCardScreen : EvlaNorCancelOperation
