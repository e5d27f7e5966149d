package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix.PhonePrefixDto

/**
 * Contains onboarding contact data response code tables (phone prefixes list).
 */
data class OnboardingContactDataCodeTablesDto(
    /** List of domestic phone prefixes. */
    @SerializedName("sys\$domesticPhonePrefix")
    val domesticPhonePrefixDtoList: List<PhonePrefixDto>?,
)
