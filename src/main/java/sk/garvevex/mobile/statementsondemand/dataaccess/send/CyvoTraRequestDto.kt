package sk.garvevex.mobile.statementsondemand.dataaccess.send

import o6.c_2

/**
 * Sends one statement by email; statementId and emailMessageAddressTo are non-null and required,
 * while the period dates, product hash and password may be left null.
 */
class CyvoTraRequestDto (

        @c_2("pro\$productInstanceIdHash")
        val productInstanceIdHash: String?,

        @c_2("sta\$statementId")
        val statementId: String,

        @c_2("sta\$statementPeriodDateFrom")
        val statementPeriodDateFrom: String?,

        @c_2("sta\$statementPeriodDateTo")
        val statementPeriodDateTo: String?,

        @c_2("msg\$emailMessageAddressTo")
        val emailMessageAddressTo: String,

        @c_2("usr\$userPassword")
        val userPassword: String?

) {}
