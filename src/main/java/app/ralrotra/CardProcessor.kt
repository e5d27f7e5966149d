package app.ralrotra

import app.debitcard2.CardRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Unlike AgreementStore, the request type is nullable; the callback, bound to a
 * DataTransferListener, is not.
 */
interface CardProcessor : RequestExecutor<CardRequest, CardProcessorCallback>
