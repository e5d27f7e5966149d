/*
 * Carries a branch code, name and address, each possibly null.
 */
package app.debitcard2

import app.branch.TextValue

data class ReissueBranch(val code: TextValue?, val name: String?, val address: String?)
