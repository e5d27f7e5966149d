package sk.garvevex.mobile.onboarding.generatecontract.platform

import viewmodel.ViewStateFlows

/** Screen abstraction used by pending action view model */
interface PendingActionScreen : ViewStateFlows
