/*
 * Loads a profile for a party id hash into a ProfileLoadListener.
 */
package app.injection.signing

import app.profile3.PartyIdHashProvider
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ProfileProcessor: RequestExecutor<PartyIdHashProvider, ProfileLoadListener>
