/*
 * Executes activation validation for CardActivationValidationArgs and reports the result to a
 * CardActivationValidationView.
 */
package app.cards.activation

import card.activation.CardActivationValidationArgs
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CardActivationValidationProcessor :
    RequestExecutor<CardActivationValidationArgs, CardActivationValidationView>
