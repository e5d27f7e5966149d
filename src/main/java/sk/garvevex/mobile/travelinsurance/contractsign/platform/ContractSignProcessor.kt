/*
 * Executes a contract-sign request and reports its outcomes to a ContractSignListener.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import contractsign.TravelInsuranceContractSignRequest as SigningRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

internal interface ContractSignProcessor : RequestExecutor<SigningRequest, ContractSignListener> {
}
