/*
 * Fills the contact details screen from a ContactBookModel through four binding adapter calls, one
 * per bound view. setModel stores the model and raises a dirty bit, and executeBindings then reads
 * the name, phone number and contact id once and passes them to the adapters. The model's values
 * are read only during a rebind, so changes made inside the same model object appear only after
 * setModel or invalidateAll is called again. The edit, SMS and share buttons are found by id and
 * never touched here.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

/**
 * Binds one ContactBookModel to the contact details layout: photo, name, the first number in the
 * mobile row and the second number in the home row. Bit 0x1 marks a new model and bit 0x2 a full
 * rebind; either one rewrites every bound view.
 */
public class FragmentContactDetailsBindingImpl extends FragmentContactDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included binding layouts.
        sIncludes = null;
        // Slots 0 to 4 are the tagged views (root, photo, name, mobile, home); the three plain
        // buttons are found by id in slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_btn, 5);
        sViewsWithIds.put(R.id.send_sms_btn, 6);
        sViewsWithIds.put(R.id.share_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five tagged views plus the three buttons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ContactBookModel has no observable fields, so no local field is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.vellevo.gui.view.CallDetailsItemView) bindings[4]
            , (org.vellevo.gui.view.CallDetailsItemView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Each tagged view loses its inflation marker tag once its slot has been filled.
        this.callDetailsPhoto.setTag(null);
        this.home.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobile.setTag(null);
        setRootTag(root);
        // If no model has been set yet, the first rebind passes null texts and a null contact id
        // to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this bit and setModel's 0x1 lie in the 0x3 mask that executeBindings tests,
                // so either one refreshes all four views.
                mDirtyFlags = 0x2L;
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
        // 2: model
        if (2 == variableId) {
            // The plain cast throws ClassCastException if the value is neither a ContactBookModel
            // nor null.
            setModel((org.vellevo.models.ContactBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.vellevo.models.ContactBookModel Model) {
        // Null is accepted; the next rebind then passes null values to all four adapters.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2, the model id used in setVariable, are told first, and then a
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setModel arriving during the adapter
            // calls sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        org.vellevo.models.ContactBookModel model = mModel;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelContactId = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the three
        // getters run; a zero result would skip every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.contactId
                    modelContactId = model.getContactId();
                }
        }
        // The home row gets the whole model (its adapter hides the row for a single number); the
        // mobile row gets a fixed title and the first number.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo adapter receives only the contact id; the name text is built from the name
            // and number together.
            org.vellevo.gui.binding.adapters.PhotoBindingAdapter.bindingSetContactPhoto(this.callDetailsPhoto, modelContactId);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setContactTypeAndText(this.home, model);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallTitleText(this.mboundView2, modelName, modelPhoneNumber);
            // The mobile row's title is read from the row's own resources on every rebind.
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setupSettingsMenuItem(this.mobile, this.mobile.getResources().getString(R.string.text_mobile), modelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
