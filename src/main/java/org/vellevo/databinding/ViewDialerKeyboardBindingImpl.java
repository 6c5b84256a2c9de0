/*
 * Finds the keypad's root LinearLayout and its twelve keys in one mapBindings pass, then hands the
 * keys to the parent in its alphabetical parameter order. There is no variable or observable, so
 * the rebind cycle that invalidateAll starts ends in an executeBindings that only clears the dirty
 * flags. The slot table in the static block and the index list in the constructor must change
 * together whenever a key is added or renamed.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class ViewDialerKeyboardBindingImpl extends ViewDialerKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the twelve keys are located by id in slots 1 to 12, row by row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_one, 1);
        sViewsWithIds.put(R.id.btn_two, 2);
        sViewsWithIds.put(R.id.btn_three, 3);
        sViewsWithIds.put(R.id.btn_four, 4);
        sViewsWithIds.put(R.id.btn_five, 5);
        sViewsWithIds.put(R.id.btn_six, 6);
        sViewsWithIds.put(R.id.btn_seven, 7);
        sViewsWithIds.put(R.id.btn_eight, 8);
        sViewsWithIds.put(R.id.btn_nine, 9);
        sViewsWithIds.put(R.id.btn_star, 10);
        sViewsWithIds.put(R.id.btn_zero, 11);
        sViewsWithIds.put(R.id.btn_lattice, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDialerKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root and the twelve keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each index picks the slot the static block assigned: slot 8, btn_eight, fills the first
     * parameter, slot 1, btn_one, the sixth, and slot 11, btn_zero, the last.
     */
    private ViewDialerKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout declares no variables, so nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // The cast requires the layout root to be a LinearLayout; clearing its tag removes the
        // marker mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view before the first invalidate.
        setRootTag(root);
        // Schedules one pass even though there is no expression, so hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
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
        // No variable exists, so the value is ignored and any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so every change is reported as needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
