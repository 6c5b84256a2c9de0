/*
 * Fills a contact book row from a ContactBookWrapper: setModel records a dirty bit and schedules a
 * pass, and executeBindings reads the wrapper's letter, type and contact details and writes them
 * to the views. The type is passed to two visibility adapters, one for the contact layout and one
 * for the letter view. No observable fields are watched, so changes inside the wrapper show only
 * after setModel or invalidateAll.
 */
package org.vellevo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint({"RestrictedApi", "SyntheticAccessor"})
public class ItemContactBookBindingImpl extends ItemContactBookBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
  // pass runs.
  private long mDirtyFlags = -1L;

  public ItemContactBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, read by the casts below as 0 top layout, 1 letter, 2 contact layout, 3 image, 4
    // name, 5 phone number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemContactBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observables are registered, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.contactLayout.setTag(null);
    this.itemImage.setTag(null);
    this.itemLetter.setTag(null);
    this.itemName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 and setModel's 0x1 both fall inside the 0x3 mask, so either one triggers the single
      // full pass executeBindings has.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // binding variable id 2 = model
    if (2 == variableId) {
      setModel((org.vellevo.models.ContactBookWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable org.vellevo.models.ContactBookWrapper Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2, the model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots, no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so bits set during the pass lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contactName = null;
    java.lang.String contactPhoneNumber = null;
    java.lang.String contactContactId = null;
    java.lang.String modelLetter = null;
    org.vellevo.models.ContactBookModel contact = null;
    org.vellevo.models.ContactBookWrapper model = mModel;
    org.vellevo.models.enums.TypeContact modelType = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves contact, letter and type null; a null contact leaves name, phone and
        // id null, and those nulls go on to the adapters.
        if (model != null) {
          // read model.contact
          contact = model.getContact();
          // read model.letter
          modelLetter = model.getLetter();
          // read model.type
          modelType = model.getType();
        }


        if (contact != null) {
          // read model.contact.name
          contactName = contact.getName();
          // read model.contact.phoneNumber
          contactPhoneNumber = contact.getPhoneNumber();
          // read model.contact.contactId
          contactContactId = contact.getContactId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Visibility comes from the type, but the texts below are written whatever the type is.
        org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGoneByTypeContact(this.contactLayout, modelType);
        org.vellevo.gui.binding.adapters.PhotoBindingAdapter.bindingSetContactPhoto(this.itemImage, contactContactId);
        org.vellevo.gui.binding.adapters.ViewBindingAdapter.setGoneByTypeHeader(this.itemLetter, modelType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLetter, modelLetter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contactName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, contactPhoneNumber);
    }
  }
}
