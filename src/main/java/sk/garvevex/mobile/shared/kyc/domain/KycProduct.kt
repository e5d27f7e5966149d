/*
 * Maps each product constant to a node key string copied from NodeKey, and to a use case built
 * from the matching UseCaseType entry.
 */
package sk.garvevex.mobile.shared.kyc.domain

import screen.params.PelvoViaParameter
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

@Suppress("UNUSED")
enum class KycProduct(
    val mswNodeKey: String,
) {
    CURRENT_ACCOUNT(
        mswNodeKey = NodeKey.CURRENT_ACCOUNT.value,
    ),
    LOAN(
        mswNodeKey = NodeKey.LOAN.value,
    ),
    TERM_ACCOUNT(
        mswNodeKey = NodeKey.TERM_ACCOUNT.value,
    );

    /**
     * The when expression must cover every constant, so a new product will not compile until it
     * gets a branch here; only LOAN passes a PelvoViaParameter to toUseCase.
     */
    fun toUseCase() = when (this) {
        CURRENT_ACCOUNT -> UseCaseType.CURRENT_ACCOUNT_PURCHASE.toUseCase()
        TERM_ACCOUNT -> UseCaseType.TERM_ACCOUNT_PURCHASE.toUseCase()
        // Loan sales always start with showAsCheckpointScreen set to false.
        LOAN -> UseCaseType.LOAN_SALES.toUseCase(PelvoViaParameter(showAsCheckpointScreen = false))
    }
}
