/*
 * Executes an offer request and reports the reply to a MivoTroDataListener.
 */
package sk.garvevex.mobile.mivotro.platform

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface MivoTroProcessor : RequestExecutor<OfferRequest, MivoTroDataListener>
