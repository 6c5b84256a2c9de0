/*
 * Holds one address-book contact's name, number, identifier and typed phones.
 */
package org.vellevo.models

data class ContactBookModel(
    val name: String? = null,
    val phoneNumber: String? = null,
    val contactId: String? = null,
    val phoneList: List<PhoneTypeModel> = listOf()
)
