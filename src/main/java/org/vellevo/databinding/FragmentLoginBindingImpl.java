/*
 * Ties the LoginModel's login and password ObservableFields to editEmail and editPassword in both
 * directions. Toward the views, setModel raises 0x4, a change in model.login raises 0x1 and one in
 * model.password raises 0x2, and executeBindings copies the current values into the matching
 * fields. Toward the model, the text watchers attached on a full rebind call the two inverse
 * listeners, which write the typed text back into the same ObservableFields. That write raises the
 * field's flag again and schedules another pass.
 */
package org.vellevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; slots 1 and 2 are the two bound fields, located by tag. Slots 3 to 5
        // are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_email, 3);
        sViewsWithIds.put(R.id.input_password, 4);
        sViewsWithIds.put(R.id.button_login, 5);
    }

    /**
     * The root is a LinearLayout, kept here because it is not among the views passed to the
     * parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged fields and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: model.login (slot 0) and model.password (slot 1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.example.base.ui.view.edittext.ClearFocusEditText) bindings[1]
            , (com.example.base.ui.view.edittext.ClearFocusEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The two bound fields lose their inflation marker tags once their slots are filled.
        this.editEmail.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both text masks (0xd, 0xe) and alone attaches the text watchers.
                mDirtyFlags = 0x8L;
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
            setModel((org.vellevo.models.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.vellevo.models.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both fields; it is not
            // 0x8, so the text watchers are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with model.login in executeBindings, and slot 1 with
                // model.password.
                return onChangeModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLogin(androidx.databinding.ObservableField<java.lang.String> ModelLogin, int fieldId) {
        // Example: setting model.login to a new value notifies with BR._all and raises 0x1; 0x1 is
        // in 0xd but not in 0xe, so the next pass rereads and rewrites only the email field.
        if (fieldId == org.vellevo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // 0x2 is in 0xe only, so a password change touches just the password field.
        if (fieldId == org.vellevo.BR._all) {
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
        java.lang.String modelLoginGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLogin = null;
        java.lang.String modelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        org.vellevo.models.LoginModel model = mModel;

        // 0xf covers all four flags; the two inner masks then decide which field is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.login
                        modelLogin = model.getLogin();
                    }
                    // Called even with a null field, so a previous model's login field stops
                    // notifying this binding when the model is replaced or cleared.
                    updateRegistration(0, modelLogin);


                    if (modelLogin != null) {
                        // read model.login.get()
                        modelLoginGet = modelLogin.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    // Same registration for the password in slot 1; a null model unregisters it
                    // too.
                    updateRegistration(1, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips an unchanged value, so text typed by the user that flowed back into
            // the model is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, modelLoginGet);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached at construction and on
        // explicit full rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, modelPasswordGet);
        }
    }

    // Inverse binding of android:text="@={model.login}": typed text goes into model.login.
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editEmail and reads the field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of model.login.get()
            //         is model.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // mModel is read at call time; with no model, or a null model.login, the typed text is
            // not stored.
            org.vellevo.models.LoginModel model = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelLogin = null;

            if ((model) != (null)) {
                // read model.login
                modelLogin = model.getLogin();
                if ((modelLogin) != (null)) {
                    // This set notifies onChangeModelLogin, which raises 0x1 and schedules a
                    // rebind of the email field.
                    modelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Inverse binding of android:text="@={model.password}".
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The password counterpart, which runs on each change of editPassword.
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            org.vellevo.models.LoginModel model = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;

            // As for the email, typing with no model or a null model.password leaves nothing
            // stored.
            if ((model) != (null)) {
                // read model.password
                modelPassword = model.getPassword();
                if ((modelPassword) != (null)) {
                    // The set raises 0x2 through onChangeModelPassword, which leads to a rebind of
                    // the password field only.
                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.login
        flag 1 (0x2L): model.password
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
