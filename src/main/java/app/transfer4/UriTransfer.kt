/*
 * Transfer handler taking a Uri and reporting through UriTransferCallback.
 */
package app.transfer4

import android.net.Uri
import sk.garvevex.mobile.shared.datatransfer.platform.TransferRequestHandler

interface UriTransfer : TransferRequestHandler<Uri, UriTransferCallback>
