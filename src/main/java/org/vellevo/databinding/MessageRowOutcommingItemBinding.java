/*
 * Declares the views of an outgoing message row, including a ConstraintLayout Barrier, plus the
 * ChatMessageModel slot, with static helpers that inflate message_row_outcomming_item or bind to a
 * view already inflated from it. Calls without a component fill in DataBindingUtil's default one,
 * and a subclass supplies setModel and the pass that writes the model into the views.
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

public abstract class MessageRowOutcommingItemBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references;
   * it holds no content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier messageBackgroundBarrier;

  @NonNull
  public final android.widget.TextView messageBody;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageItem;

  /**
   * Set through the abstract setModel and read back through getModel.
   */
  @Bindable
  protected org.vellevo.models.ChatMessageModel mModel;

  /**
   * Stores the views found by the subclass; _localFieldCount goes straight to the base class as
   * its count of tracked observables.
   */
  protected MessageRowOutcommingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.Barrier messageBackgroundBarrier,
      android.widget.TextView messageBody, android.widget.TextView messageDate,
      androidx.constraintlayout.widget.ConstraintLayout messageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBackgroundBarrier = messageBackgroundBarrier;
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
  public static MessageRowOutcommingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRowOutcommingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRowOutcommingItemBinding>inflateInternal(inflater, R.layout.message_row_outcomming_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MessageRowOutcommingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRowOutcommingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRowOutcommingItemBinding>inflateInternal(inflater, R.layout.message_row_outcomming_item, null, false, component);
  }

  /**
   * The view must have been inflated from message_row_outcomming_item for the cast in the overload
   * below to succeed.
   */
  public static MessageRowOutcommingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRowOutcommingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageRowOutcommingItemBinding)bind(component, view, R.layout.message_row_outcomming_item);
  }
}
