/*
 * Executes send requests, each paired with the SendListener receiving its response.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalSendRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface SendProcessor : RequestExecutor<CardlessWithdrawalSendRequest, SendListener>
