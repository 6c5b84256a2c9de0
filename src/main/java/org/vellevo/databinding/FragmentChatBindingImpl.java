/*
 * Binds a chat screen header to a ChatListModel. setModel stores the model, sets a dirty bit and
 * schedules a rebind. executeBindings later reads the contact name, phone and contact id and
 * passes them to two binding adapters, which fill the title text and the photo. The constructor
 * locates the views once through a tag and id map, and the array indices it uses decide which view
 * feeds each superclass field. Every change to mDirtyFlags happens under the object's own lock.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.ui.view.edittext.ClearFocusEditText;

import org.vellevo.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 are left for views found by
     * binding tags, so the header, phone, list, input layout and edit field take slots 3 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.chat_phone, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.input_message, 6);
        sViewsWithIds.put(R.id.edit_message, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and must be larger than the highest slot used, which
        // is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ClearFocusEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they are no longer read as
        // binding tags.
        this.chatName.setTag(null);
        this.chatPhoto.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit 0x2, so the first pass pushes values even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setModel((org.vellevo.models.ChatListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.vellevo.models.ChatListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setModel that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactName = null;
        org.vellevo.models.ChatListModel model = mModel;
        java.lang.String modelPhone = null;
        java.lang.String modelContactId = null;

        // Mask 0x3 joins the model bit 0x1 and the full-refresh bit 0x2. For example, setModel
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so both adapters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and both adapters are still
                // called with those nulls.
                if (model != null) {
                    // read model.contactName
                    modelContactName = model.getContactName();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.contactId
                    modelContactId = model.getContactId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setCallTitleText(this.chatName, modelContactName, modelPhone);
            org.vellevo.gui.binding.adapters.PhotoBindingAdapter.bindingSetContactPhoto(this.chatPhoto, modelContactId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
