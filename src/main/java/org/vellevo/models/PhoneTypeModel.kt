/*
 * Pairs a phone string with an optional contacts-library PhoneEntity type.
 */
package org.vellevo.models

import contacts.core.entities.PhoneEntity

data class PhoneTypeModel(val type: PhoneEntity.Type? = null, val phone: String)
