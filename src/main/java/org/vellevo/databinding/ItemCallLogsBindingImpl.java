/*
 * Fills a call-log list row from a CallLogsInfoModel and a shared StateModel. The photo, title,
 * call-type icon and formatted start time come from plain model getters. The checkbox's checked
 * state comes from the model's isChecked observable, and the visibility of the checkbox and time
 * comes from the state's listCheckBoxStatus observable. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings then runs just the groups whose masks
 * those bits hit. Registration slot 0 watches listCheckBoxStatus and slot 1 watches isChecked.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class ItemCallLogsBindingImpl extends ItemCallLogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item_info is found by id, at slot 6. Slots 0 to 5 hold the other bound views, which
        // is why the array below has 7 slots.
        sViewsWithIds.put(R.id.item_info, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCallLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCallLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkbox.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootCallAdapter.setTag(null);
        setRootTag(root);
        // Marks every group dirty, so the first pass fills every view even before setModel or
        // setStateModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because that bit lies in all three masks: 0x14, 0x16
                // and 0x19.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model, 4: stateModel
        if (2 == variableId) {
            setModel((org.vellevo.models.CallLogsInfoModel) variable);
        }
        else if (4 == variableId) {
            setStateModel((org.vellevo.models.StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.vellevo.models.CallLogsInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 hits masks 0x14 and 0x16, so a new model redraws the photo, title, time and
            // icon and re-registers the isChecked observer. It leaves the visibility group
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStateModel(@Nullable org.vellevo.models.StateModel StateModel) {
        this.mStateModel = StateModel;
        synchronized(this) {
            // Bit 0x8 only hits mask 0x19, so a new state object refreshes only the checkbox and
            // time visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModelListCheckBoxStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModelListCheckBoxStatus(androidx.databinding.ObservableBoolean StateModelListCheckBoxStatus, int fieldId) {
        // Only the whole-value change (field id 0) of the ObservableBoolean counts. Returning true
        // lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactName = null;
        boolean notStateModelListCheckBoxStatusGet = false;
        java.lang.Boolean modelIsCheckedGet = null;
        org.vellevo.models.enums.CallLogsPhoneCallStatus modelType = null;
        org.vellevo.models.StateModel stateModel = mStateModel;
        java.lang.String modelPhoneNumber = null;
        boolean stateModelListCheckBoxStatusGet = false;
        org.vellevo.models.CallLogsInfoModel model = mModel;
        long androidxDatabindingViewDataBindingSafeUnboxModelStartDate = 0;
        java.lang.Long modelStartDate = null;
        androidx.databinding.ObservableBoolean stateModelListCheckBoxStatus = null;
        androidx.databinding.ObservableBoolean modelIsCheckedObservable = null;
        boolean modelIsChecked = false;
        java.lang.String modelContactId = null;
        java.lang.String orgVellevoToolsUtilsKtAsMessageDateStringAndroidxDatabindingViewDataBindingSafeUnboxModelStartDate = null;

        // 0x16 is isChecked 0x2, model 0x4 and invalidate 0x10 combined, and the plain model reads
        // inside need 0x14. For example, toggling isChecked alone gives 0x2, which rereads just
        // that observable and skips the photo and title work.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                // With a null model all five values stay null. safeUnbox then turns the missing
                // start date into 0 before asMessageDateString formats it.
                if (model != null) {
                    // read model.contactName
                    modelContactName = model.getContactName();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.type
                    modelType = model.getType();
                    // read model.contactId
                    modelContactId = model.getContactId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.startDate)
                androidxDatabindingViewDataBindingSafeUnboxModelStartDate = androidx.databinding.ViewDataBinding.safeUnbox(modelStartDate);


                // read org.vellevo.tools.UtilsKt.asMessageDateString(androidx.databinding.ViewDataBinding.safeUnbox(model.startDate))
                orgVellevoToolsUtilsKtAsMessageDateStringAndroidxDatabindingViewDataBindingSafeUnboxModelStartDate = org.vellevo.tools.UtilsKt.asMessageDateString(androidxDatabindingViewDataBindingSafeUnboxModelStartDate);
            }
                // Runs under the outer 0x16 mask, so the isChecked observer follows whenever the
                // model is replaced.
                if (model != null) {
                    // read model.isChecked
                    modelIsCheckedObservable = model.isChecked();
                }
                // Slot 1 listener, routed to onChangeModelIsChecked through case 1 of
                // onFieldChange.
                updateRegistration(1, modelIsCheckedObservable);


                // A null observable or a null value ends up as false through safeUnbox, which
                // leaves the checkbox unchecked.
                if (modelIsCheckedObservable != null) {
                    // read model.isChecked.get()
                    modelIsCheckedGet = modelIsCheckedObservable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked.get())
                modelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheckedGet);
        }
        // 0x19 is status 0x1, stateModel 0x8 and invalidate 0x10 combined.
        if ((dirtyFlags & 0x19L) != 0) {



                if (stateModel != null) {
                    // read stateModel.listCheckBoxStatus
                    stateModelListCheckBoxStatus = stateModel.getListCheckBoxStatus();
                }
                // Slot 0 listener, routed to onChangeStateModelListCheckBoxStatus through case 0
                // of onFieldChange.
                updateRegistration(0, stateModelListCheckBoxStatus);


                // A null state or observable leaves the status false and its negation true.
                if (stateModelListCheckBoxStatus != null) {
                    // read stateModel.listCheckBoxStatus.get()
                    stateModelListCheckBoxStatusGet = stateModelListCheckBoxStatus.get();
                }


                // read !stateModel.listCheckBoxStatus.get()
                notStateModelListCheckBoxStatusGet = !stateModelListCheckBoxStatusGet;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs under mask 0x16, so the checked state is also reapplied whenever the model is
            // replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The checkbox gets the status and itemTime gets its negation, so the two views always
            // receive opposite values. For example, status true passes true for the checkbox and
            // false for itemTime.
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.checkbox, stateModelListCheckBoxStatusGet);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.itemTime, notStateModelListCheckBoxStatusGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // These four views depend only on plain getters, so only a new model or invalidateAll
            // (mask 0x14) refreshes them. A later change inside the same model object isn't shown
            // until setModel is called again.
            org.vellevo.gui.binding.adapters.PhotoBindingAdapter.bindingSetCallPhoto(this.itemImage, modelContactId);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallTitleText(this.itemName, modelContactName, modelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, orgVellevoToolsUtilsKtAsMessageDateStringAndroidxDatabindingViewDataBindingSafeUnboxModelStartDate);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallLogsRecyclerItemIcon(this.mboundView3, modelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel.listCheckBoxStatus
        flag 1 (0x2L): model.isChecked
        flag 2 (0x4L): model
        flag 3 (0x8L): stateModel
        flag 4 (0x10L): null
    flag mapping end*/
}
