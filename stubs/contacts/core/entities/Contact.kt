// Stand-in for the contacts library, written for this project from its callers (not the real
// library); only the members called exist.
package contacts.core.entities

class Contact(
    val id: Long,
    val displayNamePrimary: String?,
    val hasPhoneNumber: Boolean?,
    internal val phones: List<PhoneEntity>
)

class PhoneEntity(val number: String?, val type: Type?) {
    /** The ContactsContract phone types the app reads; other types map to null. */
    enum class Type(val value: Int) {
        /**
         * The library's Type also covers WORK and the other ContactsContract types.
         */
        HOME(1),
        MOBILE(2)
    }
}
