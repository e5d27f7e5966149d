/*
 * Binds the generic data handler to ElreRiaRequest input and ElreRiaResponse output for
 * declaration lookups.
 */
package sk.garvevex.mobile.renrenor.platform

import app.marketing.ElreRiaRequest
import app.marketing.ElreRiaResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface DeclarationsGetProcessor : DataRequestHandler<ElreRiaRequest, ElreRiaResponse>
