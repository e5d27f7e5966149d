package sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix

import o6.c_2

/**
 * The prefix may be absent or null here; the mapper assumes otherwise.
 */
data class PhonePrefixDto(
    @c_2("sys\$domesticPhonePrefix")
    val domesticPhonePrefix: String?
)
