/*
 * Contract for opening the default consent screen after its data has loaded successfully.
 */
package sk.garvevex.mobile.onboarding.marketing.platform

public interface DefaultScreenInvoker {

    public fun openDefaultScreen()

}
