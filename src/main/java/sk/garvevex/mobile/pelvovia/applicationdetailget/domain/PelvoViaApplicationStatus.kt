package sk.garvevex.mobile.pelvovia.applicationdetailget.domain

/**
 * The presenter checks these in a fixed priority order, not in declaration order, so the first
 * match in its when wins.
 */
enum class PelvoViaApplicationStatus {

    APPLICATION_TO_SIGN,//Start flow (generate a new request and sign it)
    PRE_SCORED,//Ping
    UPLOAD_DOCUMENT,//UI screen to document list with all document needed
    FINAL_SCORING,
    UPLOAD_MISSING_DOCUMENT,
    COMMENT_FROM_ANALYST,
    ADD_DISBURSEMENT_DATA,
    ADD_CONTRACT_DATA,
    CONTRACT_TO_SIGN,
    FINAL,
    FAILURE_WITH_RETRY,//Ping
    FAILURE_NO_RETRY,//Proceed to result screen
    CONTINUE_AT_CC,//Proceed to result screen (contract signing CC)
    CONTINUE_AT_BRANCH,//Proceed to result screen
}
