package app.profiles

interface ProfilesListener {
    /**
     * The list element type is unchecked; callers must cast the profiles themselves.
     */
    fun onProfilesLoaded(profiles: List<*>)
}
