package app.profiles

import products.overview.BaseProduct

interface ProfilesListener {
    /**
     * Receives the profiles the presenter loaded, as the products its views list.
     */
    fun onProfilesLoaded(profiles: List<BaseProduct>)
}
