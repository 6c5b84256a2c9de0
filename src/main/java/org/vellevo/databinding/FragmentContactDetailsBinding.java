/*
 * Holds the typed views of the fragment_contact_details layout and a bindable ContactBookModel
 * kept in mModel. The model is set through the abstract setModel and read back by getModel. The
 * static inflate and bind overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated forms, which inflate or wrap the fragment_contact_details layout.
 * The constructor stores each located view once in a final field.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView callDetailsPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editBtn;
    @NonNull
    public final org.vellevo.gui.view.CallDetailsItemView home;
    @NonNull
    public final org.vellevo.gui.view.CallDetailsItemView mobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendSmsBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton shareBtn;
    /**
     * Protected so the implementing class can read it while binding; it is null until a model is
     * stored.
     */
    @Bindable
    protected org.vellevo.models.ContactBookModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * implementing class will use.
     */
    protected FragmentContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView callDetailsPhoto
        , androidx.appcompat.widget.AppCompatTextView editBtn
        , org.vellevo.gui.view.CallDetailsItemView home
        , org.vellevo.gui.view.CallDetailsItemView mobile
        , androidx.appcompat.widget.AppCompatButton sendSmsBtn
        , androidx.appcompat.widget.AppCompatButton shareBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callDetailsPhoto = callDetailsPhoto;
        this.editBtn = editBtn;
        this.home = home;
        this.mobile = mobile;
        this.sendSmsBtn = sendSmsBtn;
        this.shareBtn = shareBtn;
    }
    /**
     * Has no body here, and getModel returns whatever the implementing class last stored in
     * mModel.
     */
    public abstract void setModel(@Nullable org.vellevo.models.ContactBookModel Model);
    @Nullable
    public org.vellevo.models.ContactBookModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root,
        // if given, only supplies layout params.
        return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, null, false, component);
    }
    public static FragmentContactDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, and the cast assumes the view was inflated from
        // fragment_contact_details.
        return (FragmentContactDetailsBinding)bind(component, view, R.layout.fragment_contact_details);
    }
}
