package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * executeBindings only clears the flag. Callers fill the views through the public fields.
 */
public class UiMessageBindingImpl extends UiMessageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    // Id-to-slot table for mapBindings: slots 1 to 5, plus the root at slot 0.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.message_title, 1);
    sparseIntArray.put(me.daltavia.R.id.message_background, 2);
    sparseIntArray.put(me.daltavia.R.id.message_list, 3);
    sparseIntArray.put(me.daltavia.R.id.message_input, 4);
    sparseIntArray.put(me.daltavia.R.id.message_send, 5);
  }

  public UiMessageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  public UiMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (TextView) objArr[2], (EditText) objArr[4], (RecyclerView) objArr[3], (TextView) objArr[5], (TextView) objArr[1]);
    this.mDirtyFlags = -1L;
    this.layoutMessageUiContent.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int i, Object obj) {
    return true;
  }
}
