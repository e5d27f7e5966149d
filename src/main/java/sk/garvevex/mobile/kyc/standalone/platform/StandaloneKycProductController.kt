/*
 * Standalone screen starter, implemented by StandaloneKycStatementsController for
 * StandaloneKycController.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.ScreenStarter

interface StandaloneKycProductController : ScreenStarter
