/*
 * Binds a ChatMessageModel's message and time to the two text views of the outgoing message row.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2 for a full pass. executeBindings copies and clears the flags under the lock, then reads the
 * model's fields once and writes both texts together. Nothing on the model is observed, so later
 * changes to its fields show only after another setModel or invalidateAll.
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
public class MessageRowOutcommingItemBindingImpl extends MessageRowOutcommingItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 and 2 are the tagged body and date; the bubble and its barrier are found by id.
    sViewsWithIds = new SparseIntArray();
    // The bubble layout is slot 3 and the barrier is slot 4, which gives the five slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.message_item, 3);
    sViewsWithIds.put(R.id.message_background_barrier, 4);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MessageRowOutcommingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MessageRowOutcommingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because no observable is registered; arguments follow the parent's order:
    // barrier, body, date, bubble.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find the root and the two tagged texts, so
    // a later scan does not treat them as unbound.
    this.mboundView0.setTag(null);
    this.messageBody.setTag(null);
    this.messageDate.setTag(null);
    setRootTag(root);
    // The first rebind sets both texts even before any model is given, leaving them null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit; 0x3 in executeBindings covers it and the model bit 0x1.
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
    // Id 2 is the model variable's id, the same one notifyPropertyChanged sends below; any other
    // id returns false and is ignored.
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
    // No observable is registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMessage = null;
    java.lang.String modelTime = null;
    org.vellevo.models.ChatMessageModel model = mModel;

    // Example: after setModel alone, dirty is 0x1, 0x1 & 0x3 is non-zero, and the texts are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, so setText writes empty-looking text rather than
        // throwing.
        if (model != null) {
          modelMessage = model.getMessage();
          modelTime = model.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBody, modelMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, modelTime);
    }
  }
}
