/*
 * The CardProductDialogHandler type that the activation presenter runs before preauthorization.
 */
package app.cards.activation

import app.card.servicefee.CardProductDialogHandler

interface CardActivationProductHandler : CardProductDialogHandler
