/*
 * Standalone screen navigator injected into StandaloneKycStatementsController.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.ScreenNavigator

interface StandaloneKycScreenHost : ScreenNavigator
