package org.vellevo.tools.mapper

import contacts.core.entities.Contact
import contacts.core.entities.PhoneEntity
import contacts.core.util.phoneList
import org.vellevo.models.ContactBookModel
import org.vellevo.models.PhoneTypeModel

/**
 * Contacts whose hasPhoneNumber is false or null are dropped.
 */
fun List<Contact>.toContactModel(): MutableList<ContactBookModel> {
    val contactList: MutableList<ContactBookModel> = mutableListOf()

    this.forEach {
        val phoneList: MutableList<PhoneTypeModel> = mutableListOf()
        // Only mobile and home numbers go into phoneList. A missing number becomes an empty
        // string.
        it.phoneList().forEach { phone ->
            if (phone.type == PhoneEntity.Type.MOBILE || phone.type == PhoneEntity.Type.HOME)
                phoneList.add(PhoneTypeModel(type = phone.type, phone = phone.number ?: ""))
        }
        if (it.hasPhoneNumber == true) {
            // phoneNumber is the first number of any type, so it may be one that phoneList
            // leaves out.
            contactList.add(
                ContactBookModel(
                    name = it.displayNamePrimary,
                    phoneNumber = it.phoneList().first().number ?: "",
                    contactId = it.id.toString(),
                    phoneList = phoneList
                )
            )
        }
    }
    return contactList
}
