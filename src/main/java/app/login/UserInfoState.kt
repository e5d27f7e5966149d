package app.login

import L5.g_2
import app.login.ActiveSession as AccountInfo
import app.login.BraraVioState as LoanInfo
import app.validation.Labeled as UserInfo
import app.validation.ResultSummary as CardInfo

/**
 * Groups user, account, loan and card details, each in its own g_2 holder.
 */
interface UserInfoState {
    val isAvailable: Boolean
    val userInfo: g_2<UserInfo>
    val accountInfo: g_2<AccountInfo>
    val loanInfo: g_2<LoanInfo>
    val cardInfo: g_2<CardInfo>
}
