package app.datatransfer.contact

import app.documentation4.BriveViaDocumentGetRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Runs a BriveViaDocumentGetRequest and reports the outcome to a DataTransferView.
 */
interface DataTransferController : RequestExecutor<BriveViaDocumentGetRequest, DataTransferView>
