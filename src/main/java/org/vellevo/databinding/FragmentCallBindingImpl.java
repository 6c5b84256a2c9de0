/*
 * Keeps the call screen's contact name, photo and status in step with a CallModel by recording
 * which inputs changed in a bit mask and recomputing only the views that depend on them. Four
 * observable fields of the model sit in slots 0 to 3; a change in one arrives at onFieldChange,
 * which sets that slot's bit, while replacing the model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the mask under the lock, re-reads the affected fields,
 * re-registers listeners on the current observables and passes the values to the binding adapters.
 */
package org.vellevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class FragmentCallBindingImpl extends FragmentCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views referenced only by id take slots 4 to 9; slots 0 to 3 are the root, photo, contact
        // name and status, which carry expressions.
        sViewsWithIds.put(R.id.keyboard, 4);
        sViewsWithIds.put(R.id.btn_answer, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.micro_state, 7);
        sViewsWithIds.put(R.id.volume_state, 8);
        sViewsWithIds.put(R.id.showKayBord, 9);
    }

    public FragmentCallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each CallModel field in the flag mapping below.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (org.vellevo.gui.view.DialerKeyboardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        );
        this.callContactName.setTag(null);
        this.callLayout.setTag(null);
        this.callPhoto.setTag(null);
        this.callStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of each mask tested in executeBindings (0x6f, 0x61, 0x66,
                // 0x68), so the first pass reads and binds all three views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 and 1 are the property ids of stateModel and callModel; any other id returns false.
        if (4 == variableId) {
            setStateModel((org.vellevo.models.StateModel) variable);
        }
        else if (1 == variableId) {
            setCallModel((org.vellevo.models.CallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateModel(@Nullable org.vellevo.models.StateModel StateModel) {
        this.mStateModel = StateModel;
    }

    public void setCallModel(@Nullable org.vellevo.models.CallModel CallModel) {
        this.mCallModel = CallModel;
        synchronized(this) {
            // 0x20 lies in masks 0x61, 0x66 and 0x68, so a new model refreshes status, name and
            // photo; the lock keeps this OR from interleaving with executeBindings clearing the
            // mask.
            mDirtyFlags |= 0x20L;
        }
        // property id of callModel
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // can be folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 callState, 1 contactNumber, 2
        // contactName, 3 contactId; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCallModelCallState((androidx.databinding.ObservableField<org.vellevo.models.enums.CallState>) object, fieldId);
            case 1 :
                return onChangeCallModelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCallModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCallModelContactId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallModelCallState(androidx.databinding.ObservableField<org.vellevo.models.enums.CallState> CallModelCallState, int fieldId) {
        // Only fieldId 0, the all-properties id, sets the bit; any other id returns false and
        // leaves the mask untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCallModelContactNumber(androidx.databinding.ObservableField<java.lang.String> CallModelContactNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCallModelContactName(androidx.databinding.ObservableField<java.lang.String> CallModelContactName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a new contactName value ORs in 0x4; in executeBindings 0x4 & 0x61
                    // and 0x4 & 0x68 are 0 but 0x4 & 0x66 is 0x4, so only the title view is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCallModelContactId(androidx.databinding.ObservableField<java.lang.String> CallModelContactId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<org.vellevo.models.enums.CallState> callModelCallState = null;
        // Read once so the whole pass works on one model even if setCallModel replaces it
        // meanwhile.
        org.vellevo.models.CallModel callModel = mCallModel;
        java.lang.String callModelContactNumberGet = null;
        java.lang.String callModelContactId = null;
        java.lang.String callModelContactNameGet = null;
        org.vellevo.models.enums.CallState callModelCallStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> callModelContactNumber = null;
        androidx.databinding.ObservableField<java.lang.String> callModelContactName = null;
        androidx.databinding.ObservableField<java.lang.String> callModelContactId1 = null;

        // 0x6f equals 0x61 | 0x66 | 0x68; here it only wraps the callState branch, which needs bit
        // 0 (its field), bit 5 (new model) or bit 6 (full invalidate).
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (callModel != null) {
                    // read callModel.callState
                    callModelCallState = callModel.getCallState();
                }
                // Runs even when the observable is null, which drops the old slot 0 listener, so a
                // replaced or cleared model stops sending change events here.
                updateRegistration(0, callModelCallState);


                if (callModelCallState != null) {
                    // read callModel.callState.get()
                    callModelCallStateGet = callModelCallState.get();
                }
            }
        }
        // Number and name are read together because the title adapter takes both; a change to
        // either (0x2 or 0x4) re-reads both.
        if ((dirtyFlags & 0x66L) != 0) {

                if (callModel != null) {
                    // read callModel.contactNumber
                    callModelContactNumber = callModel.getContactNumber();
                    // read callModel.contactName
                    callModelContactName = callModel.getContactName();
                }
                updateRegistration(1, callModelContactNumber);
                updateRegistration(2, callModelContactName);


                if (callModelContactNumber != null) {
                    // read callModel.contactNumber.get()
                    callModelContactNumberGet = callModelContactNumber.get();
                }
                if (callModelContactName != null) {
                    // read callModel.contactName.get()
                    callModelContactNameGet = callModelContactName.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (callModel != null) {
                    // read callModel.contactId
                    callModelContactId1 = callModel.getContactId();
                }
                updateRegistration(3, callModelContactId1);


                if (callModelContactId1 != null) {
                    // read callModel.contactId.get()
                    callModelContactId = callModelContactId1.get();
                }
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Either value may be null when the model or its field is absent, and is passed to the
            // adapter as is.
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallTitleText(this.callContactName, callModelContactNameGet, callModelContactNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the contactId string, not its observable; null when no model is set.
            org.vellevo.gui.binding.adapters.PhotoBindingAdapter.bindingSetCallPhoto(this.callPhoto, callModelContactId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Gets the CallState read in the first branch; with only bit 0x1 set, this is the only
            // view updated.
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallDescriptionText(this.callStatus, callModelCallStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callModel.callState
        flag 1 (0x2L): callModel.contactNumber
        flag 2 (0x4L): callModel.contactName
        flag 3 (0x8L): callModel.contactId
        flag 4 (0x10L): stateModel
        flag 5 (0x20L): callModel
        flag 6 (0x40L): null
    flag mapping end*/
}
