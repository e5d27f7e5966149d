/*
 * Read access to the user component; Injector's userComponent throws unless hasUserComponent
 * returns true.
 */
package sk.garvevex.mobile.shared.dependency.injection

interface UserComponentHolder {
    val userComponent: UserComponent
    fun hasUserComponent(): Boolean
}
