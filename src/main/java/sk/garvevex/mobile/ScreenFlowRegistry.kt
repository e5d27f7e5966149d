/*
 * Supplies two fixed lists of screen classes to the ScreenList contract: screens returns
 * allScreens and checkpointScreens returns restrictedScreens. Both lists are built once when the
 * registry is constructed and hold Class objects rather than instances. Each getter hands back the
 * same list on every call. The lists overlap: the nineteen entries from
 * OnboardingProductsScreenConfig through OnboardingLimitedAccessScreen appear in both.
 * PribeRoDialogScreen appears only in screens, and the remaining entries appear only in
 * checkpointScreens. A class is reported by a getter only if it is written into that getter's
 * list; nothing copies entries between them.
 */
package sk.garvevex.mobile

import sk.garvevex.mobile.activation.ui.ActivationStartScreen
import sk.garvevex.mobile.activation.ui.ActivationLoginScreen
import sk.garvevex.mobile.activation.ui.ActivationPinScreen
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoNavigator
import sk.garvevex.mobile.activation.ui.qrcodehowtos.QRCodeHowTosPlatform
import sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerScreen
import sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferFlow
import sk.garvevex.mobile.activation.ui.fingerprint.FingerprintConsentFlow
import sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangePlatform
import sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryScreenFlow
import sk.garvevex.mobile.evlanor.signing.ui.EvlaNorInfoScreenFlow
import sk.garvevex.mobile.evlanor.signing.ui.EvlaNorPinScreenFlow
import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator
import sk.garvevex.mobile.viamo.ui.splash.ViamoActivationSplashScreen
import sk.garvevex.mobile.obdavel.platform.savings.UnsecuredObdaVelSavingsScreen
import sk.garvevex.mobile.about.ui.AboutScreenRouter
import sk.garvevex.mobile.about.ui.PrivacyScreenRouter
import sk.garvevex.mobile.onboarding.products.ui.OnboardingProductsScreen
import sk.garvevex.mobile.onboarding.loan.ui.OnboardingLoanScreenFlow
import sk.garvevex.mobile.onboarding.howtos.ui.HowTosScreen
import app.mirelia.instructions.SydeVioInstructionsScreen
import app.di.factories.ZenbeNorInstructionsPresenter
import sk.garvevex.mobile.authsdk.error.ui.AuthenticationSdkErrorFlow
import sk.garvevex.mobile.onboarding.personalinfo.ui.PersonalInfoPresenter
import sk.garvevex.mobile.onboarding.contactinfo.ui.OnboardingContactInfoScreen
import sk.garvevex.mobile.onboarding.smscode.ui.SmsCodeScreenImpl
import sk.garvevex.mobile.onboarding.existingclient.ui.OnboardingExistingClientScreenFlow
import sk.garvevex.mobile.onboarding.setpassword.ui.OnboardingSetPasswordPresenter
import sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentIntroPresenter
import sk.garvevex.mobile.onboarding.kyc.ui.OnboardingKycContainer
import sk.garvevex.mobile.onboarding.kycproduct.ui.OnboardingProductKycScreenFlow
import sk.garvevex.mobile.onboarding.pin.ui.OnboardingPinScreen
import sk.garvevex.mobile.onboarding.pendingaction.ui.OnboardingPendingActionController
import sk.garvevex.mobile.onboarding.result.ui.OnboardingResultFailureScreenFactory
import sk.garvevex.mobile.onboarding.quatro.ui.OnboardingQuatroResultPresenter
import sk.garvevex.mobile.onboarding.limitedaccess.ui.OnboardingLimitedAccessScreenFlow
import sk.garvevex.mobile.pdfpreview.ui.PdfPreviewFlowController
import sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialStartFlow
import sk.garvevex.mobile.currencyconvertor.ui.ToolbarNavigator
import sk.garvevex.mobile.viamo.ui.PaymentScreenFlow
import sk.garvevex.mobile.shared.signing.ui.pin.PribeRoDialogScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList

/**
 * Has no constructor arguments and no mutable state, so every instance returns equal lists from
 * both getters.
 */
class ScreenFlowRegistry : ScreenList {

    /**
     * Forty-one classes, returned through checkpointScreens. Entries 18 to 36, from
     * OnboardingProductsScreenConfig to OnboardingLimitedAccessScreen, repeat the first nineteen
     * entries of allScreens in the same order; the other twenty-two exist only here. listOf keeps
     * order and any duplicates and yields a read-only List. Adding a screen therefore means
     * editing this literal, and also allScreens if the class must be reported by screens as well.
     */
    private val restrictedScreens = listOf(
        ActivationStartScreen.ActivationStartScreenDescriptor::class.java,
        ActivationQRCodeInfoNavigator.ActivationQRCodeInfoScreen::class.java,
        QRCodeHowTosPlatform.QRCodeHowTosScreen::class.java,
        ActivationQRCodeScannerScreen.ActivationQRCodeScannerCheckpoint::class.java,
        FingerprintOfferFlow.OfferScreen::class.java,
        OneTimePasswordChangePlatform.OneTimePasswordChangeScreen::class.java,
        ActivationLoginScreen.ActivationLoginScreenDescriptor::class.java,
        ActivationPinScreen.ActivationPinScreenDescriptor::class.java,
        EvlaNorBiometryScreenFlow.EvlaNorBiometryScreen::class.java,
        EvlaNorInfoScreenFlow.EvlaNorInfoScreenDescriptor::class.java,
        EvlaNorPinScreenFlow.EvlaNorPinScreenDescriptor::class.java,
        FingerprintConsentFlow.ConsentScreen::class.java,
        PelriNixScreenNavigator.PelriNixScreenWithBack::class.java,
        ViamoActivationSplashScreen.ViamoActivationSplashScreenDescriptor::class.java,
        UnsecuredObdaVelSavingsScreen::class.java,
        AboutScreenRouter.AboutDialogScreen::class.java,
        PrivacyScreenRouter.PrivacyDialogScreen::class.java,
        OnboardingProductsScreen.OnboardingProductsScreenConfig::class.java,
        OnboardingLoanScreenFlow.OnboardingLoanScreen::class.java,
        HowTosScreen.Screen::class.java,
        SydeVioInstructionsScreen.SydeVioScreenCreator::class.java,
        ZenbeNorInstructionsPresenter.ScreenKey::class.java,
        AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen::class.java,
        PersonalInfoPresenter.PersonalInfoScreen::class.java,
        OnboardingContactInfoScreen.Descriptor::class.java,
        SmsCodeScreenImpl.OnboardingSmsCodeScreenDef::class.java,
        OnboardingExistingClientScreenFlow.OnboardingExistingClientScreenDescriptor::class.java,
        OnboardingSetPasswordPresenter.OnboardingSetPasswordScreen::class.java,
        OnboardingMarketingConsentIntroPresenter.IntroScreen::class.java,
        OnboardingKycContainer.OnboardingFragmentEntry::class.java,
        OnboardingProductKycScreenFlow.OnboardingProductKycScreen::class.java,
        OnboardingPinScreen.OnboardingPinScreenDefinition::class.java,
        OnboardingPendingActionController.OnboardingPendingActionScreen::class.java,
        OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen::class.java,
        OnboardingQuatroResultPresenter.OnboardingQuatroResultScreen::class.java,
        OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen::class.java,
        PdfPreviewFlowController.PdfPreviewScreen::class.java,
        UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen::class.java,
        ToolbarNavigator.BackScreenCheckpoint::class.java,
        PaymentScreenFlow.PaymentCreateScreen::class.java,
        PaymentScreenFlow.PaymentResultScreen::class.java
    )

    /**
     * Twenty classes, returned through screens. The first nineteen match entries 18 to 36 of
     * restrictedScreens. The last one, PribeRoDialogScreen, is the only class here that is absent
     * from restrictedScreens, so screens reports it but checkpointScreens does not.
     */
    private val allScreens = listOf(
        OnboardingProductsScreen.OnboardingProductsScreenConfig::class.java,
        OnboardingLoanScreenFlow.OnboardingLoanScreen::class.java,
        HowTosScreen.Screen::class.java,
        SydeVioInstructionsScreen.SydeVioScreenCreator::class.java,
        ZenbeNorInstructionsPresenter.ScreenKey::class.java,
        AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen::class.java,
        PersonalInfoPresenter.PersonalInfoScreen::class.java,
        OnboardingContactInfoScreen.Descriptor::class.java,
        SmsCodeScreenImpl.OnboardingSmsCodeScreenDef::class.java,
        OnboardingExistingClientScreenFlow.OnboardingExistingClientScreenDescriptor::class.java,
        OnboardingSetPasswordPresenter.OnboardingSetPasswordScreen::class.java,
        OnboardingMarketingConsentIntroPresenter.IntroScreen::class.java,
        OnboardingKycContainer.OnboardingFragmentEntry::class.java,
        OnboardingProductKycScreenFlow.OnboardingProductKycScreen::class.java,
        OnboardingPinScreen.OnboardingPinScreenDefinition::class.java,
        OnboardingPendingActionController.OnboardingPendingActionScreen::class.java,
        OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen::class.java,
        OnboardingQuatroResultPresenter.OnboardingQuatroResultScreen::class.java,
        OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen::class.java,
        PribeRoDialogScreen::class.java
    )

    /**
     * Has no backing field of its own and returns the allScreens reference, so all callers share
     * one list and cannot change it through the List type.
     */
    override val screens: List<Class<*>>
        get() = allScreens

    /**
     * Likewise returns the restrictedScreens reference unchanged on every call.
     */
    override val checkpointScreens: List<Class<*>>
        get() = restrictedScreens
}
