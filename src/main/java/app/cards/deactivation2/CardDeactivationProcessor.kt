/*
 * Executes a card deactivation request and reports the result to a CardDeactivationView.
 */
package app.cards.deactivation2

import app.cards.deactivation.CardDeactivationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CardDeactivationProcessor : RequestExecutor<CardDeactivationRequest, CardDeactivationView>
