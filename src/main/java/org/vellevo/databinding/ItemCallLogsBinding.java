/*
 * Declares the binding for a call-log row: its public view fields, the model and stateModel
 * variables, and factory methods that inflate or attach the item_call_logs layout. A concrete
 * subclass supplies the setters and performs the actual view updates.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.models.CallLogsInfoModel;
import org.vellevo.models.StateModel;

public abstract class ItemCallLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemInfo;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final ConstraintLayout rootCallAdapter;

  /**
   * Read by getModel and by the subclass's binding pass. Only the setter marks the bindings dirty,
   * so writing this field directly would not refresh the views.
   */
  @Bindable
  protected CallLogsInfoModel mModel;

  @Bindable
  protected StateModel mStateModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ItemCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatImageView itemImage, AppCompatImageView itemInfo,
      AppCompatTextView itemName, AppCompatTextView itemTime, ConstraintLayout rootCallAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemImage = itemImage;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.rootCallAdapter = rootCallAdapter;
  }

  public abstract void setModel(@Nullable CallLogsInfoModel model);

  @Nullable
  public CallLogsInfoModel getModel() {
    return mModel;
  }

  public abstract void setStateModel(@Nullable StateModel stateModel);

  @Nullable
  public StateModel getStateModel() {
    return mStateModel;
  }

  @NonNull
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot keeps its usual LayoutInflater
    // meaning of adding the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCallLogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row's root.
    return (ItemCallLogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_logs, null, false, component);
  }

  public static ItemCallLogsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_call_logs instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallLogsBinding)bind(component, view, R.layout.item_call_logs);
  }
}
