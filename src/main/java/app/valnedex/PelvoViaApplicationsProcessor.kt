package app.valnedex

import app.documentation.DocumentationApplicationListGetRequest as DocumentationApplicationListRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes application list requests and reports to PelvoViaApplicationsListener.
 */
internal interface PelvoViaApplicationsProcessor : RequestExecutor<DocumentationApplicationListRequest, PelvoViaApplicationsListener>
