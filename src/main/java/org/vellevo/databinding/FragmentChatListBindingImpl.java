/*
 * Drives the chat list screen's two action buttons, empty-state text and search field from a
 * StateModel. Each of the StateModel's three observable fields is watched on its own. During
 * executeBindings each observable is registered in its own local field slot. A change notification
 * reaches onFieldChange, which sets that slot's dirty bit and lets the base class schedule a
 * rebind. Replacing the whole model sets a separate bit that refreshes every group.
 * executeBindings then re-reads only the groups whose bits are set and hands the values to
 * ViewBindingAdapter methods, with every flag update made under the object's lock.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.ui.view.edittext.ClearFocusEditText;

import org.vellevo.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are filled by id. Slots 0 to 4 hold the root, the two buttons, the search input
     * layout and the text view, all found by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.textToChat, 6);
        sViewsWithIds.put(R.id.viewForChatClick, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.floating_action_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the three cases in onFieldChange and the three
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (ClearFocusEditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the views that the binding expressions write to.
        this.actionLeftBtn.setTag(null);
        this.actionRightBtn.setTag(null);
        this.inputSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every group mask in executeBindings includes
                // it.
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
        // Id 4 selects the state model; any other id returns false.
        if (4 == variableId) {
            setStateModel((org.vellevo.models.StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable org.vellevo.models.StateModel StateModel) {
        this.mStateModel = StateModel;
        synchronized(this) {
            // 0x8 is the model bit. It is part of all three group masks, so a new model re-reads
            // and re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of an updateRegistration call. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStateModelRecyclerBtnState((androidx.databinding.ObservableField<org.vellevo.models.enums.CallLogsBtnState>) object, fieldId);
            case 1 :
                return onChangeStateModelIsMessageListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateModelSearchFieldVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModelRecyclerBtnState(androidx.databinding.ObservableField<org.vellevo.models.enums.CallLogsBtnState> StateModelRecyclerBtnState, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelIsMessageListEmpty(androidx.databinding.ObservableBoolean StateModelIsMessageListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelSearchFieldVisibility(androidx.databinding.ObservableBoolean StateModelSearchFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so notifications that arrive while binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.vellevo.models.StateModel stateModel = mStateModel;
        androidx.databinding.ObservableField<org.vellevo.models.enums.CallLogsBtnState> stateModelRecyclerBtnState = null;
        androidx.databinding.ObservableBoolean stateModelIsMessageListEmpty = null;
        boolean stateModelIsMessageListEmptyGet = false;
        boolean notStateModelIsMessageListEmptyGet = false;
        androidx.databinding.ObservableBoolean stateModelSearchFieldVisibility = null;
        org.vellevo.models.enums.CallLogsBtnState stateModelRecyclerBtnStateGet = null;
        boolean stateModelSearchFieldVisibilityGet = false;

        // 0x1f is the union of all five bits. For example, a change to isMessageListEmpty alone
        // leaves 0x2. That passes 0x1a but fails 0x19 and 0x1c, so only the empty-state views are
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (stateModel != null) {
                        // read stateModel.recyclerBtnState
                        stateModelRecyclerBtnState = stateModel.getRecyclerBtnState();
                    }
                    // Moves slot 0 onto the current observable and drops any listener left on a
                    // previous model's field. A null observable leaves the slot with no listener.
                    updateRegistration(0, stateModelRecyclerBtnState);


                    // With a null model or field the state stays null, and both button adapters
                    // receive null.
                    if (stateModelRecyclerBtnState != null) {
                        // read stateModel.recyclerBtnState.get()
                        stateModelRecyclerBtnStateGet = stateModelRecyclerBtnState.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (stateModel != null) {
                        // read stateModel.isMessageListEmpty
                        stateModelIsMessageListEmpty = stateModel.isMessageListEmpty();
                    }
                    updateRegistration(1, stateModelIsMessageListEmpty);


                    // With no model or field this stays false. Its negation is computed next, so
                    // the right button and the text view always receive opposite values: for a
                    // null model, true and false.
                    if (stateModelIsMessageListEmpty != null) {
                        // read stateModel.isMessageListEmpty.get()
                        stateModelIsMessageListEmptyGet = stateModelIsMessageListEmpty.get();
                    }


                    // read !stateModel.isMessageListEmpty.get()
                    notStateModelIsMessageListEmptyGet = !stateModelIsMessageListEmptyGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (stateModel != null) {
                        // read stateModel.searchFieldVisibility
                        stateModelSearchFieldVisibility = stateModel.getSearchFieldVisibility();
                    }
                    updateRegistration(2, stateModelSearchFieldVisibility);


                    // The value read here is negated in place before use, so a missing model or
                    // field ends up as true.
                    if (stateModelSearchFieldVisibility != null) {
                        // read stateModel.searchFieldVisibility.get()
                        stateModelSearchFieldVisibilityGet = stateModelSearchFieldVisibility.get();
                    }


                    // read !stateModel.searchFieldVisibility.get()
                    stateModelSearchFieldVisibilityGet = !stateModelSearchFieldVisibilityGet;
            }
        }
        // Runs on bit 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setLeftBtnStatus(this.actionLeftBtn, stateModelRecyclerBtnStateGet);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setBtnTextByState(this.actionRightBtn, stateModelRecyclerBtnStateGet);
        }
        // Runs on bit 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.actionRightBtn, notStateModelIsMessageListEmptyGet);
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.mboundView4, stateModelIsMessageListEmptyGet);
        }
        // Runs on bit 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the negation of searchFieldVisibility, not the field value itself.
            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.inputSearch, stateModelSearchFieldVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel.recyclerBtnState
        flag 1 (0x2L): stateModel.isMessageListEmpty
        flag 2 (0x4L): stateModel.searchFieldVisibility
        flag 3 (0x8L): stateModel
        flag 4 (0x10L): null
    flag mapping end*/
}
