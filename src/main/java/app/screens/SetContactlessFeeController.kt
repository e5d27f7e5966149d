/*
 * Dialog handler that ContactlessPaymentController runs before it switches contactless payments
 * on.
 */
package app.screens

import app.card.servicefee.CardProductDialogHandler

interface SetContactlessFeeController : CardProductDialogHandler
