/*
 * Maps the server's action codes to PelvoViaApplicationStatus values by an exact, case-sensitive
 * lookup in one shared table.
 */
package pelvovia.application

import sk.garvevex.mobile.pelvovia.applicationdetailget.domain.PelvoViaApplicationStatus
import sk.garvevex.mobile.pelvovia.applicationdetailget.domain.PelvoViaApplicationStatus.*
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class ApplicationStatusMapper : ConvertingAdapter<PelvoViaApplicationStatus, String>() {

    /**
     * An unknown code returns null because Map.get finds no entry. For example,
     * "documentUploadNeeded" gives UPLOAD_DOCUMENT, but "DocumentUploadNeeded" gives null.
     */
    override fun convertValue(data: String) = statusByCode[data]

    companion object {
        /**
         * The table is built once in the companion object and shared by all instances. Codes and
         * constant names differ, so a new status needs an explicit pair here.
         */
        private val statusByCode = mapOf(
                "applicationToSign" to APPLICATION_TO_SIGN,
                "prescored" to PRE_SCORED,
                "documentUploadNeeded" to UPLOAD_DOCUMENT,
                "waitForFinalScore" to FINAL_SCORING,
                "addDocumentUploadNeeded" to UPLOAD_MISSING_DOCUMENT,
                "commentFromAnalyst" to COMMENT_FROM_ANALYST,
                "disbursementData" to ADD_DISBURSEMENT_DATA,
                "contractData" to ADD_CONTRACT_DATA,
                "contractToSign" to CONTRACT_TO_SIGN,
                "final" to FINAL,
                "failureWithRetry" to FAILURE_WITH_RETRY,
                "failureNoRetry" to FAILURE_NO_RETRY,
                "continueAtCC" to CONTINUE_AT_CC,
                "continueAtBranch" to CONTINUE_AT_BRANCH
        )
    }
}
