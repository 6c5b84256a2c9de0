/*
 * Declares the views of an incoming message row and its ChatMessageModel slot, with static helpers
 * that inflate the message_row_incomming_item layout or bind to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one, and a subclass supplies
 * setModel and the binding pass.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;

public abstract class MessageRowIncommingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageBody;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageItem;

  /**
   * Read through getModel; the implementing setModel writes it and then notifies property id 2.
   */
  @Bindable
  protected org.vellevo.models.ChatMessageModel mModel;

  /**
   * messageItem arrives like the other views although the implementing class finds it by id, not
   * through data.
   */
  protected MessageRowIncommingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView messageBody, android.widget.TextView messageDate,
      androidx.constraintlayout.widget.ConstraintLayout messageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageItem = messageItem;
  }

  public abstract void setModel(@Nullable org.vellevo.models.ChatMessageModel Model);

  @Nullable
  public org.vellevo.models.ChatMessageModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static MessageRowIncommingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRowIncommingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRowIncommingItemBinding>inflateInternal(inflater, R.layout.message_row_incomming_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static MessageRowIncommingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRowIncommingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRowIncommingItemBinding>inflateInternal(inflater, R.layout.message_row_incomming_item, null, false, component);
  }

  /**
   * The view must come from message_row_incomming_item for the cast in the overload below to hold.
   */
  public static MessageRowIncommingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRowIncommingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageRowIncommingItemBinding)bind(component, view, R.layout.message_row_incomming_item);
  }
}
