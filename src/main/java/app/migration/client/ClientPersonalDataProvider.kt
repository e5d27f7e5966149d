/*
 * Gives the name and birth date of whichever person the screens act for. Each getter asks both
 * providers afresh on every read, so a change of selection appears at the next access because
 * nothing is cached. The fallback works per field: if a selected underage person has a null first
 * name, the client's first name is returned, so one answer can mix fields from two people.
 */
package app.migration.client

import javax.inject.Provider
import org.joda.time.LocalDate
import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider
import sk.garvevex.mobile.alnorio.platform.shared.PersonDetails
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

// Values of the selected underage person take precedence over the client's own data.
@ComponentScopeAnnotation
class ClientPersonalDataProvider(
	private val clientDataGetProvider: Provider<ClientDataProvider>,
	private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
) :
	PersonDetails {
	override val firstName: String?
		get() = selectedUnderageProvider.get().selectedUnderage?.firstName
			?: clientDataGetProvider.get().clientData?.firstName

	override val lastName: String?
		get() = selectedUnderageProvider.get().selectedUnderage?.lastName
			?: clientDataGetProvider.get().clientData?.lastName

	override val birthDate: LocalDate?
		get() = selectedUnderageProvider.get().selectedUnderage?.birthDate
			?: clientDataGetProvider.get().clientData?.birthDate

}
