package app.ralrotra

import app.debitcard2.CardRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Unlike AgreementStore, both the request type and the callback type are nullable.
 */
interface CardProcessor : RequestExecutor<CardRequest?, CardProcessorCallback?>
