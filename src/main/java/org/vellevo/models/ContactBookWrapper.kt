/*
 * Pairs a contact with a contact type and letter, all defaulting.
 */
package org.vellevo.models

import org.vellevo.models.enums.TypeContact

data class ContactBookWrapper(
    val type: TypeContact? = null,
    val letter: String? = null,
    val contact: ContactBookModel = ContactBookModel()
)
