/*
 * Marks listeners for loan summary completion by reusing the completion callback contract.
 */
package app.injection.platform2

import loans.CompletionListener

interface LoanSummaryListener : CompletionListener
