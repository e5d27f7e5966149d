package sk.garvevex.mobile.rtd.dataaccess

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
import sk.garvevex.mobile.shared.datatransfer.dataaccess.toDataOrNull
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

/**
 * Maps an AnalyticsEvent to the request body. Nearly every optional event field passes through as
 * null when absent; only the informant id is required and may throw.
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
     * These three mappers are created here rather than injected, so each adapter instance owns its
     * own copies.
     */
    private val sourceAdapter = PhoneNumberMapper()
    private val documentAdapter = StringValueMapper()
    private val bytesAdapter = ActivationTypeAdapter()

    /**
     * requestTime is taken from the clock at mapping time, not from the event, so it reflects when
     * the request is built. The PIN is read from the signing controller's current state, and an
     * empty PIN becomes null so it is omitted rather than sent blank. amountPerMonth is rounded to
     * two decimals with banker's rounding, for example 12.345 becomes 12.34 and 12.355 becomes
     * 12.36. The address is joined with ", " between parts, and a null part is rendered as the
     * text "null".
     */
    override fun toData(domainData: AnalyticsEvent): RtdRequestDto = RtdRequestDto(
            productId = productIdAdapter.toDataOrNull(domainData.productId),
            cashbackAccount = domainData
                    .targetAccountIban
                    ?.let(ibanAdapter::toText),
            informantId = informantTypeAdapter.toData(domainData.informantType),
            requestTime = dateTimeAdapter.convert(DateTime.now()),
            amount = domainData.amount,
            pin = pinController
                    .state.value
                    .takeIf { it.length > 0 },
            nodeKey = domainData.nodeKey,
            insuranceType = insuranceTypeIdAdapter.toDataOrNull(domainData.insuranceTypeId),
            selectedMaturity = domainData.maturity,
            investmentType = domainData.investmentType?.let(investmentTypeAdapter::toData),
            variableSymbol = domainData.paymentBundle?.variableSymbol,
            specificSymbol = domainData.paymentBundle?.specificSymbol,
            constantSymbol = domainData.paymentBundle?.constantSymbol,
            information = domainData.paymentBundle?.remittanceInformation,
            idPayment = domainData.paymentBundle?.paymentIdentification,
            amountPerMonth = domainData.monthlyPayment?.setScale(2, RoundingMode.HALF_EVEN),
            onbHashCode = domainData.onboardingIdHash?.value,
            verificationCode = domainData.installationId?.value,
            // The device hardware id is sent only when the event asks for it
            devHash = if (domainData.shouldPassDeviceHwId) deviceInfo.getTextItem().value else null,
            productIdOffer = domainData.businessProductId,
            devicePlatform = domainData.devicePlatformId,
            campaignId = domainData.campaign?.id,
            campaignName = domainData.campaign?.name,
            campaignCode = domainData.campaign?.code,
            campaignActive = domainData.campaign?.isActive,
            campaignType = domainData.campaign?.type,
            biometricAuth = domainData.biometricAuth,
            investmentTerm = domainData.fixationPeriod,
            investmentDescription = domainData.investmentName,
            selectedReason = domainData.reason,
            phone = domainData.newPhoneNumber?.let(sourceAdapter::fromDomain),
            address = domainData.newAddress?.let { listOf(
                    it.street,
                    it.postalCode,
                    it.city,
                    it.country).joinToString() },
            email = domainData.newEmail?.let(documentAdapter::fromDomain),
            serviceStatusDescription = bytesAdapter.mapNullable(domainData.activationType),
            bannerPosition = domainData.getNonZeroBannerPosition(),
            minorPartyId = domainData.getMinorPartyId())
}
