/*
 * Holds the five views of a product row (layout O) and the Product it shows, with static helpers
 * that bind or inflate that layout. The subclass implements setModel so that assigning a product
 * also marks the binding dirty and requests a rebind. Writing the public model field directly
 * skips that step, so the views do not change until something else triggers a rebind. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.ui.pay.bean.Product;

public abstract class SimiVestItemProductRoses1Binding extends ViewDataBinding {
  public final RelativeLayout itemProductsLayout;
  /**
   * Null is allowed; the Impl then treats the title as empty and hides the description.
   */
  public Product model;
  public final TextView daltaviaRosesAmount;
  public final Button daltaviaRosesBuyBtn;
  public final TextView daltaviaRosesDescTv;
  public final ImageView daltaviaRosesItemIcon;

  /**
   * Views arrive by position from the Impl, which takes itemProductsLayout from slot 0 (the root)
   * and the icon, amount, description and button from slots 1 to 4.
   */
  public SimiVestItemProductRoses1Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemProductsLayout, TextView daltaviaRosesAmount, Button daltaviaRosesBuyBtn, TextView daltaviaRosesDescTv, ImageView daltaviaRosesItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductsLayout = itemProductsLayout;
    this.daltaviaRosesAmount = daltaviaRosesAmount;
    this.daltaviaRosesBuyBtn = daltaviaRosesBuyBtn;
    this.daltaviaRosesDescTv = daltaviaRosesDescTv;
    this.daltaviaRosesItemIcon = daltaviaRosesItemIcon;
  }

  public static SimiVestItemProductRoses1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Product getModel() {
    // Returns the last value stored in model, not anything read back from the views.
    return this.model;
  }

  @Deprecated
  public static SimiVestItemProductRoses1Binding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (SimiVestItemProductRoses1Binding) ViewDataBinding.bind(component, view, me.daltavia.R.layout.O);
  }

  @Deprecated
  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.O, root, attachToRoot, component);
  }

  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater inflater, Object component) {
    // Null root and false attach return a detached row that the caller, for example a list
    // adapter, must add itself.
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.O, null, false, component);
  }

  /**
   * The Impl stores the product, sets dirty bit 1 and requests a rebind; setVariable with id 2
   * also lands here.
   */
  public abstract void setModel(Product product);
}
