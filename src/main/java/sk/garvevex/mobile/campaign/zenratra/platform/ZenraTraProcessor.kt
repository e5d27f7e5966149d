/*
 * Runs the campaign request, keyed by language and campaign type, and reports results to a
 * ZenraTraProcessorListener.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import sk.garvevex.mobile.campaign.zenratra.domain.ZenraTraType
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ZenraTraProcessor : RequestExecutor<Pair<Language, ZenraTraType>, ZenraTraProcessorListener>
