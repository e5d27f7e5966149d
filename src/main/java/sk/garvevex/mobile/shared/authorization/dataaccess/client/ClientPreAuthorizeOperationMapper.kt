/*
 * Maps each pre-authorizable client operation type to the fixed operation code string the backend
 * expects, using one immutable table shared by all mapper instances.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.client

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ClientPreAuthorizeOperationMapper : DomainAdapter<ClientPreAuthorizeOperationType, String> {
    /**
     * Looks the type up in the table, so PIN_CHANGE yields SEC_MPinChange_FE. A type with no entry
     * gives null, and the !! turns that into a NullPointerException.
     */
    override fun encode(domainData: ClientPreAuthorizeOperationType): String {
        return operationCodes[domainData]!!
    }

    /**
     * Guava's builder fails at build time on a repeated key, so each type may appear only once.
     * The table is built when the companion object is first initialized.
     */
    companion object {
        // Backend operation codes for each pre-authorized operation type
        private val operationCodes: Map<ClientPreAuthorizeOperationType, String> = ImmutableMap.builder<ClientPreAuthorizeOperationType, String>()
            .put(ClientPreAuthorizeOperationType.PIN_CHANGE, "SEC_MPinChange_FE")
            .put(ClientPreAuthorizeOperationType.SALES_CONTRACT_SIGN, "SLS_SalesContractSign_FE")
            .put(ClientPreAuthorizeOperationType.FINGERPRINT, "SEC_TouchIdSet_FE")
            .put(ClientPreAuthorizeOperationType.BIOMETRIC_AUTH, "SEC_BiometricId3DSecureSet_FE")
            .put(ClientPreAuthorizeOperationType.CURRENT_ACCOUNT_PURCHASE, "SLS_MimeTec_FE")
            .put(ClientPreAuthorizeOperationType.TRAVEL_INSURANCE_CONTRACT_SIGN, "SLS_TravelInsurancePurchase_FE")
            .put(ClientPreAuthorizeOperationType.GOOGLE_PAY, "PAY_GooglePayTokenCreate_FE")
            .put(ClientPreAuthorizeOperationType.GENERIC_SIGNING, "AUT_RalsaBex_FE")
            .put(ClientPreAuthorizeOperationType.PROFILE_UPDATE, "CRM_PartyDataModify_FE")
            .put(ClientPreAuthorizeOperationType.CONTACT_UPDATE, "CRM_DigicalContract_FE")
            .put(ClientPreAuthorizeOperationType.ANOTHER_DEVICE_ACTIVATION_QR_GET, "SEC_DeviceActivationCodeGet_FE")
            .build()
    }

}
