/*
 * Actions and the loading flag offered to the contract generation screen.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

import kotlinx.coroutines.flow.Flow

interface ContractGenerateView {
    fun openHomepage()
    fun getLoadingState(): Flow<Boolean>
    fun generateContract()
}
