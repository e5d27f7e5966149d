/*
 * Dialog handler that ContactlessPaymentController runs before it switches contactless payments
 * off.
 */
package app.screens

import app.card.servicefee.CardProductDialogHandler

interface CancelContactlessFeeController : CardProductDialogHandler
