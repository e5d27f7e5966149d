/*
 * Maps raw attachment id strings to attachment id values and back. Convert sends null straight to
 * the fallback instead of the base conversion, and encode returns the wrapped string.
 */
package app.inbox

import app.inbox.ui.AttachmentIdValue
import app.screenstate.StringValueObserver
import java.util.UUID
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class AttachmentIdMapper :
  ConvertingAdapter<StringValueObserver, String>(),
  DomainAdapter<StringValueObserver, String?> {
  override fun convert(data: String?): StringValueObserver {
    if (data == null) {
      return toDomainData(null)
    }
    return super.convert(data)
  }

  override fun convertValue(data: String): StringValueObserver = toDomainData(data)

  // A missing or blank id is replaced by a random UUID
  private fun toDomainData(data: String?): StringValueObserver {
    // For example, null, "" or "  " each get a fresh UUID that differs on every call, while "abc"
    // is kept as is.
    if ((data == null || data.isBlank())) {
      return AttachmentIdValue(UUID.randomUUID().toString())
    }
    return AttachmentIdValue(data)
  }

  override fun encode(data: StringValueObserver): String {
    return data.value
  }
}
