package me.daltavia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltavia.ui.pay.bean.Product;

/**
 * Dirty bit 1 is set by setModel and bit 2 by invalidateAll. Either bit makes executeBindings push
 * the current model into all five views.
 */
public class SimiVestItemProductRoses1BindingImpl extends SimiVestItemProductRoses1Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags;

  public SimiVestItemProductRoses1BindingImpl(DataBindingComponent dataBindingComponent, View view) {
    // sViewsWithIds is null, so mapBindings finds all five views through their binding tags, with
    // the root at slot 0.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  public SimiVestItemProductRoses1BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0], (TextView) objArr[2], (Button) objArr[4], (TextView) objArr[3], (ImageView) objArr[1]);
    this.mDirtyFlags = -1L;
    // Clears the binding tags once each view has been assigned its slot.
    this.itemProductsLayout.setTag(null);
    this.daltaviaRosesAmount.setTag(null);
    this.daltaviaRosesBuyBtn.setTag(null);
    this.daltaviaRosesDescTv.setTag(null);
    this.daltaviaRosesItemIcon.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override // me.daltavia.databinding.SimiVestItemProductRoses1Binding
  public void setModel(Product product) {
    this.model = product;
    // Flags are read and cleared under the same lock in executeBindings, so a change made from
    // another thread is not lost between the read and the reset.
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    // 2 is the same property id that setVariable accepts for model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    long j;
    int i;
    String str;
    String str2;
    String str3;
    String str4;
    String str5;
    synchronized (this) {
      // Take and reset the flags in one step. A change arriving during the bind sets them again
      // and schedules another pass.
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Product product = this.model;
    if ((j & 3) != 0) {
      String str6;
      if (product != null) {
        str3 = product.price;
        str4 = product.image;
        str = product.title;
        str6 = product.name;
        str2 = product.extra;
      } else {
        str = null;
        str2 = null;
        str3 = null;
        str4 = null;
        str6 = null;
      }
      // An empty or null title hides the description.
      boolean isEmpty = TextUtils.isEmpty(str);
      // String.valueOf turns a null name into the text "null", so the amount view never receives
      // null.
      str5 = String.valueOf(str6);
      if ((j & 3) != 0) {
        j |= isEmpty ? 8L : 4L;
      }
      i = isEmpty ? View.GONE : View.VISIBLE;
    } else {
      i = 0;
      str = null;
      str2 = null;
      str3 = null;
      str4 = null;
      str5 = null;
    }
    if ((3 & j) != 0) {
      TextViewBindingAdapter.setText(this.daltaviaRosesAmount, str5);
      // Price and extra go to the buy button adapter together.
      It.Adapters.setBuyButtonText(this.daltaviaRosesBuyBtn, str2, str3);
      TextViewBindingAdapter.setText(this.daltaviaRosesDescTv, str);
      this.daltaviaRosesDescTv.setVisibility(i);
      It.Adapters.setImageUrl(this.daltaviaRosesItemIcon, str4);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int i, Object obj) {
    boolean z;
    // Any other id is rejected with false.
    if (2 == i) {
      setModel((Product) obj);
      z = true;
    } else {
      z = false;
    }
    return z;
  }
}
