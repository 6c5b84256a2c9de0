/*
 * Keeps a settings screen's texts in step with a SettingsInfoModel. It fills a ten-slot view array
 * from the inflated layout, hands the views to the superclass, and redraws two text views from the
 * model's prefix and userLogin observable fields. Setting the model, a change in either
 * observable, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and rewrites only the texts whose bits are set. The
 * observables are wired through registration slots 0 and 1, and their callbacks arrive in
 * onFieldChange.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id listed here is placed at the given slot of the bindings array. Slots 3 to 9
        // hold these id-found views, and slots 0 to 2 are left for the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_sim_number_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider_second, 5);
        sViewsWithIds.put(R.id.about_title, 6);
        sViewsWithIds.put(R.id.divider_third, 7);
        sViewsWithIds.put(R.id.sign_out_title, 8);
        sViewsWithIds.put(R.id.divider_fourth, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array and must exceed the highest slot used above,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registration ids 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneSimNumberText.setTag(null);
        this.prefixTitle.setTag(null);
        setRootTag(root);
        // Starts with every binding due, so the first executeBindings writes both texts even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. Bit 0x8 lies in both masks 0xd and 0xe, so it
                // alone forces both texts to be rebuilt and older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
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
            setModel((org.vellevo.models.SettingsInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.vellevo.models.SettingsInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model, or null, rereads prefix and userLogin and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrefix(androidx.databinding.ObservableField<java.lang.String> ModelPrefix, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when it is set. Other
        // ids return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLogin(androidx.databinding.ObservableField<java.lang.String> ModelUserLogin, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.vellevo.models.SettingsInfoModel model = mModel;
        java.lang.String modelPrefixGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelPrefix = null;
        java.lang.CharSequence modelUserLoginInversePhoneEditTextAndroidTextAttrChanged_modelUserLoginGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserLogin = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is prefix 0x1, model 0x4 and invalidate 0x8 combined. For example, a prefix
            // change alone gives 0x1, which passes here but fails the 0xe test below, so only
            // prefixTitle is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.prefix
                    modelPrefix = model.getPrefix();
                }
                // Moves the slot 0 listener to the current prefix observable. With a null model it
                // receives null, so nothing is observed and the text gets a null format argument.
                updateRegistration(0, modelPrefix);


                if (modelPrefix != null) {
                    // read model.prefix.get()
                    modelPrefixGetValue = modelPrefix.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.userLogin
                    modelUserLogin = model.getUserLogin();
                }
                // Does the same for slot 1 and userLogin, so later userLogin sets reach
                // onChangeModelUserLogin.
                updateRegistration(1, modelUserLogin);


                if (modelUserLogin != null) {
                    // read model.userLogin.get()
                    modelUserLoginInversePhoneEditTextAndroidTextAttrChanged_modelUserLoginGet = modelUserLogin.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The login value is passed as a format argument to the phone-number string resource;
            // prefixTitle below is built the same way from the prefix value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneSimNumberText, oneSimNumberText.getResources().getString(R.string.text_phone_number, modelUserLoginInversePhoneEditTextAndroidTextAttrChanged_modelUserLoginGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixTitle, prefixTitle.getResources().getString(R.string.text_prefix_376, modelPrefixGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.prefix
        flag 1 (0x2L): model.userLogin
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
