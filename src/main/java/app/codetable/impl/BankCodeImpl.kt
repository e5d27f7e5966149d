/*
 * Immutable data class carrying a bank's name, code and display code.
 */
package app.codetable.impl

import app.codetable.BankCode

data class BankCodeImpl(
    private val name: String,
    private val code: String,
    private val codeToDisplay: String
) : BankCode
