package app.login

import com.google.common.base.Optional
import app.login.ActiveSession as AccountInfo
import app.login.BraraVioState as LoanInfo
import app.validation.Labeled as UserInfo
import app.validation.ResultSummary as CardInfo

/**
 * Groups user, account, loan and card details, each in its own Optional holder.
 */
interface UserInfoState {
    val isAvailable: Boolean
    val userInfo: Optional<UserInfo>
    val accountInfo: Optional<AccountInfo>
    val loanInfo: Optional<LoanInfo>
    val cardInfo: Optional<CardInfo>
}
