/*
 * Loads device contacts as ContactBookModel lists in two ways: through readContactList, or through
 * a library query mapped with toContactModel. Each list is emitted once by a flow that runs on the
 * IO dispatcher. The class can also fetch a single library Contact by id, and it checks the
 * permissions listed in ContactBookFragment.PERMISSIONS.
 */
package org.vellevo.repository

import android.content.Context

import com.example.base.repository.Repository

import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.equalTo
import contacts.core.entities.Contact

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.vellevo.gui.fragment.ContactBookFragment
import org.vellevo.models.ContactBookModel
import org.vellevo.tools.checkPermission
import org.vellevo.tools.readContactList
import org.vellevo.tools.mapper.toContactModel

class ContactRepository @Inject constructor(
    private val context: Context
) : Repository {

    /**
     * The flow is cold, so the contact read runs each time the flow is collected, not when this
     * function is called.
     */
    suspend fun getAllContacts(): Flow<List<ContactBookModel>> =
        flow {
            emit(readContactList(context))
        }.flowOn(Dispatchers.IO)

    suspend fun getAllContactsFromLib(): Flow<List<ContactBookModel>> =
        flow {
            emit(Contacts(context).query().find().toContactModel())
        }.flowOn(Dispatchers.IO)

    /**
     * Runs synchronously on the caller's thread; first() throws NoSuchElementException when no
     * contact has this id.
     */
    fun getContactById(id: String): Contact =
        Contacts(context)
            .query()
            .where { Fields.Contact.Id equalTo id }
            .limit(1)
            .find()
            .first()

    fun checkPermissionAccess(): Boolean = context.checkPermission(ContactBookFragment.PERMISSIONS)

}
