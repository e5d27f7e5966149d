package profile

import app.payment2.AmountsHolder
import app.payment2.ItemsHolder

/**
 * The Viamo profiles loaded from the backend, as one list.
 */
class ViamoProfilesHolder(override val items: List<AmountsHolder>) : ItemsHolder
