/*
 * Keeps textPen showing R.string.text_pen formatted with the current value of the model's
 * observable phone field; the other five views are only located by id. setModel raises 0x2, a
 * change inside model.phone raises 0x1 through onFieldChange, and invalidateAll raises 0x4. Any of
 * them makes executeBindings read the phone field again, re-register the listener on it and
 * rewrite the text, so the order of setModel and later phone updates does not matter.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class FragmentDialingNumberBindingImpl extends FragmentDialingNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the own-number text, located by tag. Slots 2 to 6 are
        // found by id, giving the total of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.keyboard, 4);
        sViewsWithIds.put(R.id.btn_open_call_logs_list, 5);
        sViewsWithIds.put(R.id.btn_call, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialingNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialingNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable model.phone, tracked in registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (org.vellevo.gui.view.DialerKeyboardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textPen is a bound view, so its inflation marker tag is removed.
        this.textPen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and lies inside the 0x7 mask, so the first pass
                // formats the text even with no model.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setModel((org.vellevo.models.SettingsInfoModel) variable);
        }
        else {
            // Any other variable id is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.vellevo.models.SettingsInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new model leads to re-reading its phone field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the phone ObservableField registered in executeBindings,
                // so the cast holds.
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new phone value lands here and raises
        // 0x1; other field ids are ignored and return false.
        if (fieldId == org.vellevo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetResourcesGetStringRStringTextPen = null;
        org.vellevo.models.SettingsInfoModel model = mModel;

        // Example: a new phone value leaves the flags at 0x1, and 0x1 & 0x7 is non-zero, so the
        // text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Runs even when modelPhone is null, so the listener on a previous model's phone
                // field is dropped when the model changes or is cleared.
                updateRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }


                // The string is formatted even when the phone value is null, so textPen is
                // rewritten on every pass.
                modelPhoneGetResourcesGetStringRStringTextPen = this.textPen.getResources().getString(R.string.text_pen, modelPhoneGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPen, modelPhoneGetResourcesGetStringRStringTextPen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
