/*
 * Entry point that begins the contact-info flow when start() is called.
 */
package sk.garvevex.mobile.alnorio.platform.contactinfo

interface ContactInfoStarter {

  fun start()
}
