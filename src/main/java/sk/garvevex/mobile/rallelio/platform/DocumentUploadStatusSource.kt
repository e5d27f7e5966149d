/*
 * Exposes a Detachable data source for upload status.
 */
package sk.garvevex.mobile.rallelio.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface DocumentUploadStatusSource {
  val dataSource: Detachable
}
