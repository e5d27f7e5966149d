/*
 * Empty marker interface; ApplicationComponent extends it without gaining members.
 */
package sk.garvevex.mobile.shared.dependency.injection

interface InjectionMarker
