/*
 * Keeps the toolbar's status indicator in step with SettingsInfoModel.getResponseStatus(), an
 * ObservableBoolean. A new model, or a change in that observable, sets a dirty bit and requests a
 * rebind. executeBindings then reads the current model, re-registers its observable in slot 0 and
 * passes the boolean to PhotoBindingAdapter.setApiStatus. The bits in mDirtyFlags (0x1 observable,
 * 0x2 model, 0x4 full invalidate) tie onChangeModelResponseStatus, setModel and invalidateAll to
 * the 0x7 mask used in executeBindings.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the status indicator, located by tag. Slots 2 to 4 are
        // found by id, giving the total of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 2);
        sViewsWithIds.put(R.id.image_action_back, 3);
        sViewsWithIds.put(R.id.text_title, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the five slots set out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's order: back image from slot 3, header from slot 2, status
     * indicator from slot 1, title from slot 4.
     */
    private ViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable model.responseStatus, tracked in registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The indicator was found by its binding tag, so that tag is cleared just like the root's.
        this.statusIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass; because the 0x7 mask includes it, the status is
                // read again even with no model change.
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
        // Id 2 is the model variable's id, the same value notifyPropertyChanged sends in setModel;
        // any other id is rejected with false.
        if (2 == variableId) {
            setModel((org.vellevo.models.SettingsInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.vellevo.models.SettingsInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself as changed, so the next pass reads responseStatus from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding, which is itself an Observable, learn that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, by updateRegistration(0, ...) in
                // executeBindings, so the object here is the model's ObservableBoolean.
                return onChangeModelResponseStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResponseStatus(androidx.databinding.ObservableBoolean ModelResponseStatus, int fieldId) {
        // ObservableBoolean.set with a new value notifies with the all-properties id, so flipping
        // the status is what reaches this branch.
        if (fieldId == org.vellevo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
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
        androidx.databinding.ObservableBoolean modelResponseStatus = null;
        boolean modelResponseStatusGet = false;
        org.vellevo.models.SettingsInfoModel model = mModel;

        // Any of the three bits leads here. Example: a flipped observable gives dirty 0x1, and 0x1
        // & 0x7 is non-zero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.responseStatus
                    modelResponseStatus = model.getResponseStatus();
                }
                // Re-registering moves the listener to the current model's observable; a null
                // observable drops the old listener.
                updateRegistration(0, modelResponseStatus);


                // If getResponseStatus() returns null, the code treats it the same as a missing
                // model.
                if (modelResponseStatus != null) {
                    // read model.responseStatus.get()
                    modelResponseStatusGet = modelResponseStatus.get();
                }
        }
        // The mask matches the read above, so the adapter runs on every pass that read a value.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or observable leaves the value false, which shows the red indicator.
            org.vellevo.gui.binding.adapters.PhotoBindingAdapter.setApiStatus(this.statusIndicator, modelResponseStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.responseStatus
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
