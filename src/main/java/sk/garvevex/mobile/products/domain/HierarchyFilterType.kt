/*
 * Enumerates product kinds for hierarchy filtering, covering accounts, deposits, overdrafts,
 * cards, many loan variants, mutual funds and cash orders.
 */
package sk.garvevex.mobile.products.domain

enum class HierarchyFilterType {
    CURRENT_ACCOUNT,
    GUARANTEED_DEPOSIT,
    PASSBOOK,
    SAVING_ACCOUNT,
    TERM_DEPOSIT,
    OVERDRAFT,
    DEBIT_CARD,
    CREDIT_CARD,
    BRIDGE_LOAN,
    COMMIT_LOAN,
    CONSUMER_LOAN,
    DISCOUNTING_LOAN,
    FORFAITING_LOAN,
    IMPEXPFIN_LOAN,
    MORTGAGE_LOAN,
    REVOL_LOAN,
    TERM_COM_LOAN,
    MUT_FUND_GENERAL,
    MUT_FUND_OTHER,
    MUT_FUND_VUBAM,
    /**
     * Three NODE_ values sit between the fund kinds and CASH_ORDER, OTHERS and UNKNOWN.
     */
    NODE_DPS,
    NODE_LNS,
    NODE_INV,
    CASH_ORDER,
    OTHERS,
    UNKNOWN
}
