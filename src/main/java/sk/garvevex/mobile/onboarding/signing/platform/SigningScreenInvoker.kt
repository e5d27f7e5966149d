/*
 * Navigation hook the presenter calls once signing data says continue.
 */
package sk.garvevex.mobile.onboarding.signing.platform

public interface SigningScreenInvoker {
    public fun navigateNext()
}
