/*
 * Binds the call-logs screen: the balance and phone text views follow the balance and phone fields
 * of a SettingsInfoModel, while both action buttons, an empty-state text and the recent heading
 * follow a StateModel. Setters mark model-level bits and listeners on the four observable fields
 * mark field-level bits. executeBindings reads only the parts whose bits are set, re-registers the
 * observables it reads and writes the matching views. The included toggle binding is carried along
 * on invalidation, pending checks, lifecycle changes and every binding pass. All dirty state lives
 * in one long guarded by synchronizing on this.
 */
package org.vellevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCallLogsBindingImpl extends FragmentCallLogsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the root in slot 0 contains the custom_toggle layout, whose binding
        // goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toggle"},
            new int[] {7},
            new int[] {org.vellevo.R.layout.custom_toggle});
        // The list and the floating button carry no expressions, so they are looked up by id into
        // slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.vellevo.R.id.recycler, 8);
        sViewsWithIds.put(org.vellevo.R.id.fab_open_dialing_screen, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentCallLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 matches the IncludedLayouts size and exceeds the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCallLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (org.vellevo.databinding.CustomToggleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.actionLeftBtn.setTag(null);
        this.actionRightBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Makes the toggle a child of this binding, so a rebind the toggle requests is routed
        // through this binding.
        setContainedBinding(this.switchOnOff);
        this.textBalance.setTag(null);
        this.textPen.setTag(null);
        this.textRecent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and sits in every mask executeBindings checks, so
                // assigning it covers any bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        // The toggle is invalidated as well, so its views are also rewritten on the next pass.
        switchOnOff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toggle counts as pending here, because it runs only through
        // executeBindingsOn at the end of this binding's pass.
        if (switchOnOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the settings model and id 4 the state model; any other id returns false.
        if (2 == variableId) {
            setModel((org.vellevo.models.SettingsInfoModel) variable);
        }
        else if (4 == variableId) {
            setStateModel((org.vellevo.models.StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.vellevo.models.SettingsInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 on its own satisfies both the 0xa1 and 0xa2 checks, so balance and phone are
            // both reread from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setStateModel(@Nullable org.vellevo.models.StateModel StateModel) {
        this.mStateModel = StateModel;
        synchronized(this) {
            // 0x40 satisfies both state checks, 0xc4 and 0xc8.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toggle gets the same lifecycle owner as this binding.
        switchOnOff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // marks this binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateModelRecyclerBtnState((androidx.databinding.ObservableField<org.vellevo.models.enums.CallLogsBtnState>) object, fieldId);
            case 3 :
                return onChangeStateModelIsCallLogEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSwitchOnOff((org.vellevo.databinding.CustomToggleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.databinding.ObservableField<java.lang.String> ModelBalance, int fieldId) {
        // Only a report with field id 0 sets the balance bit 0x1; any other id is ignored and
        // returns false. The four handlers below keep the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelRecyclerBtnState(androidx.databinding.ObservableField<org.vellevo.models.enums.CallLogsBtnState> StateModelRecyclerBtnState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelIsCallLogEmpty(androidx.databinding.ObservableBoolean StateModelIsCallLogEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchOnOff(org.vellevo.databinding.CustomToggleBinding SwitchOnOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x10, so this bit keeps
                    // hasPendingBindings true until the next pass clears it, and the toggle's own
                    // values are written by executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during the pass sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.vellevo.models.StateModel stateModel = mStateModel;
        org.vellevo.models.SettingsInfoModel model = mModel;
        java.lang.String modelBalanceGetResourcesGetStringRStringTextBalance = null;
        boolean stateModelIsCallLogEmpty = false;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBalance = null;
        org.vellevo.models.enums.CallLogsBtnState stateModelRecyclerBtnStateGet = null;
        java.lang.String modelPhoneGetResourcesGetStringRStringTextPen = null;
        androidx.databinding.ObservableField<org.vellevo.models.enums.CallLogsBtnState> stateModelRecyclerBtnState = null;
        java.lang.String modelBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableBoolean stateModelIsCallLogEmpty1 = null;
        boolean stateModelIsCallLogEmptyInverseBinding = false;

        // 0xa3 collects the full-rebind, model, phone and balance bits, and the two inner masks
        // split it so one field's change rereads only that field. Example: setting balance raises
        // 0x1, which meets 0xa1 but not 0xa2, so only textBalance is rewritten.
        if ((dirtyFlags & 0xa3L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                    }
                    // Points the slot 0 listener at the current balance field, dropping the one on
                    // a field from an earlier model; with a null model the slot is left without a
                    // listener.
                    updateRegistration(0, modelBalance);


                    if (modelBalance != null) {
                        // read model.balance.get()
                        modelBalanceGet = modelBalance.get();
                    }

                // The balance value is formatted into the text_balance string resource; a null
                // model or value passes null as the format argument.
                modelBalanceGetResourcesGetStringRStringTextBalance = this.textBalance.getResources().getString(org.vellevo.R.string.text_balance, modelBalanceGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Slot 1 follows the current phone field in the same way as slot 0 follows
                    // balance.
                    updateRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }

                // The phone value is formatted into the text_pen string resource, null again when
                // model or value is missing.
                modelPhoneGetResourcesGetStringRStringTextPen = this.textPen.getResources().getString(org.vellevo.R.string.text_pen, modelPhoneGet);
            }
        }
        // 0xcc collects the full-rebind, stateModel, recyclerBtnState and isCallLogEmpty bits.
        if ((dirtyFlags & 0xccL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (stateModel != null) {
                        // read stateModel.recyclerBtnState
                        stateModelRecyclerBtnState = stateModel.getRecyclerBtnState();
                    }
                    // Slot 2 now listens to the state model's button state field, or to nothing if
                    // the state model is null.
                    updateRegistration(2, stateModelRecyclerBtnState);


                    if (stateModelRecyclerBtnState != null) {
                        // read stateModel.recyclerBtnState.get()
                        stateModelRecyclerBtnStateGet = stateModelRecyclerBtnState.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (stateModel != null) {
                        // read stateModel.isCallLogEmpty
                        stateModelIsCallLogEmpty1 = stateModel.isCallLogEmpty();
                    }
                    updateRegistration(3, stateModelIsCallLogEmpty1);


                    // A missing state model or flag leaves stateModelIsCallLogEmpty false, which
                    // makes the inverse true.
                    if (stateModelIsCallLogEmpty1 != null) {
                        // read stateModel.isCallLogEmpty.get()
                        stateModelIsCallLogEmpty = stateModelIsCallLogEmpty1.get();
                    }


                    // read !stateModel.isCallLogEmpty.get()
                    stateModelIsCallLogEmptyInverseBinding = !stateModelIsCallLogEmpty;
            }
        }
        // Both action buttons receive the same button state, which may be null and is handed to
        // the adapters as is.
        if ((dirtyFlags & 0xc4L) != 0) {

            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setLeftBtnStatus(this.actionLeftBtn, stateModelRecyclerBtnStateGet);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setBtnTextByState(this.actionRightBtn, stateModelRecyclerBtnStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The empty flag drives three views: the right button and the recent heading get its
            // inverse, mboundView6 gets it directly. Example: an empty log passes false, true and
            // false in that order.
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.actionRightBtn, stateModelIsCallLogEmptyInverseBinding);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.mboundView6, stateModelIsCallLogEmpty);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.textRecent, stateModelIsCallLogEmptyInverseBinding);
        }
        // Each text is written only when its own bit or a broader one is set, using the string
        // formatted above.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalance, modelBalanceGetResourcesGetStringRStringTextBalance);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPen, modelPhoneGetResourcesGetStringRStringTextPen);
        }
        // The toggle's pending bindings run last, after this binding's own views are written.
        executeBindingsOn(switchOnOff);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.balance
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): stateModel.recyclerBtnState
        flag 3 (0x8L): stateModel.isCallLogEmpty
        flag 4 (0x10L): switchOnOff
        flag 5 (0x20L): model
        flag 6 (0x40L): stateModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
