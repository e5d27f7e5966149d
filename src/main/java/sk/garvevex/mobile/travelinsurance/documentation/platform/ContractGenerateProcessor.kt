/*
 * Executor type that takes a contract generation request and reports its outcome to a
 * ContractGenerateListener.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import app.travelinsurance.TravelInsuranceContractGenerateRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ContractGenerateProcessor : RequestExecutor<TravelInsuranceContractGenerateRequest, ContractGenerateListener>
