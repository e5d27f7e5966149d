package productprocess

import sk.garvevex.mobile.shared.kyc.domain.KycProduct

/**
 * A process is either Idle, or Selected with a KycProduct.
 */
sealed class ProductProcess {

  object Idle : ProductProcess()

  data class Selected(val product: KycProduct) : ProductProcess() {

    /**
     * Prints the parent name, not Selected.
     */
    override fun toString(): String = "ProductProcess(product=$product)"
  }
}
