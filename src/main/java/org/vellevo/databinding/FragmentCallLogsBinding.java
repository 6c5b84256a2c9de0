/*
 * Declares the typed binding for the fragment_call_logs layout. It holds final references to the
 * layout's two action buttons, list, floating button, three text views and the nested toggle
 * binding, plus two bindable variables, a StateModel and a SettingsInfoModel. A subclass supplies
 * the setters and the binding pass. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed.
 */
package org.vellevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.vellevo.R;

public abstract class FragmentCallLogsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionLeftBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionRightBtn;

    @NonNull
    public final FloatingActionButton fabOpenDialingScreen;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * This is the binding of an included layout, not a view, so its own values are refreshed
     * through calls made on the containing binding.
     */
    @NonNull
    public final org.vellevo.databinding.CustomToggleBinding switchOnOff;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPen;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRecent;

    /**
     * Written only by the subclass setters; the getters return the current value, which is null
     * until a model is set.
     */
    @Bindable
    protected org.vellevo.models.StateModel mStateModel;

    @Bindable
    protected org.vellevo.models.SettingsInfoModel mModel;

    /**
     * Each view argument must be the matching view taken from the inflated layout, and
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionLeftBtn
        , androidx.appcompat.widget.AppCompatButton actionRightBtn
        , FloatingActionButton fabOpenDialingScreen
        , androidx.recyclerview.widget.RecyclerView recycler
        , org.vellevo.databinding.CustomToggleBinding switchOnOff
        , androidx.appcompat.widget.AppCompatTextView textBalance
        , androidx.appcompat.widget.AppCompatTextView textPen
        , androidx.appcompat.widget.AppCompatTextView textRecent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeftBtn = actionLeftBtn;
        this.actionRightBtn = actionRightBtn;
        this.fabOpenDialingScreen = fabOpenDialingScreen;
        this.recycler = recycler;
        this.switchOnOff = switchOnOff;
        this.textBalance = textBalance;
        this.textPen = textPen;
        this.textRecent = textRecent;
    }

    public abstract void setStateModel(@Nullable org.vellevo.models.StateModel StateModel);

    @Nullable
    public org.vellevo.models.StateModel getStateModel() {
        return mStateModel;
    }

    public abstract void setModel(@Nullable org.vellevo.models.SettingsInfoModel Model);

    @Nullable
    public org.vellevo.models.SettingsInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCallLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fragment_call_logs layout into root and returns its binding
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentCallLogsBinding>inflateInternal(inflater, R.layout.fragment_call_logs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCallLogsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent together with attach set to false returns the inflated tree unattached.
        return androidx.databinding.ViewDataBinding.<FragmentCallLogsBinding>inflateInternal(inflater, R.layout.fragment_call_logs, null, false, component);
    }
    @NonNull
    public static FragmentCallLogsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallLogsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from the
        // fragment_call_logs layout.
        return (FragmentCallLogsBinding)bind(component, view, R.layout.fragment_call_logs);
    }
}
