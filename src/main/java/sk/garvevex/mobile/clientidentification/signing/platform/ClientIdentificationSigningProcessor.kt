/*
 * Executes a client identification signing request and reports the outcome to a
 * ClientIdentificationSigningView.
 */
package sk.garvevex.mobile.clientidentification.signing.platform

import app.clientidentification2.ClientIdentificationSigningRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ClientIdentificationSigningProcessor :
    RequestExecutor<ClientIdentificationSigningRequest,
            ClientIdentificationSigningView>
