/*
 * Executes a CardChangeStatusRequest and reports the outcome to a CardActivationView.
 */
package app.cards.activation

import app.cardchange.CardChangeStatusRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CardActivationProcessor : RequestExecutor<CardChangeStatusRequest, CardActivationView>
