/*
 * Describes a failure the server reported as a Type, a Category, an optional message and an
 * optional errorId; implementations supply all four values.
 */
package sk.garvevex.mobile.shared.datatransfer.domain

import common.Optional

interface BusinessError
{
    // Type and Category are separate enums with nothing here linking them, so an implementation
    // sets each on its own.
    enum class Type
    {
        VIAMO_ACTIVATION_UNKNOWN_ACCOUNT,
        VIAMO_ACTIVATION_PHONE_UNDER_ANOTHER_ACCOUNT,
        VIAMO_ACTIVATION_EMAIL_UNDER_ANOTHER_ACCOUNT,
        VIAMO_PAYMENT_UNEXPECTED,
        VIAMO_PAYMENT_NOT_ALLOWED_TO_PAY,
        VIAMO_PAYMENT_SAME_PAYER_RECIPIENT_BANK_ACCOUNT,
        VIAMO_PAYMENT_SAME_PAYER_RECIPIENT,
        VIAMO_PAYMENT_DAILY_LIMIT_EXCEEDED,
        LOGIN_ANOTHER_CHANNEL_LOGGED,
        LOGIN_SUSPICIOUS,
        LOGIN_ONB_KO,
        LOGIN_DELAYED,
        AUTHORIZATION_INVALID,
        UNSPECIFIED;
    }

    enum class Category
    {
        LOGIN,
        PARALLEL_LOGIN,
        NO_SUFFICIENT_LIMIT,
        CROSS_AUTHORIZATION_EXPIRED,
        UNKNOWN;
    }

    val type: Type
    val message: Optional<String>
    val category: Category
    // The error's name as the server sent it; empty when it sent none.
    val errorId: Optional<String>
}
