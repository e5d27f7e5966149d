/*
 * Request executor fixed to CardPanRequest input and EvlaNorCancelListener callbacks.
 */
package garvivik.api

import app.cardpan.CardPanRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface EvlaNorCancelOperation : RequestExecutor<CardPanRequest, EvlaNorCancelListener>
