package sk.garvevex.mobile.shared.infrastructure

/**
 * Biometry helper of the flows that ServiceFactory serves, running on the given dispatchers. No
 * file calls a member of it yet; its users only hand it on.
 */
class BiometryHelper(val dispatcherProvider: DispatcherProvider)
