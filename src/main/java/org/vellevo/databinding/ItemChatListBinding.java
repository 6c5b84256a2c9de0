/*
 * Declares the binding for a chat-list row: its four view fields, the ChatListModel and StateModel
 * variables (named model and state), and factories that inflate or attach the item_chat_list
 * layout. The setters are left abstract for a subclass that performs the view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.models.ChatListModel;
import org.vellevo.models.StateModel;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * Returned by getModel. Changing it through setModel, not by direct assignment, is what lets the
   * subclass schedule a refresh.
   */
  @Bindable
  protected ChatListModel mModel;

  /**
   * Unlike the call-log row, this variable is named state, so its accessors are setState and
   * getState.
   */
  @Bindable
  protected StateModel mState;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatImageView itemImage, AppCompatTextView itemName,
      AppCompatTextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  public abstract void setModel(@Nullable ChatListModel model);

  @Nullable
  public ChatListModel getModel() {
    return mModel;
  }

  public abstract void setState(@Nullable StateModel state);

  @Nullable
  public StateModel getState() {
    return mState;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root directly; with a null root,
    // nothing is attached.
    return (ItemChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the row to a parent view
    // itself.
    return (ItemChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_chat_list instead of inflating a new one.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
