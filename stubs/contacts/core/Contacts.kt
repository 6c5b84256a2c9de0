// Stand-in for the contacts library, written for this project from its callers (not the real
// library). It reads ContactsContract through the ContentResolver; only the members called exist.
package contacts.core

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts as Table
import contacts.core.entities.Contact
import contacts.core.entities.PhoneEntity

class Contacts(private val context: Context) {
    fun query() = Query(context)
}

class Query internal constructor(private val context: Context) {
    private var where: Where? = null
    private var limit = Int.MAX_VALUE

    /**
     * The library's where can also combine conditions with and and or; this stub keeps a single
     * equality, with its value turned to text.
     */
    fun where(block: () -> Where) = apply { where = block() }

    fun limit(limit: Int) = apply { this.limit = limit }

    fun find(): List<Contact> {
        val resolver = context.contentResolver
        val phones = mutableMapOf<Long, MutableList<PhoneEntity>>()
        resolver.query(Phone.CONTENT_URI, arrayOf(Phone.CONTACT_ID, Phone.NUMBER, Phone.TYPE), null, null, null)?.use {
            while (it.moveToNext()) phones.getOrPut(it.getLong(0)) { mutableListOf() }
                .add(PhoneEntity(it.getString(1), PhoneEntity.Type.values().find { t -> t.value == it.getInt(2) }))
        }
        val contacts = mutableListOf<Contact>()
        resolver.query(
            Table.CONTENT_URI, arrayOf(Table._ID, Table.DISPLAY_NAME_PRIMARY, Table.HAS_PHONE_NUMBER),
            where?.let { "${it.column} = ?" }, where?.let { arrayOf(it.value) }, Table.DISPLAY_NAME_PRIMARY
        )?.use {
            while (contacts.size < limit && it.moveToNext()) {
                val id = it.getLong(0)
                contacts += Contact(id, it.getString(1), it.getInt(2) != 0, phones[id].orEmpty())
            }
        }
        return contacts
    }
}

class Field internal constructor(internal val column: String)

class Where internal constructor(internal val column: String, internal val value: String)

infix fun Field.equalTo(value: Any) = Where(column, value.toString())

object Fields {
    object Contact {
        val Id = Field(Table._ID)
    }
}
