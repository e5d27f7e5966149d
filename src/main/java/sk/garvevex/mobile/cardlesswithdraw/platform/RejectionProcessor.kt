/*
 * Executes code rejection requests, each paired with the RejectionListener receiving its response.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalRejectionRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface RejectionProcessor : RequestExecutor<CardlessWithdrawalRejectionRequest, RejectionListener>
