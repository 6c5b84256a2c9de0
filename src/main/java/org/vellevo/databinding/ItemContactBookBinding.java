/*
 * Declares the views of a contact book row and the ContactBookWrapper it shows, plus static entry
 * points that inflate the item_contact_book layout or attach to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with that layout id, and overloads without a
 * component fill in DataBindingUtil's default one; a subclass implements setModel and the binding
 * pass.
 */
package org.vellevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.vellevo.R;
import org.vellevo.models.ContactBookWrapper;

public abstract class ItemContactBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLetter;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @Bindable
  protected ContactBookWrapper mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the implementing
   * class passes 0.
   */
  protected ItemContactBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactLayout, AppCompatImageView itemImage, AppCompatTextView itemLetter,
      AppCompatTextView itemName, AppCompatTextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.itemImage = itemImage;
    this.itemLetter = itemLetter;
    this.itemName = itemName;
    this.phoneNumber = phoneNumber;
  }

  public abstract void setModel(@Nullable ContactBookWrapper Model);

  @Nullable
  public ContactBookWrapper getModel() {
    return mModel;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBookBinding>inflateInternal(inflater, R.layout.item_contact_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * row's top view.
   */
  @NonNull
  public static ItemContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBookBinding>inflateInternal(inflater, R.layout.item_contact_book, null, false, component);
  }

  /**
   * For a view already inflated from item_contact_book; the cast in the overload below assumes it
   * matches that layout.
   */
  public static ItemContactBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactBookBinding)bind(component, view, R.layout.item_contact_book);
  }
}
