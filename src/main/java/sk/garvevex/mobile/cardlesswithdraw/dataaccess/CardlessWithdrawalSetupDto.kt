package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

import java.math.BigDecimal

/**
 * The max amount caps what the user may request; infoHtml holds markup for display.
 */
internal data class CardlessWithdrawalSetupDto(
        @c_2("crd\$debitCardLimitMaxAmount") val debitCardLimitMaxAmount: BigDecimal?,
        @c_2("sys\$infoHtml") val infoHtml: String?
)
