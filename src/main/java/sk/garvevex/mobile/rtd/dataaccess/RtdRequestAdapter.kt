/*
 * Builds the request DTO for a real-time data log from an AnalyticsEvent, combining the event's
 * own fields with values read at mapping time from the clock, the signing controller and the
 * device info. Most fields are copied as they are. Identifiers, the IBAN, the informant, insurance
 * and investment types, the phone number, the email and the activation type go through injected or
 * locally created mappers. The payment bundle and the campaign are read with safe calls, so when
 * either one is absent, every field taken from it is null. RtdRequestAction calls encode once for
 * each event, when it creates the call.
 */
package sk.garvevex.mobile.rtd.dataaccess

import app.address.model.BaseAddress
import app.payment3.AnalyticsEvent
import org.joda.time.DateTime
import product2.ProductInfo
import java.math.RoundingMode
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeCodeMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.encodeOrNull
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

/**
 * All fields are set once at construction, but each call to encode reads the clock and the
 * controller's device id afresh, so encoding the same event twice can give a different timestamp
 * and deviceId. informantType is passed to its adapter with no null check. The target IBAN,
 * investment type, phone number, address and email are mapped only when the event has a value for
 * them, and otherwise stay null.
 */
class RtdRequestAdapter(
        private val dateTimeAdapter: DateTimeToStringConverter,
        private val productIdAdapter: ProductIdConverter,
        private val pinController: PribeRoController,
        private val ibanAdapter: IbanMapper,
        private val insuranceTypeIdAdapter: InsuranceTypeCodeMapper,
        private val informantTypeAdapter: InformantTypeAdapter,
        private val investmentTypeAdapter: InvestmentTypeMapper,
        private val deviceInfo: ProductInfo
) : DomainAdapter <AnalyticsEvent, RtdRequestDto> {

    /**
     * Used only for newPhoneNumber, and only when the event carries one.
     */
    private val sourceAdapter = PhoneNumberMapper()
    /**
     * Used only for newEmail, and only when the event carries one.
     */
    private val documentAdapter = StringValueMapper()
    /**
     * Used only for activationType, through mapNullable rather than calling mapData directly.
     */
    private val bytesAdapter = ActivationTypeAdapter()

    /**
     * requestTime is taken from the clock at mapping time, not from the event, so it reflects when
     * the request is built. The device id is read from the signing controller's current state, and
     * an empty one becomes null so it is omitted rather than sent blank. amountPerMonth is rounded to
     * two decimals with banker's rounding, for example 12.345 becomes 12.34 and 12.355 becomes
     * 12.36. The address is joined with ", " between parts, and a null part is rendered as the
     * text "null".
     */
    override fun encode(domainData: AnalyticsEvent): RtdRequestDto = RtdRequestDto(
            productId = productIdAdapter.encodeOrNull(domainData.productId),
            targetAccountIban = domainData
                    .targetAccountIban
                    ?.let(ibanAdapter::toText),
            informantType = informantTypeAdapter.encode(domainData.informantType),
            timestamp = dateTimeAdapter.encode(DateTime.now()),
            amount = domainData.amount,
            deviceId = pinController
                    .deviceId.value
                    .takeIf { it.length > 0 },
            nodeKey = domainData.nodeKey,
            insuranceType = insuranceTypeIdAdapter.encodeOrNull(domainData.insuranceTypeId),
            maturity = domainData.maturity,
            investmentType = domainData.investmentType?.let(investmentTypeAdapter::encode),
            variableSymbol = domainData.paymentBundle?.variableSymbol,
            specificSymbol = domainData.paymentBundle?.specificSymbol,
            constantSymbol = domainData.paymentBundle?.constantSymbol,
            remittanceInformation = domainData.paymentBundle?.remittanceInformation,
            paymentIdentification = domainData.paymentBundle?.paymentIdentification,
            monthlyPayment = domainData.monthlyPayment?.setScale(2, RoundingMode.HALF_EVEN),
            onboardingIdHash = domainData.onboardingIdHash?.value,
            installationId = domainData.installationId?.value,
            // The device hardware id is sent only when the event asks for it
            deviceHardwareId = if (domainData.shouldPassDeviceHwId) deviceInfo.textItem?.value else null,
            businessProductId = domainData.businessProductId,
            devicePlatformId = domainData.devicePlatformId,
            campaignUseCase = domainData.campaign?.campaignUseCase,
            campaignName = domainData.campaign?.campaignUseCase,
            campaignParameterKey = domainData.campaign?.useCaseParamKey,
            isCampaignReadOnly = domainData.campaign?.useCaseParamIsReadOnly,
            campaignParameterValue = domainData.campaign?.useCaseParamValue,
            biometricAuth = domainData.biometricAuth,
            fixationPeriod = domainData.fixationPeriod,
            investmentName = domainData.investmentName,
            reason = domainData.reason,
            newPhoneNumber = domainData.newPhoneNumber?.let(sourceAdapter::encode),
            newAddress = domainData.newAddress?.let { listOf(
                    it.street,
                    (it as? BaseAddress)?.postalCode,
                    it.city,
                    it.country).joinToString() },
            newEmail = domainData.newEmail?.let(documentAdapter::encode),
            activationType = bytesAdapter.mapNullable(domainData.activationType),
            nonZeroBannerPosition = domainData.nonZeroBannerPosition,
            minorPartyId = domainData.minorPartyId)
}
