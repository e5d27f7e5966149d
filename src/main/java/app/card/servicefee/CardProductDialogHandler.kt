/*
 * Adds no members to CardProductHandler; AbstractConfirmingCardProductHandler implements it.
 */
package app.card.servicefee

interface CardProductDialogHandler : CardProductHandler
