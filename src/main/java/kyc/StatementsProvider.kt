/*
 * Exposes nullable basic KYC statements, which KycBaseScreenPresenter reads while building
 * question updates.
 */
package kyc

import app.kyc.BasicKycStatements

interface StatementsProvider {
    val statements: BasicKycStatements?
}
