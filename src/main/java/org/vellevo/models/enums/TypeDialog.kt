/*
 * Declares dialog types, of which TYPE_PREFIX is the only one.
 */
package org.vellevo.models.enums

enum class TypeDialog {

    TYPE_PREFIX

}
