/*
 * Declares the typed view fields and static factories for the fragment_contact_book layout, which
 * carries no bindable variable. The inflate and bind overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate fragment_contact_book through inflateInternal or wrap a view that was already inflated
 * from it. The implementing class finds the views and passes them to the constructor, which stores
 * each one in a final field.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.ui.view.edittext.ClearFocusEditText;

import org.vellevo.R;

public abstract class FragmentContactBookBinding extends ViewDataBinding {
    @NonNull
    public final ClearFocusEditText editSearch;
    @NonNull
    public final com.reddit.indicatorfastscroll.FastScrollerView fastscroller;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textToCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textToChat;
    @NonNull
    public final View viewForCall;
    @NonNull
    public final View viewForChatClick;

    /**
     * The implementing class passes 0 for _localFieldCount, because nothing in this layout is
     * observed.
     */
    protected FragmentContactBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearFocusEditText editSearch
        , com.reddit.indicatorfastscroll.FastScrollerView fastscroller
        , com.google.android.material.textfield.TextInputLayout inputSearch
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.AppCompatTextView textToCall
        , androidx.appcompat.widget.AppCompatTextView textToChat
        , View viewForCall
        , View viewForChatClick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.fastscroller = fastscroller;
        this.inputSearch = inputSearch;
        this.recycler = recycler;
        this.textToCall = textToCall;
        this.textToChat = textToChat;
        this.viewForCall = viewForCall;
        this.viewForChatClick = viewForChatClick;
    }
    @NonNull
    public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no custom DataBindingComponent takes part.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root,
        // if given, only supplies layout params.
        return ViewDataBinding.<FragmentContactBookBinding>inflateInternal(inflater, R.layout.fragment_contact_book, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the caller is responsible for adding the returned root view
        // to a parent.
        return ViewDataBinding.<FragmentContactBookBinding>inflateInternal(inflater, R.layout.fragment_contact_book, null, false, component);
    }
    public static FragmentContactBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, and the cast assumes the view came from
        // fragment_contact_book.
        return (FragmentContactBookBinding)bind(component, view, R.layout.fragment_contact_book);
    }
}
