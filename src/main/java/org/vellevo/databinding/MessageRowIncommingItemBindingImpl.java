/*
 * Shows a ChatMessageModel in an incoming message row: setModel sets bit 0x1 and schedules a pass,
 * and executeBindings copies the model's message and time into the body and date text views. No
 * observables are tracked, so edits inside the model appear only after setModel or invalidateAll.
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

import org.vellevo.R;

@SuppressLint({"RestrictedApi", "SyntheticAccessor"})
public class MessageRowIncommingItemBindingImpl extends MessageRowIncommingItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // message_item carries no data but has an id, so mapBindings places it in slot 3 by that id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_item, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MessageRowIncommingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 top layout, 1 body, 2 date, 3 message item.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MessageRowIncommingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageBody.setTag(null);
    this.messageDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies in the 0x3 mask just like setModel's 0x1, so either leads to the same full pass.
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
      setModel((org.vellevo.models.ChatMessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable org.vellevo.models.ChatMessageModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so bits set during this pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMessage = null;
    java.lang.String modelTime = null;
    org.vellevo.models.ChatMessageModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, and both text views are given null.
        if (model != null) {
          // read model.message
          modelMessage = model.getMessage();
          // read model.time
          modelTime = model.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBody, modelMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, modelTime);
    }
  }
}
