/*
 * Maps an ErrorDto from an API response into a BusinessError through two independent table
 * lookups: the error's code picks a Type and its name picks a Category. Both tables are immutable
 * and shared by all instances. A value missing from a table falls back to UNSPECIFIED or UNKNOWN
 * rather than failing. handleBusinessError in ApiCallHandler then picks its result from the
 * Category.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import common.Optional
import app.businesserror.BusinessErrorImpl
import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError

class BusinessErrorMapper : ConvertingAdapter<BusinessError, ErrorDto>() {
    companion object {
        /**
         * Keyed by ErrorDto.code. Several codes may share one Type, as VIAMO_1203 and STPNI10152
         * do, but ImmutableMap's builder rejects a repeated key at build time, so a duplicated
         * code would make class initialisation fail.
         */
        private val typesByCode: Map<String, BusinessError.Type> = ImmutableMap.builder<String, BusinessError.Type>()
                .put("1300", BusinessError.Type.VIAMO_ACTIVATION_UNKNOWN_ACCOUNT)
                .put("1301", BusinessError.Type.VIAMO_ACTIVATION_PHONE_UNDER_ANOTHER_ACCOUNT)
                .put("1302", BusinessError.Type.VIAMO_ACTIVATION_EMAIL_UNDER_ANOTHER_ACCOUNT)
                .put("VIAMO_1000", BusinessError.Type.VIAMO_PAYMENT_UNEXPECTED)
                .put("VIAMO_1202", BusinessError.Type.VIAMO_PAYMENT_NOT_ALLOWED_TO_PAY)
                .put("VIAMO_1203", BusinessError.Type.VIAMO_PAYMENT_SAME_PAYER_RECIPIENT_BANK_ACCOUNT)
                .put("STPNI10152", BusinessError.Type.VIAMO_PAYMENT_SAME_PAYER_RECIPIENT_BANK_ACCOUNT)
                .put("VIAMO_1204", BusinessError.Type.VIAMO_PAYMENT_SAME_PAYER_RECIPIENT)
                .put("VIAMO_1401", BusinessError.Type.VIAMO_PAYMENT_DAILY_LIMIT_EXCEEDED)
                .put("LOGINEX10011", BusinessError.Type.LOGIN_ANOTHER_CHANNEL_LOGGED)
                .put("LOGINEX10021", BusinessError.Type.LOGIN_SUSPICIOUS)
                .put("LOGINEX10003", BusinessError.Type.LOGIN_ONB_KO)
                .put("LOGINEX10022", BusinessError.Type.LOGIN_DELAYED)
                .put("SEC_DeviceAuthorizationInvalidExc", BusinessError.Type.AUTHORIZATION_INVALID)
                .put("", BusinessError.Type.UNSPECIFIED)
                .build()

        /**
         * Keyed by ErrorDto.name, not code; SEC_DeviceAuthorizationInvalidExc appears in both
         * tables, giving Type AUTHORIZATION_INVALID through the code and Category
         * CROSS_AUTHORIZATION_EXPIRED through the name.
         */
        private val categoriesByName = ImmutableMap.builder<String, BusinessError.Category>()
                .put("SEC_LoginExc", BusinessError.Category.LOGIN)
                .put("SEC_NoSufficientLimitExc", BusinessError.Category.NO_SUFFICIENT_LIMIT)
                .put("SYS_SessionBlockedExc", BusinessError.Category.PARALLEL_LOGIN)
                .put("SEC_DeviceAuthorizationInvalidExc", BusinessError.Category.CROSS_AUTHORIZATION_EXPIRED)
                .put("", BusinessError.Category.UNKNOWN)
                .build()
    }

    /**
     * Example: code VIAMO_1401 with name SEC_LoginExc gives VIAMO_PAYMENT_DAILY_LIMIT_EXCEEDED and
     * LOGIN; an unlisted code with name SYS_SessionBlockedExc gives UNSPECIFIED and
     * PARALLEL_LOGIN. Name and message are kept as Optionals, absent when null.
     */
    override fun convertValue(data: ErrorDto): BusinessError {
        val type = typesByCode[data.code] ?: BusinessError.Type.UNSPECIFIED
        val category = categoriesByName[data.name] ?: BusinessError.Category.UNKNOWN
        return BusinessErrorImpl(Optional.fromNullable(data.name), type, category, Optional.fromNullable(data.message))
    }
}
