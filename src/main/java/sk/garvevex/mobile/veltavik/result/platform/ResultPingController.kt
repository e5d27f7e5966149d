/*
 * Timed request contract that takes an application ID, yields a MimeTecResult, and reports
 * failures as CharSequence messages.
 */
package sk.garvevex.mobile.veltavik.result.platform

import app.money.ApplicationId
import app.accountpayment.MimeTecResultGetResponse as MimeTecResult
import sk.garvevex.mobile.shared.ping.platform.TimedRequest

interface ResultPingController :
  TimedRequest<ApplicationId, MimeTecResult, CharSequence>
