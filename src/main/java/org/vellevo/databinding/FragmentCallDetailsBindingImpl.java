/*
 * Connects one call-log entry, held in a CallLogsInfoModel, to the views of the call details
 * screen. The constructor maps the inflated view tree into a slot array, hands the slots to the
 * base class, clears the binding tags and marks everything dirty. setModel, or setVariable with id
 * 2, stores the model, sets a dirty bit and calls requestRebind, which leads to executeBindings.
 * That pass reads the model once and pushes contact photo, title, date, duration, phone number and
 * call status into the views. One long of dirty bits, guarded by synchronizing on this, is shared
 * between the setters and the binding pass.
 */
package org.vellevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.vellevo.R;

public class FragmentCallDetailsBindingImpl extends FragmentCallDetailsBinding {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id and put in slots 7 to 16; slots 0 to
        // 6 hold the root and the views that have expressions, 17 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_plan_info, 7);
        sViewsWithIds.put(R.id.image_call_card_date, 8);
        sViewsWithIds.put(R.id.text_title_call_date, 9);
        sViewsWithIds.put(R.id.image_call_duration, 10);
        sViewsWithIds.put(R.id.text_title_call_duration, 11);
        sViewsWithIds.put(R.id.image_incoming_call, 12);
        sViewsWithIds.put(R.id.image_phone_number, 13);
        sViewsWithIds.put(R.id.text_title_call_phone_number, 14);
        sViewsWithIds.put(R.id.call_btn, 15);
        sViewsWithIds.put(R.id.send_sms_btn, 16);
    }

    /**
     * Slot 0, the root, and slot 2, the title text that executeBindings writes, are held in these
     * private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentCallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 must exceed the highest index used in the constructor below, 16, or
        // reading bindings[16] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The tag markers that mapBindings used to locate the views with expressions are cleared
        // once those views are in their slots.
        this.callDetailsPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCallDate.setTag(null);
        this.textCallDuration.setTag(null);
        this.textPhoneNumber.setTag(null);
        this.textTitleIncomingCall.setTag(null);
        // Links the root view back to this binding so the binding can later be found from that
        // view.
        setRootTag(root);
        // Starting with a full rebind makes the first pass write every view, with null values if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing: the full-rebind bit 0x2 is inside the 0x3
            // mask that executeBindings checks, so it covers any pending model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id returns false so the caller learns this layout
        // has no such variable.
        if (2 == variableId) {
            setModel((org.vellevo.models.CallLogsInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable org.vellevo.models.CallLogsInfoModel Model) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and requests
        // nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel arriving during the pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelDuration = null;
        java.lang.String modelDurationToString = null;
        org.vellevo.models.CallLogsInfoModel model = mModel;
        java.lang.String modelContactId = null;
        java.lang.Long modelStartDate = null;
        java.lang.String modelContactName = null;
        org.vellevo.models.enums.CallLogsPhoneCallStatus modelType = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelDurationToStringToString = null;
        java.lang.String modelStartDateAsCallLogsDetails = null;

        // Either the model bit or the full-rebind bit matches 0x3; with a null model every value
        // read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.duration
                modelDuration = model.getDuration();
                // read model.startDate
                modelStartDate = model.getStartDate();
                // read model.type
                modelType = model.getType();
                // read model.phoneNumber
                modelPhoneNumber = model.getPhoneNumber();
                // read model.contactId
                modelContactId = model.getContactId();
                // read model.contactName
                modelContactName = model.getContactName();
            }


            // Duration becomes text only when present, for example 125 becomes "125", and the
            // second toString returns that same string; a null duration leaves the text null.
            if (modelDuration != null) {
                // read model.duration.toString()
                modelDurationToString = modelDuration.toString();
            }
            // read modelDuration.toString().toString()
            if (modelDurationToString != null) {
                modelDurationToStringToString = modelDurationToString.toString();
            }
            // read UtilsKt.asCallLogsDetails(androidx.databinding.ViewDataBinding.safeUnbox(modelStartDate))
            modelStartDateAsCallLogsDetails = org.vellevo.tools.UtilsKt.asCallLogsDetails(androidx.databinding.ViewDataBinding.safeUnbox(modelStartDate));
        }
        // Same mask as above, so all six views are rewritten on every pass that saw a model
        // change, and null values are handed to the adapters unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            org.vellevo.gui.binding.adapters.PhotoBindingAdapter.bindingSetContactPhoto(this.callDetailsPhoto, modelContactId);
            // The title adapter receives both contact name and phone number as a pair.
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallTitleText(this.mboundView2, modelContactName, modelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCallDate, modelStartDateAsCallLogsDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCallDuration, modelDurationToStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber, modelPhoneNumber);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallDetailsStatus(this.textTitleIncomingCall, modelType);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
