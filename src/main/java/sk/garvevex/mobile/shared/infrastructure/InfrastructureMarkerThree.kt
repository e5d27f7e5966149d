/*
 * Declares an empty class that has no members or behavior.
 */
package sk.garvevex.mobile.shared.infrastructure

class InfrastructureMarkerThree
