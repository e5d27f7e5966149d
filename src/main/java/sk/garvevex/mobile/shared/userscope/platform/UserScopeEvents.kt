/*
 * Empty interface with no members, usable only as a type.
 */
package sk.garvevex.mobile.shared.userscope.platform

interface UserScopeEvents
