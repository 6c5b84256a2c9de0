/*
 * Declares the typed view fields and the static factories for the fragment_chat_list layout, plus
 * a bindable StateModel kept in mStateModel. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call inflateInternal or bind with the layout id. The constructor only stores the views
 * that the implementing class located, and each field is final, so it is set exactly once.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.base.ui.view.edittext.ClearFocusEditText;

import org.vellevo.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionLeftBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionRightBtn;
    @NonNull
    public final ClearFocusEditText editSearch;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textToChat;
    @NonNull
    public final View viewForChatClick;
    /**
     * Protected so the implementing class can read it while binding; it is null until a model is
     * set.
     */
    @Bindable
    protected org.vellevo.models.StateModel mStateModel;

    /**
     * _localFieldCount is the number of observable slots that the implementing class registers
     * listeners on; it goes straight to ViewDataBinding.
     */
    protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionLeftBtn, androidx.appcompat.widget.AppCompatButton actionRightBtn
        , ClearFocusEditText editSearch
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton
        , com.google.android.material.textfield.TextInputLayout inputSearch
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.AppCompatTextView textToChat
        , View viewForChatClick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeftBtn = actionLeftBtn;
        this.actionRightBtn = actionRightBtn;
        this.editSearch = editSearch;
        this.floatingActionButton = floatingActionButton;
        this.inputSearch = inputSearch;
        this.recycler = recycler;
        this.textToChat = textToChat;
        this.viewForChatClick = viewForChatClick;
    }
    /**
     * The implementing class must store the model and schedule a rebind. getStateModel returns
     * whatever was last stored in mStateModel.
     */
    public abstract void setStateModel(@Nullable org.vellevo.models.StateModel StateModel);
    @Nullable
    public org.vellevo.models.StateModel getStateModel() {
        return mStateModel;
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is
        // false, root, if given, only supplies layout params.
        return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
    }
    public static FragmentChatListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is produced, and the cast assumes the view was
        // inflated from fragment_chat_list.
        return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
    }
}
