/*
 * Binds the generic data handler to ElreRiaUpdateRequest input and ElreRiaUpdateResponse output
 * for declaration updates.
 */
package sk.garvevex.mobile.renrenor.platform

import app.marketing.ElreRiaUpdateRequest
import app.marketing.ElreRiaUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface DeclarationsUpdateProcessor :
    DataRequestHandler<ElreRiaUpdateRequest, ElreRiaUpdateResponse>
