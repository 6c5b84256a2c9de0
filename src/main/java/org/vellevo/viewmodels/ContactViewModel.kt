/*
 * Loads the device contacts from the repository as a flow and publishes them in two forms. The
 * first is a flat list whose phone numbers are cleaned and prefixed with "+". The second is a list
 * grouped by first letter, with a header row before each group's contacts. The grouped list is
 * also kept in a private saved copy, which filterList narrows by name and
 * setContactsWithHeadersLiveData restores. When a filter matches nothing, a start-chat flag is
 * raised after 500 ms; the next filter or restore clears it.
 */
package org.vellevo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.base.exceptions.FailureService
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.BaseViewModel
import contacts.core.entities.Contact
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.vellevo.models.ContactBookModel
import org.vellevo.models.ContactBookWrapper
import org.vellevo.models.enums.TypeContact
import org.vellevo.repository.ContactRepository
import org.vellevo.tools.clearOnlyNumber

class ContactViewModel @Inject constructor(private val failureService: FailureService?, private val contactRepository: ContactRepository) :
    BaseViewModel() {

    override fun getFailureService() = failureService

    /**
     * Master copy of the grouped list; the visible grouped list is either this or a filtered
     * subset of it.
     */
    private val _savedContactsLiveData = MutableLiveData<List<ContactBookWrapper>>()

    private val _contactsLiveDataWithHeaders = MutableLiveData<List<ContactBookWrapper>>()
    private val _contactsLiveData = MutableLiveData<List<ContactBookModel>>()

    var currentContactModel: ContactBookModel = ContactBookModel()

    private val _showStartChatButton = MutableLiveData(false)
    val showChatButton : LiveData<Boolean> get() =  _showStartChatButton

    val contactsLiveData: LiveData<List<ContactBookModel>> get() = _contactsLiveData

    val contactsWithHeadersLiveData: LiveData<List<ContactBookWrapper>> get() = _contactsLiveDataWithHeaders

    /**
     * Pending delayed show of the start-chat button, replaced on each empty filter result.
     */
    private var jobChatDelay: Job? = null

    fun setContactsWithHeadersLiveData() {
        _contactsLiveDataWithHeaders.postValue(_savedContactsLiveData.value)
        _showStartChatButton.postValue(false)
    }

    override fun init() {
        super.init()
        // Starts from an empty saved list so filterList has a list to read before any contacts
        // arrive.
        _savedContactsLiveData.postValue(listOf())
    }

    fun onLoadContacts() {
        viewModelScope.launch {
            // A failure in the flow goes to the base handler and ends collection, while each
            // emitted list rebuilds both published lists.
            contactRepository.getAllContactsFromLib().catch { handleException(it) }.collect { catchLoadContacts(it) }
        }
    }


    internal fun catchLoadContacts(data: List<ContactBookModel>) {
        // A missing name becomes an empty string, and each number is cleaned by clearOnlyNumber
        // and prefixed with "+".
        val contactList = data.map { ContactBookModel(it.name ?: "", "+"+ it.phoneNumber?.clearOnlyNumber(), it.contactId, it.phoneList) }
        _contactsLiveData.postValue(contactList)
        setAction(ActionMode.Action.ContactsUpdated)

        val sortedContactList = contactList.sortedBy { it.name }

        val charList = arrayListOf<Char>()
        // Letters come from a case-sensitive sort: for Bob, anna and Bea the sorted order is Bea,
        // Bob, anna, so the headers are B then a. A contact with an empty name has no first letter
        // and so appears in no group.
        sortedContactList.forEach { it.name?.firstOrNull()?.let { letter -> charList.add(letter) } }
        val distinctCharList = charList.distinct()
        val groupedContactList = arrayListOf<ContactBookWrapper>()
        distinctCharList.forEach { letter ->
            groupedContactList.add(ContactBookWrapper(TypeContact.TYPE_LETTER, letter.toString()))
            // Contacts inside a letter group keep their original order
            contactList.filter { it.name?.firstOrNull() == letter }.forEach { contact ->
                groupedContactList.add(
                    ContactBookWrapper(TypeContact.TYPE_CONTACT, letter.toString(), contact)
                )
            }
        }
        _savedContactsLiveData.postValue(groupedContactList)
        _contactsLiveDataWithHeaders.postValue(groupedContactList)
    }

    fun filterList(query: String) {

        _showStartChatButton.postValue(false)
        val filteredList = arrayListOf<ContactBookWrapper>()
        // Returns without publishing when no saved list exists. Matching is a case-insensitive
        // substring test on the name.
        val savedContacts = _savedContactsLiveData.value ?: return
        savedContacts.forEach {
            if (it.contact.name?.lowercase()?.contains(query.lowercase()) == true) {
                filteredList.add(it)
            }
        }
        _contactsLiveDataWithHeaders.postValue(filteredList)

        if (filteredList.isEmpty()) {

            // Cancelling the earlier job means a burst of empty searches shows the button only
            // once, 500 ms after the last one.
            jobChatDelay?.cancel()
            jobChatDelay = viewModelScope.launch {
                delay(500)
                _showStartChatButton.postValue(true)
            }
        }
    }

    fun getContactById(id: String): Contact {
        return contactRepository.getContactById(id)
    }

    fun checkContactHasMoreWhenOneNumber (contact: ContactBookWrapper) : Boolean{
        // True only when the contact has two or more numbers.
        return contact.contact.phoneList.size > 1
    }

}
