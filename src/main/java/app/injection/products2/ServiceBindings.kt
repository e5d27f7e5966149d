/*
 * Exposes each document fetcher as its transfer interface; both methods return the given instance
 * unchanged, since each fetcher already implements that interface.
 */
package app.injection.products2

import app.transfer4.UriFileTransfer
import app.transfer4.UriTransfer
import documentdownload.DocumentBytesFetcher
import documentdownload.DocumentFetcher

class ServiceBindings {
    fun toFirstApi(impl: DocumentFetcher): UriTransfer {
        return impl
    }

    fun toSecondApi(impl: DocumentBytesFetcher): UriFileTransfer {
        return impl
    }
}
