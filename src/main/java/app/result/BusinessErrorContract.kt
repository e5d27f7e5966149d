/*
 * Adds nothing to BusinessError; it only gives that contract a local name.
 */
package app.result

import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError

interface BusinessErrorContract : BusinessError
