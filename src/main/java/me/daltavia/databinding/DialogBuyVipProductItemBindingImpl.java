package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateTextView;

/**
 * executeBindings only clears the flag. The adapter fills the views through the public fields.
 */
public class DialogBuyVipProductItemBindingImpl extends DialogBuyVipProductItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    // Id-to-slot table for mapBindings; the root, found by its tag, is slot 0.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_tag, 1);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_duration, 2);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price_unit, 3);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price, 4);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price_month, 5);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price_total, 6);
  }

  public DialogBuyVipProductItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  public DialogBuyVipProductItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (StateTextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6]);
    this.mDirtyFlags = -1L;
    this.clBuyVipProduct.setTag(null);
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
