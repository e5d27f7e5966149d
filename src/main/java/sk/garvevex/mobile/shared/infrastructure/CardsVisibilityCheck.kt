/*
 * Adds null and blank checks for any value, plus an object exposing them under caller-facing
 * names; every object member reduces to value != null or value == null, except hasText, which also
 * treats blank text as missing.
 */
package sk.garvevex.mobile.shared.infrastructure

fun Any?.isNotNull() = this != null
fun Any?.isNull() = this == null
/**
 * Blank covers both empty and whitespace-only text.
 */
fun CharSequence?.notNullOrBlank() = !isNullOrBlank()
fun CharSequence?.isFilled() = notNullOrBlank()

/**
 * The null checks above under the names their callers give them.
 */
object CardsVisibilityCheck {
    // Any non-null value passes, an empty string included.
    fun check(value: Any?) = value.isNotNull()
    fun isVisible(value: Any?) = value.isNotNull()
    fun isSet(value: Any?) = value.isNotNull()
    fun isPresent(value: Any?) = value.isNotNull()
    fun isFilled(value: Any?) = value.isNotNull()
    fun isAllowed(value: Any?) = value.isNotNull()
    fun isCardsVisible(value: Any?) = value.isNotNull()
    fun available(value: Any?) = value.isNotNull()
    fun isNull(value: Any?) = value.isNull()
    fun isInvalid(value: Any?) = value.isNull()
    fun isWithinPeriod(value: Any?) = value.isNull()
    fun isDelayed(value: Any?) = value.isNull()
    fun isPinRequired(value: Any?) = value.isNull()
    fun hasText(value: CharSequence?) = value.notNullOrBlank()
    fun isValidUrl(value: Any?) = value.isNull()
    fun isNotNull(value: Any?) = value.isNotNull()
}
