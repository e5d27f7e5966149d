/*
 * Fetches client data through the inherited execute method and caches chosen response fields in
 * mutable properties. The ClientDataProvider, ContactInfo and Validatable members read these
 * properties back. Until submitRequest has run, those members return only null or false, and
 * screen throws. finish puts every field back to that initial state.
 */
package sk.garvevex.mobile.alnorio.platform.clientdataget

import app.flow.control.RequestSubmitter
import app.migration.wizard.IdentificationDocumentData
import app.migration.wizard.AlnoRioClientDataGetRequest
import app.migration.wizard.AlnoRioClientDataGetResponse
import app.money.Money
import app.result.OperationResult
import app.text.LocalizedText
import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider
import sk.garvevex.mobile.alnorio.platform.shared.ContactInfo
import sk.garvevex.mobile.alnorio.platform.shared.Finishable
import sk.garvevex.mobile.alnorio.platform.shared.Validatable
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck

@ComponentScopeAnnotation
class ClientDataHandler(
    private val processor: ClientDataProcessor
) : DataTransferPresenter<
        AlnoRioClientDataGetRequest,
        AlnoRioClientDataGetResponse,
        ClientDataProcessor>(),
    RequestSubmitter,
    ClientDataProvider,
    Finishable,
    ContactInfo,
    Validatable {

    /**
     * These cached fields start empty, and each submitRequest call rewrites every one of them from
     * the latest response.
     */
    private var mobilePhone: LocalizedText? = null
    private var workPhone: LocalizedText? = null
    private var identityDocument: Money? = null
    private var address: IdentificationDocumentData? = null
    /**
     * Receives clientRequestProductTypeId through setLastName, and the email getter returns this
     * value.
     */
    private var lastName: String? = null
    /**
     * Receives clientRequestPrefilledText through setEmail, and phoneNumber returns this value.
     */
    private var prefilledText: String? = null
    /**
     * Backs isValid and is set from isIdReviewScreenEnabled through ActionExecutor.orFalse.
     */
    private var confirmed: Boolean = false

    override fun createUseCase(): ClientDataProcessor = processor

    fun setAddress(address: IdentificationDocumentData?) {
        this.address = address
    }

    fun setEmail(email: String?) {
        this.prefilledText = email
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    fun setIdentityDocument(identityDocument: Money?) {
        this.identityDocument = identityDocument
    }

    fun setConfirmed(confirmed: Boolean) {
        this.confirmed = confirmed
    }

    fun setMobilePhone(mobilePhone: LocalizedText?) {
        this.mobilePhone = mobilePhone
    }

    /**
     * Returns whatever setEmail last stored, which is the response's clientRequestPrefilledText.
     */
    override val phoneNumber: String?
        get() = prefilledText

    fun setWorkPhone(workPhone: LocalizedText?) {
        this.workPhone = workPhone
    }

    /**
     * A non-Success result leaves data null. Each setter below then stores null, so values from an
     * earlier call are replaced and never kept.
     */
    override suspend fun submitRequest(request: AlnoRioClientDataGetRequest): Boolean {
        val result = execute(request)
        val data =
            when (result) {
                is OperationResult.Success<*> -> result.data as AlnoRioClientDataGetResponse?
                else -> null
            }
        setMobilePhone(data?.marketingInfoText)
        setWorkPhone(data?.migrationLimitInfoText)
        setIdentityDocument(data?.dailyLimitAmount)
        setAddress(data?.clientIdentificationDocumentData)
        setLastName(data?.clientRequestProductTypeId)
        setEmail(data?.clientRequestPrefilledText)
        setConfirmed(ActionExecutor.orFalse(data?.isIdReviewScreenEnabled))
        // The returned boolean comes from the visibility check on the response, even when that
        // response is null. It does not report whether execute succeeded.
        return CardsVisibilityCheck.isCardsVisible(data)
    }

    /**
     * Each getter below returns the field that submitRequest filled, and several of these getter
     * names differ from their field names.
     */
    override val clientData: IdentificationDocumentData? get() = address
    override val repository: Money? get() = identityDocument
    override val navigator: LocalizedText? get() = workPhone
    /**
     * The non-null assertion throws if marketingInfoText was null in the last response, if
     * submitRequest has not yet run, or if finish has run.
     */
    override val screen: LocalizedText get() = mobilePhone!!
    override val email: String? get() = lastName
    override fun isValid(): Boolean = confirmed

    /**
     * Clears every cache through the same setters that submitRequest uses, so the getters behave
     * as they did before the first request.
     */
    override fun finish() {
        setMobilePhone(null)
        setWorkPhone(null)
        setIdentityDocument(null)
        setAddress(null)
        setLastName(null)
        setEmail(null)
        setConfirmed(false)
    }
}
