/*
 * Executes validation requests for a card and amount, answering through the paired
 * ValidationListener.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalValidationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ValidationProcessor : RequestExecutor<CardlessWithdrawalValidationRequest, ValidationListener>
