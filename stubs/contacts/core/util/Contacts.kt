// Stand-in for the contacts library, written for this project from its callers (not the real
// library); only the members called exist.
package contacts.core.util

import contacts.core.entities.Contact
import contacts.core.entities.PhoneEntity

fun Contact.phoneList(): List<PhoneEntity> = phones
