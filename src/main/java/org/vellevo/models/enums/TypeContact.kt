/*
 * Separates letter header rows from contact rows in contact listings.
 */
package org.vellevo.models.enums

enum class TypeContact {
    TYPE_LETTER,
    TYPE_CONTACT
}
