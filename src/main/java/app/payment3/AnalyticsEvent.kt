/*
 * Models every analytics event the app can report as one object of a sealed class hierarchy. Each
 * nested event class fixes one InformantType constant and passes only the payload fields that
 * event needs to the shared constructor. Every other field keeps its default: null, or false for
 * shouldPassDeviceHwId. A caller builds an event with its constructor and passes it on, and a
 * consumer reads the shared fields directly or switches on the subclass. The hierarchy declares no
 * methods, so nothing here checks the values passed in.
 */
package app.payment3

import app.account.ProductId
import app.address.model.Address
import campaign.Campaign
import app.money.Iban
import java.math.BigDecimal
import onboarding.IdHash
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.rtd.domain.InformantType
import sk.garvevex.mobile.rtd.domain.InformantType.*
import sk.garvevex.mobile.rtd.domain.Reason
import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import stringvalue.StringLoader
import app.validation.EmailAddress
import app.validation.PhoneNumber

/**
 * Because the constructor is private, only the classes nested in this body can call it, so the set
 * of events is closed to this declaration. Being sealed, a when over AnalyticsEvent can be
 * exhaustive without an else branch. informantType is the only required argument. A null field can
 * mean the event never sets it, or that the caller passed null to a nullable parameter. reason is
 * a plain String: events built from a Reason store its description, not the enum constant. Every
 * field is a read-only val set once at construction. Each event is a plain class, so two events
 * with equal values are still different objects under ==.
 */
sealed class AnalyticsEvent private constructor(
    val informantType: InformantType,
    val productId: ProductId? = null,
    val targetAccountIban: Iban? = null,
    val amount: BigDecimal? = null,
    val nodeKey: String? = null,
    val insuranceTypeId: InsuranceTypeId? = null,
    val maturity: Int? = null,
    val investmentType: InvestmentType? = null,
    val paymentBundle: RtdPaymentBundle? = null,
    val monthlyPayment: BigDecimal? = null,
    val onboardingIdHash: IdHash? = null,
    val installationId: StringLoader? = null,
    val businessProductId: String? = null,
    val devicePlatformId: String? = null,
    val campaign: Campaign? = null,
    val biometricAuth: Boolean? = null,
    val fixationPeriod: Int? = null,
    val investmentName: String? = null,
    val reason: String? = null,
    val shouldPassDeviceHwId: Boolean = false,
    val newPhoneNumber: PhoneNumber? = null,
    val newAddress: Address? = null,
    val newEmail: EmailAddress? = null,
    val activationType: ActivationType? = null,
    val nonZeroBannerPosition: Int? = null,
    val minorPartyId: String? = null
) {
    /**
     * Holds the one shared constant used when building events, so it is computed once for the
     * class rather than per instance.
     */
    companion object {
        /**
         * "Android".uppercase() yields "ANDROID". Kotlin's uppercase() uses the root locale, so
         * the result does not change with the device language. Only LoginAuth reads this constant.
         * Every other event that sets devicePlatformId passes the literal "Android", so consumers
         * see "ANDROID" on LoginAuth and "Android" on all the rest.
         */
        private val PLATFORM_NAME = "Android".uppercase()
    }

    /**
     * These page events take a non-null ProductId when the screen belongs to one product. AccPage
     * carries only its informant type, so its productId stays null.
     */
    class TxnThiPage(productId: ProductId) : AnalyticsEvent(TXN_THI_PAGE, productId = productId)
    class AccPage : AnalyticsEvent(ACC_PAGE)
    class AccDetL1Page(productId: ProductId) : AnalyticsEvent(ACC_DET_L1_PAGE, productId = productId)

    /**
     * Of the four activation events, this is the only one that sets activationType without a
     * reason. The value is stored exactly as passed.
     */
    class ActivationSuccessAuth(activationType: ActivationType) : AnalyticsEvent(ACTIVATION_SUCCESS_AUTH, activationType = activationType)
    /**
     * The Reason is turned into its description string before it is stored, so a consumer reading
     * reason sees only that text.
     */
    class ActivationHelpCalc(reason: Reason, activationType: ActivationType) : AnalyticsEvent(ACTIVATION_HELP_CALC, reason = reason.description, activationType = activationType)
    /**
     * activationType defaults to ActivationType.NEXT_ACTIVATION. For example, ActivationStop(r)
     * stores r.description as reason and NEXT_ACTIVATION as activationType. Passing a second
     * argument overrides that default.
     */
    class ActivationStop(reason: Reason, activationType: ActivationType = ActivationType.NEXT_ACTIVATION) : AnalyticsEvent(ACTIVATION_STOP, reason = reason.description, activationType = activationType)
    /**
     * Takes no arguments. reason is always Reason.ACTIVATION_OF_ANOTHER_DEVICE.description, and
     * activationType stays null, unlike the other three activation events.
     */
    class ActivationMethodCalc : AnalyticsEvent(ACTIVATION_METHOD_CALC, reason = Reason.ACTIVATION_OF_ANOTHER_DEVICE.description)

    class TxnAtmNewPage : AnalyticsEvent(TXN_ATM_NEW_PAGE)
    class CardPage : AnalyticsEvent(CARD_PAGE)
    /**
     * productId, targetAccountIban and amount are all non-null here. TxnNewAuth and TxnScanAuth
     * have the same payload shape and differ only in their informant type.
     */
    class CcTxnInstAuth(productId: ProductId, targetAccountIban: Iban, amount: BigDecimal) : AnalyticsEvent(CC_TXN_INST_AUTH, productId = productId, targetAccountIban = targetAccountIban, amount = amount)
    class CcDetPage(productId: ProductId) : AnalyticsEvent(CC_DET_PAGE, productId = productId)
    /**
     * The card-application and e-commerce events from here down to CcEcommercePage carry nothing
     * beyond their informant type. The Dc group below mirrors them with DC_ constants.
     */
    class CcNoPlasticCardApplyCalc : AnalyticsEvent(CC_NO_PLASTIC_CARD_APPLY_CALC)
    class CcEcommerceCopyCalc : AnalyticsEvent(CC_ECOMMERCE_COPY_CALC)
    class CcEcommerceIconCalc : AnalyticsEvent(CC_ECOMMERCE_ICON_CALC)
    class CcEcommerceMenuCalc : AnalyticsEvent(CC_ECOMMERCE_MENU_CALC)
    class CcEcommercePage : AnalyticsEvent(CC_ECOMMERCE_PAGE)
    class CcPlasticCardApplyCalc : AnalyticsEvent(CC_PLASTIC_CARD_APPLY_CALC)
    class CcThiPage(productId: ProductId) : AnalyticsEvent(CC_THI_PAGE, productId = productId)
    /**
     * CcPage, like CcDetPage and CcThiPage, requires a ProductId. CcNoPlasticCardApplyCalc and the
     * other card-application events never set one.
     */
    class CcPage(productId: ProductId) : AnalyticsEvent(CC_PAGE, productId = productId)
    class SrvCalcPage : AnalyticsEvent(SRV_CALC_PAGE)

    class CaIntrPage : AnalyticsEvent(CA_INTR_PAGE)
    class CaIntrContrPage : AnalyticsEvent(CA_INTR_CONTR_PAGE)
    class CaIntrContrSign : AnalyticsEvent(CA_INTR_CONTR_SIGN)
    class CaIntrLns : AnalyticsEvent(CA_INTR_LNS)
    /**
     * The only CA_INTR event that also sets devicePlatformId, to the literal "Android". The other
     * events in this group carry only their informant type.
     */
    class CaIntrResultGetFailure : AnalyticsEvent(CA_INTR_RESULT_GET_FAILURE, devicePlatformId = "Android")
    class CaIntrAuth : AnalyticsEvent(CA_INTR_AUTH)
    class SrvDsaPage : AnalyticsEvent(SRV_DSA_PAGE)

    class DcDetPage(productId: ProductId) : AnalyticsEvent(DC_DET_PAGE, productId = productId)
    class DcNoPlasticCardApplyCalc : AnalyticsEvent(DC_NO_PLASTIC_CARD_APPLY_CALC)
    class DcEcommerceCopyCalc : AnalyticsEvent(DC_ECOMMERCE_COPY_CALC)
    class DcEcommerceIconCalc : AnalyticsEvent(DC_ECOMMERCE_ICON_CALC)
    class DcEcommerceMenuCalc : AnalyticsEvent(DC_ECOMMERCE_MENU_CALC)
    class DcEcommercePage : AnalyticsEvent(DC_ECOMMERCE_PAGE)
    /**
     * The only Dc calc event that carries a productId. The other Dc calc events send just their
     * informant type.
     */
    class DcPinCalc(productId: ProductId) : AnalyticsEvent(DC_PIN_CALC, productId = productId)
    class DcPlasticCardApplyCalc : AnalyticsEvent(DC_PLASTIC_CARD_APPLY_CALC)
    class DcThiPage(productId: ProductId) : AnalyticsEvent(DC_THI_PAGE, productId = productId)
    class DcPage(productId: ProductId) : AnalyticsEvent(DC_PAGE, productId = productId)
    class DdPage : AnalyticsEvent(DD_PAGE)
    class HomePage : AnalyticsEvent(HOME_PAGE)
    /**
     * Both arguments are nullable, so this event can be built when the investment name or monthly
     * payment is absent. InvdConsentPage, InvdRefusalPage and InvdIacPage below use the same
     * two-field shape.
     */
    class InvdAktPage(investmentName: String?, monthlyPayment: BigDecimal?) : AnalyticsEvent(INVD_AKT_PAGE, monthlyPayment = monthlyPayment, investmentName = investmentName)

    /**
     * The Ams events carry investmentName and businessProductId, and most also carry
     * monthlyPayment. investmentName and monthlyPayment are non-null unless a class says
     * otherwise; businessProductId is always nullable here. Each class maps its arguments by name,
     * so the order of the constructor arguments does not depend on the order of the fields.
     */
    class AmsS4Calc(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S4_CALC, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    class AmsS4Page(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S4_PAGE, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    class AmsS2Calc(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S2_CALC, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    /**
     * Differs from AmsS2Calc only in accepting a null monthlyPayment, so this page event can be
     * sent before a payment figure exists.
     */
    class AmsS2Page(investmentName: String, monthlyPayment: BigDecimal?, businessProductId: String?) : AnalyticsEvent(AMS_S2_PAGE, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    class AmsS5Page(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S5_PAGE, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    class AmsS5Sign(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S5_SIGN, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    class AmsS5Auth(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S5_AUTH, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    /**
     * AmsS1Calc, AmsS1Page and AmsDetCalc take no monthlyPayment, so that field stays null for
     * them.
     */
    class AmsS1Calc(investmentName: String, businessProductId: String?) : AnalyticsEvent(AMS_S1_CALC, businessProductId = businessProductId, investmentName = investmentName)
    class AmsS1Page(investmentName: String, businessProductId: String?) : AnalyticsEvent(AMS_S1_PAGE, businessProductId = businessProductId, investmentName = investmentName)
    class AmsDetCalc(investmentName: String, businessProductId: String?) : AnalyticsEvent(AMS_DET_CALC, businessProductId = businessProductId, investmentName = investmentName)
    class AmsIntrPage : AnalyticsEvent(AMS_INTR_PAGE)
    class AmsS6Page(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S6_PAGE, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    /**
     * Unlike AmsS3Page, this class accepts null for all three arguments. A consumer must therefore
     * allow a missing name or payment on this event even though the matching page event never has
     * one.
     */
    class AmsS3Calc(investmentName: String?, monthlyPayment: BigDecimal?, businessProductId: String?) : AnalyticsEvent(AMS_S3_CALC, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    class AmsS3Page(investmentName: String, monthlyPayment: BigDecimal, businessProductId: String?) : AnalyticsEvent(AMS_S3_PAGE, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName)
    /**
     * Takes reason directly as a nullable String, whereas the activation events derive it from a
     * Reason. All four arguments may be null, so the event can be built without any of these
     * fields set.
     */
    class AmsStop(investmentName: String?, monthlyPayment: BigDecimal?, reason: String?, businessProductId: String?) : AnalyticsEvent(AMS_STOP, monthlyPayment = monthlyPayment, businessProductId = businessProductId, investmentName = investmentName, reason = reason)

    /**
     * Uses the Ams shape without a payment. Both investmentName and businessProductId are nullable
     * here.
     */
    class AmIacPage(investmentName: String?, businessProductId: String?) : AnalyticsEvent(AM_IAC_PAGE, businessProductId = businessProductId, investmentName = investmentName)
    class InvdConsentPage(investmentName: String?, monthlyPayment: BigDecimal?) : AnalyticsEvent(INVD_CONSENT_PAGE, monthlyPayment = monthlyPayment, investmentName = investmentName)
    class InvdRefusalPage(investmentName: String?, monthlyPayment: BigDecimal?) : AnalyticsEvent(INVD_REFUSAL_PAGE, monthlyPayment = monthlyPayment, investmentName = investmentName)
    class InvdIacPage(investmentName: String?, monthlyPayment: BigDecimal?) : AnalyticsEvent(INVD_IAC_PAGE, monthlyPayment = monthlyPayment, investmentName = investmentName)
    class AmThiPage(productId: ProductId) : AnalyticsEvent(AM_THI_PAGE, productId = productId)
    class AmMenuPage : AnalyticsEvent(AM_MENU_PAGE)
    /**
     * The only event that sets investmentType. The value is nullable, so a consumer may see this
     * event with no type.
     */
    class AmDetL2Page(investmentType: InvestmentType?) : AnalyticsEvent(AM_DET_L2_PAGE, investmentType = investmentType)
    class KycFillPage : AnalyticsEvent(KYC_FILL_PAGE)
    class SrvLimPage : AnalyticsEvent(SRV_LIM_PAGE)

    /**
     * Most PlLns events carry amount, insuranceTypeId and maturity, all non-null. For example,
     * PlLnsS3Calc(BigDecimal("5000"), t, 60) stores amount 5000, insuranceTypeId t and maturity
     * 60, and every other field stays null.
     */
    class PlLnsS4OthCalc(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S4_OTH_CALC, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsS2InsCalc(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S2_INS_CALC, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    /**
     * PlLnsS1Calc and PlLnsRefCalc carry amount and maturity but no insurance type, so
     * insuranceTypeId stays null for them.
     */
    class PlLnsS1Calc(amount: BigDecimal, maturity: Int) : AnalyticsEvent(PL_LNS_S1_CALC, amount = amount, maturity = maturity)
    class PlLnsS3Calc(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S3_CALC, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsContrPage(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_CONTR_PAGE, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsContrSign(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_CONTR_SIGN, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsS10Page(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S10_PAGE, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    /**
     * PlLnsCa, PlLnsPage, PlLnsRefPage and PlLnsStop carry only their informant type. So PlLnsStop
     * sends no loan figures, while PlLnsS9Stop sends all three.
     */
    class PlLnsCa : AnalyticsEvent(PL_LNS_CA)
    class PlLnsS10AppAuth(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S10_APP_AUTH, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsS8Page(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S8_PAGE, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsS4Calc(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S4_CALC, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsS5Calc(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S5_CALC, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsPage : AnalyticsEvent(PL_LNS_PAGE)
    class PlLnsRefCalc(amount: BigDecimal, maturity: Int) : AnalyticsEvent(PL_LNS_REF_CALC, amount = amount, maturity = maturity)
    class PlLnsRefPage : AnalyticsEvent(PL_LNS_REF_PAGE)
    class PlLnsS7AppPage(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S7_APP_PAGE, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsS9Stop(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S9_STOP, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsS7AppSign(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S7_APP_SIGN, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)
    class PlLnsStop : AnalyticsEvent(PL_LNS_STOP)
    class PlLnsS6Calc(amount: BigDecimal, insuranceTypeId: InsuranceTypeId, maturity: Int) : AnalyticsEvent(PL_LNS_S6_CALC, amount = amount, insuranceTypeId = insuranceTypeId, maturity = maturity)

    /**
     * The LOAN_ events carry no payload beyond their informant type.
     */
    class LoanPage : AnalyticsEvent(LOAN_PAGE)
    class LoanLnsCalc : AnalyticsEvent(LOAN_LNS_CALC)
    class LoanMoCalc : AnalyticsEvent(LOAN_MO_CALC)
    class LoanKtkCalc : AnalyticsEvent(LOAN_KTK_CALC)
    class LoanProductPage : AnalyticsEvent(LOAN_PRODUCT_PAGE)
    class LoanSelectCalc : AnalyticsEvent(LOAN_SELECT_CALC)

    /**
     * The only event that sets biometricAuth. The field is Boolean?, but this constructor requires
     * a non-null Boolean, so on LoginAuth it always holds true or false. campaign is also required
     * here, and devicePlatformId comes from PLATFORM_NAME.
     */
    class LoginAuth(campaign: Campaign, biometricAuth: Boolean) : AnalyticsEvent(LOGIN_AUTH, devicePlatformId = PLATFORM_NAME, campaign = campaign, biometricAuth = biometricAuth)
    /**
     * nonZeroPosition is stored in nonZeroBannerPosition as given; this class does not check that
     * it is non-zero. campaign is nullable here, unlike LoginAuth and the MigPopup events.
     * SrvBannerPage has the same shape.
     */
    class SrvBannerCalc(nonZeroPosition: Int, campaign: Campaign?) : AnalyticsEvent(SRV_BANNER_CALC, devicePlatformId = "Android", campaign = campaign, nonZeroBannerPosition = nonZeroPosition)
    class SrvBannerPage(nonZeroPosition: Int, campaign: Campaign?) : AnalyticsEvent(SRV_BANNER_PAGE, devicePlatformId = "Android", campaign = campaign, nonZeroBannerPosition = nonZeroPosition)
    /**
     * Carries only its informant type.
     */
    class AlrerioStop : AnalyticsEvent(ALRERIO_STOP)
    /**
     * Every Mig event sets devicePlatformId to the literal "Android". MigCloseCalc and the
     * contact-update, info-limit, stop, activation-download and confirm events also carry
     * newAddress, newPhoneNumber and newEmail. Each of these is nullable on its own, so any subset
     * can be absent, and minorPartyId may be null as well.
     */
    class MigCloseCalc(newAddress: Address?, newPhoneNumber: PhoneNumber?, newEmail: EmailAddress?, minorPartyId: String?) : AnalyticsEvent(MIG_CLOSE_CALC, devicePlatformId = "Android", newPhoneNumber = newPhoneNumber, newAddress = newAddress, newEmail = newEmail, minorPartyId = minorPartyId)
    /**
     * The check, contact, info and marketing events carry just the optional minorPartyId beside
     * the platform id.
     */
    class MigS5ContactCalc(minorPartyId: String?) : AnalyticsEvent(MIG_S5_CONTACT_CALC, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS5ContactChangeCalc(minorPartyId: String?) : AnalyticsEvent(MIG_S5_CONTACT_CHANGE_CALC, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS5ContactUpdateCalc(newAddress: Address?, newPhoneNumber: PhoneNumber?, newEmail: EmailAddress?, minorPartyId: String?) : AnalyticsEvent(MIG_S5_CONTACT_UPDATE_CALC, devicePlatformId = "Android", newPhoneNumber = newPhoneNumber, newAddress = newAddress, newEmail = newEmail, minorPartyId = minorPartyId)
    class MigS5ContactUpdatePage(minorPartyId: String?) : AnalyticsEvent(MIG_S5_CONTACT_UPDATE_PAGE, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS6InfoLimitCalc(newAddress: Address?, newPhoneNumber: PhoneNumber?, newEmail: EmailAddress?, minorPartyId: String?) : AnalyticsEvent(MIG_S6_INFO_LIMIT_CALC, devicePlatformId = "Android", newPhoneNumber = newPhoneNumber, newAddress = newAddress, newEmail = newEmail, minorPartyId = minorPartyId)
    class MigS6InfoLimitPage(newAddress: Address?, newPhoneNumber: PhoneNumber?, newEmail: EmailAddress?, minorPartyId: String?) : AnalyticsEvent(MIG_S6_INFO_LIMIT_PAGE, devicePlatformId = "Android", newPhoneNumber = newPhoneNumber, newAddress = newAddress, newEmail = newEmail, minorPartyId = minorPartyId)
    class MigStop(newAddress: Address?, newPhoneNumber: PhoneNumber?, newEmail: EmailAddress?, minorPartyId: String?) : AnalyticsEvent(MIG_STOP, devicePlatformId = "Android", newPhoneNumber = newPhoneNumber, newAddress = newAddress, newEmail = newEmail, minorPartyId = minorPartyId)
    class MigS2MktCalc(minorPartyId: String?) : AnalyticsEvent(MIG_S2_MKT_CALC, devicePlatformId = "Android", minorPartyId = minorPartyId)
    /**
     * The only Mig event that requires a non-null minorPartyId. MigS1MinorPage and MigRemindPage
     * below carry no party id at all.
     */
    class MigS1MinorCalc(minorPartyId: String) : AnalyticsEvent(MIG_S1_MINOR_CALC, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS1MinorPage : AnalyticsEvent(MIG_S1_MINOR_PAGE, devicePlatformId = "Android")
    class MigS4CheckCalc(minorPartyId: String?) : AnalyticsEvent(MIG_S4_CHECK_CALC, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS4CheckUpdatePage(minorPartyId: String?) : AnalyticsEvent(MIG_S4_CHECK_UPDATE_PAGE, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS4CheckPage(minorPartyId: String?) : AnalyticsEvent(MIG_S4_CHECK_PAGE, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS4CheckChangeCalc(minorPartyId: String?) : AnalyticsEvent(MIG_S4_CHECK_CHANGE_CALC, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigRemindPage : AnalyticsEvent(MIG_REMIND_PAGE, devicePlatformId = "Android")
    /**
     * MigPopupCalc and MigPopupPage require a non-null campaign, while the banner events accept
     * null.
     */
    class MigPopupCalc(campaign: Campaign) : AnalyticsEvent(MIG_POPUP_CALC, devicePlatformId = "Android", campaign = campaign)
    class MigPopupPage(campaign: Campaign) : AnalyticsEvent(MIG_POPUP_PAGE, devicePlatformId = "Android", campaign = campaign)
    class MigS8InfoActivationDwnlCalc(newAddress: Address?, newPhoneNumber: PhoneNumber?, newEmail: EmailAddress?, minorPartyId: String?) : AnalyticsEvent(MIG_S8_INFO_ACTIVATION_DWNL_CALC, devicePlatformId = "Android", newPhoneNumber = newPhoneNumber, newAddress = newAddress, newEmail = newEmail, minorPartyId = minorPartyId)
    class MigS3InfoCalc(minorPartyId: String?) : AnalyticsEvent(MIG_S3_INFO_CALC, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS3InfoPage(minorPartyId: String?) : AnalyticsEvent(MIG_S3_INFO_PAGE, devicePlatformId = "Android", minorPartyId = minorPartyId)
    class MigS5ContactConfirmAuth(newAddress: Address?, newPhoneNumber: PhoneNumber?, newEmail: EmailAddress?, minorPartyId: String?) : AnalyticsEvent(MIG_S5_CONTACT_CONFIRM_AUTH, devicePlatformId = "Android", newPhoneNumber = newPhoneNumber, newAddress = newAddress, newEmail = newEmail, minorPartyId = minorPartyId)

    /**
     * MoDetContAuth and MswMoDetContAuth are the only events that set fixationPeriod. For example,
     * MoDetContAuth(BigDecimal("120000"), 30, 5) stores amount 120000, maturity 30 and
     * fixationPeriod 5.
     */
    class MoDetContAuth(amount: BigDecimal, maturity: Int, fixationPeriod: Int) : AnalyticsEvent(MO_DET_CONT_AUTH, amount = amount, maturity = maturity, fixationPeriod = fixationPeriod)
    class MswMoDetContAuth(amount: BigDecimal, maturity: Int, fixationPeriod: Int) : AnalyticsEvent(MSW_MO_DET_CONT_AUTH, amount = amount, maturity = maturity, fixationPeriod = fixationPeriod)
    /**
     * MoDetContPage and MswMoDetPage carry no payload, so these figures appear only on the two
     * Auth events.
     */
    class MoDetContPage : AnalyticsEvent(MO_DET_CONT_PAGE)
    class MswMoDetPage : AnalyticsEvent(MSW_MO_DET_PAGE)

    class EsAccPage : AnalyticsEvent(ES_ACC_PAGE)
    /**
     * The only event that sets nodeKey. It takes a non-null String and stores it unchanged.
     */
    class SalesLead(nodeKey: String) : AnalyticsEvent(SALES_LEAD, nodeKey = nodeKey)
    class EsCardPage : AnalyticsEvent(ES_CARD_PAGE)
    class MswOnlCaCalc : AnalyticsEvent(MSW_ONL_CA_CALC)
    /**
     * Uses the same MSW_ONL_CA_CALC constant and the same empty payload as MswOnlCaCalc. A
     * consumer that reads only informantType sees the two as identical; telling them apart needs a
     * check on the class.
     */
    class MswOnlCaCalcAlt : AnalyticsEvent(MSW_ONL_CA_CALC)
    class MswOnlAmsCalc : AnalyticsEvent(MSW_ONL_AMS_CALC)
    class MswOnlPlCalc : AnalyticsEvent(MSW_ONL_PL_CALC)
    class EsLoanPage : AnalyticsEvent(ES_LOAN_PAGE)
    class MswOnlPlOulCalc : AnalyticsEvent(MSW_ONL_PL_OUL_CALC)
    class MswOnlTrvlCalc : AnalyticsEvent(MSW_ONL_TRVL_CALC)

    /**
     * productId is nullable here, so the event can be built without a product.
     */
    class SrvNotPage(productId: ProductId?) : AnalyticsEvent(SRV_NOT_PAGE, productId = productId)

    /**
     * Every SrvOnb event sets devicePlatformId to "Android" and shouldPassDeviceHwId to true.
     * These are the only events that set that flag to true, and the only ones that set
     * onboardingIdHash or installationId, both of which are nullable.
     */
    class SrvOnbS7ConfirmStop(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S7_CONFIRM_STOP, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS7ConfirmCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S7_CONFIRM_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS13ContrCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S13_CONTR_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS13ContrPage(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S13_CONTR_PAGE, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS13ContrSign(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S13_CONTR_SIGN, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS5IdStop(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S5_ID_STOP, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS5IdCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S5_ID_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS7IdAttemptCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S7_ID_ATTEMPT_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS7IdStartCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S7_ID_START_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS7IdApiCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S7_ID_API_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    /**
     * SrvOnbForgotPassCalc and SrvOnbS1NewPage take only installationId, so onboardingIdHash stays
     * null for them.
     */
    class SrvOnbForgotPassCalc(installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_FORGOT_PASS_CALC, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    /**
     * Requires a non-null businessProductId, while the Ams events accept null for it.
     * SrvOnbS2ProdCalc also requires it, but takes it second, after the hash; callers using
     * positional arguments must follow each constructor's own order.
     */
    class SrvOnbS4ProcessCalc(businessProductId: String, onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S4_PROCESS_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, businessProductId = businessProductId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS10KycStop(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S10_KYC_STOP, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS10KycCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S10_KYC_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS10KycPage(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S10_KYC_PAGE, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    /**
     * The only SrvOnb event with loan figures: it takes businessProductId, amount, maturity and
     * monthlyPayment, all non-null, along with the onboarding ids. For example, passing an amount
     * of 3000, a maturity of 24 and a monthlyPayment of 135 stores those three values next to the
     * platform id and the flag.
     */
    class SrvOnbS3LoanCalc(businessProductId: String, amount: BigDecimal, maturity: Int, monthlyPayment: BigDecimal, onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S3_LOAN_CALC, amount = amount, maturity = maturity, monthlyPayment = monthlyPayment, onboardingIdHash = onboardingIdHash, installationId = installationId, businessProductId = businessProductId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS14CheckStop(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S14_CHECK_STOP, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS14CheckCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S14_CHECK_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS14CheckPage(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S14_CHECK_PAGE, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbMktDetailCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_MKT_DETAIL_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS12MpinAuth(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S12_MPIN_AUTH, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS11PassAuth(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S11_PASS_AUTH, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS11PassPage(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S11_PASS_PAGE, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS6BioCalc(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S6_BIO_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS1NewPage(installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S1_NEW_PAGE, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS2ProdCalc(onboardingIdHash: IdHash?, businessProductId: String, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S2_PROD_CALC, onboardingIdHash = onboardingIdHash, installationId = installationId, businessProductId = businessProductId, devicePlatformId = "Android", shouldPassDeviceHwId = true)
    class SrvOnbS8ValidPage(onboardingIdHash: IdHash?, installationId: StringLoader?) : AnalyticsEvent(SRV_ONB_S8_VALID_PAGE, onboardingIdHash = onboardingIdHash, installationId = installationId, devicePlatformId = "Android", shouldPassDeviceHwId = true)

    /**
     * productId, targetAccountIban and amount are all required, so this event always carries the
     * full transfer triple.
     */
    class TxnNewAuth(productId: ProductId, targetAccountIban: Iban, amount: BigDecimal) : AnalyticsEvent(TXN_NEW_AUTH, productId = productId, targetAccountIban = targetAccountIban, amount = amount)
    class TxnNewPage : AnalyticsEvent(TXN_NEW_PAGE)
    class SrvPaySharePage : AnalyticsEvent(SRV_PAY_SHARE_PAGE)
    /**
     * The SrvPayme, SrvPayShare and SrvQr events require targetAccountIban and a bundle but accept
     * a null amount. The constructor argument rtdPaymentBundle is stored in the field
     * paymentBundle. These five are the only events that set paymentBundle.
     */
    class SrvPaymeCalc(targetAccountIban: Iban, amount: BigDecimal?, rtdPaymentBundle: RtdPaymentBundle) : AnalyticsEvent(SRV_PAYME_CALC, targetAccountIban = targetAccountIban, amount = amount, paymentBundle = rtdPaymentBundle)
    class SrvPayShareCalc(targetAccountIban: Iban, amount: BigDecimal?, rtdPaymentBundle: RtdPaymentBundle) : AnalyticsEvent(SRV_PAY_SHARE_CALC, targetAccountIban = targetAccountIban, amount = amount, paymentBundle = rtdPaymentBundle)
    class SrvPaymeAuth(targetAccountIban: Iban, amount: BigDecimal?, rtdPaymentBundle: RtdPaymentBundle) : AnalyticsEvent(SRV_PAYME_AUTH, targetAccountIban = targetAccountIban, amount = amount, paymentBundle = rtdPaymentBundle)
    class SrvQrAuth(targetAccountIban: Iban, amount: BigDecimal?, rtdPaymentBundle: RtdPaymentBundle) : AnalyticsEvent(SRV_QR_AUTH, targetAccountIban = targetAccountIban, amount = amount, paymentBundle = rtdPaymentBundle)
    class SrvQrCalc(targetAccountIban: Iban, amount: BigDecimal?, rtdPaymentBundle: RtdPaymentBundle) : AnalyticsEvent(SRV_QR_CALC, targetAccountIban = targetAccountIban, amount = amount, paymentBundle = rtdPaymentBundle)
    class SrvFlshPage : AnalyticsEvent(SRV_FLSH_PAGE)

    class SrvBalPage : AnalyticsEvent(SRV_BAL_PAGE)
    /**
     * Has the same required triple as TxnNewAuth and CcTxnInstAuth and differs only in its
     * informant type.
     */
    class TxnScanAuth(productId: ProductId, targetAccountIban: Iban, amount: BigDecimal) : AnalyticsEvent(TXN_SCAN_AUTH, productId = productId, targetAccountIban = targetAccountIban, amount = amount)
    class TxnPendPage(productId: ProductId) : AnalyticsEvent(TXN_PEND_PAGE, productId = productId)
    class SoNewPage : AnalyticsEvent(SO_NEW_PAGE)
    class SrvAppPage : AnalyticsEvent(SRV_APP_PAGE)
    class SrvStaPage : AnalyticsEvent(SRV_STA_PAGE)
    /**
     * productId is nullable here, whereas TxnPendPage requires one.
     */
    class TxnCopyPage(productId: ProductId?) : AnalyticsEvent(TXN_COPY_PAGE, productId = productId)
    /**
     * Carries only an amount. There is no maturity or insurance type, unlike the PlLns events.
     */
    class InsTrvlIntrCalc(amount: BigDecimal) : AnalyticsEvent(INS_TRVL_INTR_CALC, amount = amount)
    class InsTrvlIntrPage : AnalyticsEvent(INS_TRVL_INTR_PAGE)
    /**
     * Carries only its informant type; every payload field stays null.
     */
    class TxnPhonePage : AnalyticsEvent(TXN_PHONE_PAGE)
}
