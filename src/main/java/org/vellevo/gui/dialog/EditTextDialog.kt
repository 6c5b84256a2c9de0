/*
 * A dialog that collects one line of text and, when the positive button is pressed, passes it to
 * the select listener inherited from the base class. While the user types, a text watcher empties
 * the field whenever its content starts with "0". The negative button only closes the dialog.
 */
package org.vellevo.gui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.base.ui.dialog.common.BaseSelectDialogFragment

import org.vellevo.databinding.DialogEditTextBinding
import org.vellevo.models.enums.TypeDialog

class EditTextDialog(val type: TypeDialog) : BaseSelectDialogFragment<String,DialogEditTextBinding>(){
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogEditTextBinding {
       return DialogEditTextBinding::inflate
    }

    override fun init() {

    }

    override fun initViews() {

    }

    override fun initListeners() {
        binding.editField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Input must not begin with a zero
                if(s.toString().startsWith("0")){
                    // This clears the whole text, not just the leading character, so pasting
                    // "0123" leaves an empty field. The clear triggers afterTextChanged again with
                    // empty text, which does not start with "0", so the watcher does not loop.
                    s.clear()
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {

            }
        })

        binding.negativeBtn.setOnClickListener{
            dismiss()
        }

        binding.positiveBtn.setOnClickListener{
            // If no listener is set, the entered text is dropped and the dialog still closes.
            mOnSelectListener?.onSelect(binding.editField.text.toString())
            dismiss()
        }
    }
}
