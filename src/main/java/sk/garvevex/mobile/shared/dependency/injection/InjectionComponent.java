/*
 * An abstract type with no members, so it cannot be instantiated directly.
 */
package sk.garvevex.mobile.shared.dependency.injection;

public abstract class InjectionComponent {
}
