/*
 * Binds the main activity layout to a StateModel: the bottom navigation bar follows the model's
 * bottomNavVisibility ObservableBoolean. setState, or a change in that observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under the
 * lock, re-registers the observable, reads its value and passes it to ViewBindingAdapter.setGone.
 * The constructor maps five view slots from the root and then invalidates everything, so the first
 * pass runs.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views that need fields but carry no binding expressions to their slots in
        // the bindings array. Slots 0 and 1, the root and the bottom navigation, are not listed;
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.progress_bar_container, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root, the bottom navigation, the toolbar, the nav
        // host and the progress container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; executeBindings uses field 0 for
        // bottomNavVisibility.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (org.vellevo.gui.view.ToolbarView) bindings[2]
            );
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4). Any bit inside the 0x7 mask makes executeBindings
                // recompute everything, so this one flag forces a full update.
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
        // Only variable id 3, the state, belongs to this layout. Any other id returns false so the
        // caller knows the variable was not set.
        if (3 == variableId) {
            setState((org.vellevo.models.StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable org.vellevo.models.StateModel State) {
        this.mState = State;
        synchronized(this) {
            // Flag 1 (0x2) records that the state object was replaced. notifyPropertyChanged(3)
            // tells listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableBoolean registered in executeBindings; other ids are
            // not observed and return false.
            case 0 :
                return onChangeStateBottomNavVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateBottomNavVisibility(androidx.databinding.ObservableBoolean StateBottomNavVisibility, int fieldId) {
        // Only a change reported with BR._all sets flag 0 and returns true. Any other field id
        // returns false and leaves the flags untouched.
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean stateBottomNavVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateBottomNavVisibility = false;
        // Reads mState once, so every read in this pass uses the same state object.
        org.vellevo.models.StateModel state = mState;

        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read State.bottomNavVisibility
                    stateBottomNavVisibility = state.getBottomNavVisibility();
                }
                // Called even when the observable is null. This replaces or drops the previous
                // registration, so the observable of a state that was swapped out stops triggering
                // rebinds.
                updateRegistration(0, stateBottomNavVisibility);


                // With a null state or a null observable the value stays false. For example,
                // setState(null) leads to setGone receiving false.
                if (stateBottomNavVisibility != null) {
                    // read State.bottomNavVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxStateBottomNavVisibility = stateBottomNavVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGone(this.bottomNavigation, androidxDatabindingViewDataBindingSafeUnboxStateBottomNavVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): State.bottomNavVisibility
        flag 1 (0x2L): State
        flag 2 (0x4L): null
    flag mapping end*/
}
