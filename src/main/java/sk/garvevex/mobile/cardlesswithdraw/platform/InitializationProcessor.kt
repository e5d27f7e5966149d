/*
 * Executes initialization requests, each paired with the InitializationListener that should
 * receive its response.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalInitializationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface InitializationProcessor : RequestExecutor<CardlessWithdrawalInitializationRequest, InitializationListener>
