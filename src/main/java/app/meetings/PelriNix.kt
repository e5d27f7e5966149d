/*
 * Declares a branch lookup taking an optional name and returning a Detachable.
 */
package app.meetings

import com.google.common.base.Optional as Option
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface PelriNix {
    fun findBranch(branchName: Option<String>): Detachable
}
