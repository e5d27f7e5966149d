/*
 * Holds the pre-login response as four Optional parts (user info, status summary, braraVio state
 * and daily savings balance) plus one boolean flag. Equality, hash and text form cover all five
 * values, and the getters pass each stored value through unchanged.
 */
package login.model

import com.google.common.base.Optional
import app.login.ActiveSession
import app.login.BraraVioState
import app.login.UserInfoState
import app.validation.Labeled
import app.validation.ResultSummary

/**
 * Fields are exposed under UserInfoState names: statusMessage as cardInfo, braraVio as
 * loanInfo, dailySavingsBalance as accountInfo.
 */
class PreLoginResponseImpl(
    override val userInfo: Optional<Labeled>,
    private val statusMessage: Optional<ResultSummary>,
    private val braraVio: Optional<BraraVioState>,
    private val dailySavingsBalance: Optional<ActiveSession>,
    private val hasWaiting3DSecureAuthorization: Boolean
) : UserInfoState {

    override val cardInfo: Optional<ResultSummary>
        get() = statusMessage

    override val loanInfo: Optional<BraraVioState>
        get() = braraVio

    override val accountInfo: Optional<ActiveSession>
        get() = dailySavingsBalance

    /**
     * isAvailable returns the hasWaiting3DSecureAuthorization flag unchanged.
     */
    override val isAvailable: Boolean
        get() = hasWaiting3DSecureAuthorization

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreLoginResponseImpl) return false
        // Optionals compare by content: two absent values are equal, and two present ones are
        // equal when their wrapped values are equal.
        if (userInfo != other.userInfo) return false
        if (statusMessage != other.statusMessage) return false
        if (braraVio != other.braraVio) return false
        if (dailySavingsBalance != other.dailySavingsBalance) return false
        if (hasWaiting3DSecureAuthorization != other.hasWaiting3DSecureAuthorization) return false
        return true
    }

    override fun hashCode(): Int {
        // Every field is an Optional or a Boolean, so each hashCode call is made directly without
        // a null fallback, in the order that equals checks them.
        var result = userInfo.hashCode()
        result = 31 * result + statusMessage.hashCode()
        result = 31 * result + braraVio.hashCode()
        result = 31 * result + dailySavingsBalance.hashCode()
        result = 31 * result + hasWaiting3DSecureAuthorization.hashCode()
        return result
    }

    override fun toString(): String {
        return "PreLoginResponseImpl(userInfo=$userInfo, statusMessage=$statusMessage, " +
                "braraVio=$braraVio, dailySavingsBalance=$dailySavingsBalance, " +
                "hasWaiting3DSecureAuthorization=$hasWaiting3DSecureAuthorization)"
    }
}
