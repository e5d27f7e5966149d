package app.listeners

import app.ranges.ErrorListener
import common.Optional

/*
    Field names are ignored; only the error message is forwarded.
 */
abstract class FieldErrorListener :ErrorListener {
    /**
     * Resets are ignored, so a shown error stays until the next one replaces it.
     */
    override fun onFieldReset(fieldName: String) {}
  override fun onFieldError(fieldName: String, message: String) {
      // The message parameter is non-null, so the wrapped value here is always present.
      val errorMessage=Optional.fromNullable(message)
    onError(errorMessage)
  }

    protected abstract fun onError(errorMessage: Optional<String>)
}
