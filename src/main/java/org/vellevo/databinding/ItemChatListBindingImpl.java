/*
 * Keeps one chat list row in step with a ChatListModel and a StateModel. Setters and observable
 * callbacks set bits in mDirtyFlags and schedule a pass; executeBindings then takes and clears
 * those bits and pushes only the affected values into the row's views. model.isChecked and
 * state.listCheckBoxStatus are ObservableBoolean values watched through listener slots 1 and 0, so
 * flipping either one redoes just the checkbox state or the checkbox/time visibility. The
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatListBindingImpl extends ItemChatListBinding  {

    /**
     * Both null: the row includes no other layouts and no view is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The top layout (slot 0) and the message text (slot 3) are not passed to the parent
     * constructor, so this class keeps them itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, read by the casts below as 0 layout, 1 image, 2 name, 3
        // message text, 4 time, 5 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields tracked, local ids 0 and 1 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were only needed for mapBindings to locate these views.
        this.checkbox.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 lies inside every mask executeBindings tests (0x16, 0x19, 0x14), so the next
        // pass rewrites all views; assigning instead of OR-ing drops narrower bits the full pass
        // covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 2 = model, 3 = state
        if (2 == variableId) {
            setModel((org.vellevo.models.ChatListModel) variable);
        }
        else if (3 == variableId) {
            setState((org.vellevo.models.StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.vellevo.models.ChatListModel Model) {
        // Bit 0x4 hits masks 0x16 and 0x14 but not 0x19, so a new model refreshes checkbox state,
        // photo and texts while leaving visibility alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the model property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable org.vellevo.models.StateModel State) {
        // Bit 0x8 only hits mask 0x19: a new state re-reads and re-registers listCheckBoxStatus
        // and redoes the two visibility calls.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateListCheckBoxStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateListCheckBoxStatus(androidx.databinding.ObservableBoolean StateListCheckBoxStatus, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0; any other id is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
        // Bit 0x2 only hits mask 0x16, so flipping isChecked re-reads it and calls setChecked
        // without touching texts or visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean stateListCheckBoxStatus = null;
        org.vellevo.models.ChatListModel model = mModel;
        java.lang.String modelContactName = null;
        java.lang.String modelPhone = null;
        java.lang.String modelMessage = null;
        java.lang.String modelContactId = null;
        androidx.databinding.ObservableBoolean modelIsChecked = null;
        boolean boolean_ = false;
        java.lang.String modelTime = null;
        org.vellevo.models.StateModel state = mState;
        boolean stateListCheckBoxStatusGetAndroidXDatabindingViewDataBindingSafeUnboxBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanNotStateListCheckBoxStatus = false;

        // 0x16 covers full refresh, new model and isChecked change. Example: after only setModel,
        // dirtyFlags is 0x4, so 0x4 & 0x16 and 0x4 & 0x14 are nonzero but 0x4 & 0x19 is zero.
        if ((dirtyFlags & 0x16L) != 0) {



                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
            // Moves listener slot 1 to the current isChecked observable, or only drops the old one
            // when it is null, so later set() calls come back through onFieldChange.
            updateRegistration(1, modelIsChecked);


            // Texts are read only on a new model or full refresh, not when just isChecked flipped.
            if ((dirtyFlags & 0x14L) != 0) {
                if (model != null) {
                    // read model.contactName
                    modelContactName = model.getContactName();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.contactId
                    modelContactId = model.getContactId();
                    // read model.time
                    modelTime = model.getTime();
                }
            }


                // With no model or no observable, boolean_ stays false and the checkbox is
                // unchecked.
                if (modelIsChecked != null) {
                    // read model.isChecked.get()
                    boolean_ = modelIsChecked.get();
                }
        }
        // 0x19 covers full refresh, new state and listCheckBoxStatus change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (state != null) {
                    // read state.listCheckBoxStatus
                    stateListCheckBoxStatus = state.getListCheckBoxStatus();
                }
            updateRegistration(0, stateListCheckBoxStatus);


                // A null state or null observable leaves the status false, so its negation below
                // is true.
                if (stateListCheckBoxStatus != null) {
                    // read state.listCheckBoxStatus.get()
                    stateListCheckBoxStatusGetAndroidXDatabindingViewDataBindingSafeUnboxBooleanFalse = stateListCheckBoxStatus.get();
                }
            // read !(state.listCheckBoxStatus.get())
            androidxDatabindingViewDataBindingSafeUnboxBooleanNotStateListCheckBoxStatus = !(stateListCheckBoxStatusGetAndroidXDatabindingViewDataBindingSafeUnboxBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // checkbox gets the status and itemTime its negation, so the two always get
                // opposite flags; e.g. status true passes true for checkbox and false for
                // itemTime.
                org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.checkbox, stateListCheckBoxStatusGetAndroidXDatabindingViewDataBindingSafeUnboxBooleanFalse);
                org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.itemTime, androidxDatabindingViewDataBindingSafeUnboxBooleanNotStateListCheckBoxStatus);
        }
        // Runs on 0x2 alone, so toggling isChecked touches only the checkbox.
        if ((dirtyFlags & 0x16L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, boolean_);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null model every value here is null and is handed to the adapters as
                // null.
                org.vellevo.gui.binding.adapters.PhotoBindingAdapter.bindingSetCallPhoto(this.itemImage, modelContactId);
                org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallTitleText(this.itemName, modelContactName, modelPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, modelTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.listCheckBoxStatus
        flag 1 (0x2L): model.isChecked
        flag 2 (0x4L): model
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
