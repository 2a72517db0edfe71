/*
 * Copies a Product's fields into the row's views. setModel, or setVariable with id 2, stores the
 * product, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the bits under the lock. If any bit in mask 3 is set, it reads
 * price, image, title, name and extra and writes them to the amount text, buy button, description
 * and icon. There are no observable fields, so changes inside a product that is already set are
 * not picked up until the next setModel or invalidateAll.
 */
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

public class SimiVestItemProductRoses1BindingImpl extends SimiVestItemProductRoses1Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id map: mapBindings finds the five views through the binding tags in the layout instead.
   */
  public static final SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags;

  public SimiVestItemProductRoses1BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: root 0, icon 1, amount 2, description 3 and button 4, as the casts below read them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SimiVestItemProductRoses1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (Button) bindings[4], (TextView) bindings[3], (ImageView) bindings[1]);
    this.mDirtyFlags = -1L;
    // Each setTag(null) drops the binding tag that mapBindings used to find that view.
    this.itemProductsLayout.setTag(null);
    this.daltaviaRosesAmount.setTag(null);
    this.daltaviaRosesBuyBtn.setTag(null);
    this.daltaviaRosesDescTv.setTag(null);
    this.daltaviaRosesItemIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override // me.daltavia.databinding.SimiVestItemProductRoses1Binding
  public void setModel(Product product) {
    this.model = product;
    synchronized (this) {
      // OR rather than assignment, so a pending invalidateAll bit 2 survives; both bits fall
      // inside mask 3.
      this.mDirtyFlags |= 1;
    }
    // Notifies listeners of property id 2, the same id setVariable accepts for the model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    long dirtyFlags;
    int descriptionVisibility;
    String title;
    String extra;
    String price;
    String image;
    String nameText;
    synchronized (this) {
      // Copying and clearing in one locked step means a setModel during this pass sets a fresh bit
      // and schedules another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Read once into a local, so the whole pass works on a single product reference.
    Product product = this.model;
    // Mask 3 covers bit 1 from setModel and bit 2 from invalidateAll; after the constructor the
    // flags are 2, and 2 & 3 = 2, so the views get filled.
    if ((dirtyFlags & 3) != 0) {
      String name;
      if (product != null) {
        price = product.price;
        image = product.image;
        title = product.title;
        name = product.name;
        extra = product.extra;
      } else {
        title = null;
        extra = null;
        price = null;
        image = null;
        name = null;
      }
      // An empty or null title hides the description.
      boolean isEmpty = TextUtils.isEmpty(title);
      nameText = String.valueOf(name);
      if ((dirtyFlags & 3) != 0) {
        dirtyFlags |= isEmpty ? 8L : 4L;
      }
      // Example: a title of "" gives isEmpty true and GONE, and a title of "Gift" gives VISIBLE.
      descriptionVisibility = isEmpty ? View.GONE : View.VISIBLE;
    } else {
      // These values are never used, because the write block below checks the same mask and is
      // skipped.
      descriptionVisibility = 0;
      title = null;
      extra = null;
      price = null;
      image = null;
      nameText = null;
    }
    if ((3 & dirtyFlags) != 0) {
      TextViewBindingAdapter.setText(this.daltaviaRosesAmount, nameText);
      // extra and price go to the buy button together in one adapter call, in that order.
      It.Adapters.setBuyButtonText(this.daltaviaRosesBuyBtn, extra, price);
      TextViewBindingAdapter.setText(this.daltaviaRosesDescTv, title);
      this.daltaviaRosesDescTv.setVisibility(descriptionVisibility);
      It.Adapters.setImageUrl(this.daltaviaRosesItemIcon, image);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      // A non-null value that is not a Product throws ClassCastException here.
      setModel((Product) variable);
      return true;
    } else {
      // Any other id is reported as not handled.
      return false;
    }
  }
}
