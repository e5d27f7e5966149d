/*
 * Empty marker class with no members.
 */
package sk.garvevex.mobile.shared.combobox.platform

class ComboBoxPlatform
