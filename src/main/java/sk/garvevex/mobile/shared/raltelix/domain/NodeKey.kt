/*
 * Maps each node constant to its string value.
 */
package sk.garvevex.mobile.shared.raltelix.domain

enum class NodeKey(val value : String) {
    CURRENT_ACCOUNT("CurrentAccount"),
    CARDS("Cards"),
    LOAN("Loans"),
    SAVING_AND_DEPOSIT("SavingAndDeposit"),
    INVESTMENT("Investment"),
    INSURANCE("Insurance"),
    /**
     * Some values differ from their constant names, such as TERM_ACCOUNT giving "TermDeposit".
     */
    TERM_ACCOUNT("TermDeposit"),
    CREDIT_CARD("CreditCard"),
    INVESTMENT_SAVING("SavingInvestment"),
    TRAVEL_INSURANCE("TravelInsurance"),
    LOANS_VUB_LOAN("VubLoan"),
    LOANS_OVERDRAFT("Overdraft"),
    LOANS_MORTGAGE("Mortgage");
}
