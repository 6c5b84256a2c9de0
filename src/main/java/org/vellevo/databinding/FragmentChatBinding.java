/*
 * Declares the typed binding for the fragment_chat layout. It holds final references to the
 * header, name, phone and photo views, the message input layout, its text field and the message
 * list, plus one bindable ChatListModel variable. A subclass implements setModel and the binding
 * pass. The static inflate and bind methods build or attach an instance through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed.
 */
package org.vellevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import org.vellevo.R;

public abstract class FragmentChatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chatPhoto;

    /**
     * Typed as the custom ClearFocusEditText, so callers reach that view's own methods without a
     * cast.
     */
    @NonNull
    public final com.example.base.ui.view.edittext.ClearFocusEditText editMessage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputMessage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Written only through the subclass setModel; getModel returns it unchanged, null until a
     * model is set.
     */
    @Bindable
    protected org.vellevo.models.ChatListModel mModel;

    /**
     * The views arrive already cast from the subclass's slot array; the base class is set up
     * first, then each reference is stored.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chatName
        , androidx.appcompat.widget.AppCompatTextView chatPhone
        , androidx.appcompat.widget.AppCompatImageView chatPhoto
        , com.example.base.ui.view.edittext.ClearFocusEditText editMessage
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , com.google.android.material.textfield.TextInputLayout inputMessage
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatName = chatName;
        this.chatPhone = chatPhone;
        this.chatPhoto = chatPhoto;
        this.editMessage = editMessage;
        this.headerLayout = headerLayout;
        this.inputMessage = inputMessage;
        this.recycler = recycler;
    }

    public abstract void setModel(@Nullable org.vellevo.models.ChatListModel Model);

    @Nullable
    public org.vellevo.models.ChatListModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; only the deprecated overloads accept an explicit
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    @NonNull
    public static FragmentChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view that is already inflated; the cast relies on that view having come from the
        // fragment_chat layout.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
