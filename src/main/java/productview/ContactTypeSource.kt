/*
 * A named value whose value is a nullable ContactTypeLabel.
 */
package productview

import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue

interface ContactTypeSource : NamedValue<ContactTypeLabel?>
