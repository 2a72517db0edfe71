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

/**
 * View holder for R.layout.O with one bindable variable, model. Changing it through setModel
 * schedules a rebind of the amount, button, description and icon views.
 */
public abstract class SimiVestItemProductRoses1Binding extends ViewDataBinding {
  public final RelativeLayout itemProductsLayout;
  /**
   * Assign only through setModel. Writing the field directly marks nothing dirty, so the views
   * keep their old values until something else triggers a rebind.
   */
  public Product model;
  public final TextView daltaviaRosesAmount;
  public final Button daltaviaRosesBuyBtn;
  public final TextView daltaviaRosesDescTv;
  public final ImageView daltaviaRosesItemIcon;

  /**
   * Order must match the casts in the Impl super call: slot 0 is the root, 1 the icon, 2 the
   * amount, 3 the description and 4 the buy button.
   */
  public SimiVestItemProductRoses1Binding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, Button button, TextView textView2, ImageView imageView) {
    super(obj, view, i);
    this.itemProductsLayout = relativeLayout;
    this.daltaviaRosesAmount = textView;
    this.daltaviaRosesBuyBtn = button;
    this.daltaviaRosesDescTv = textView2;
    this.daltaviaRosesItemIcon = imageView;
  }

  public static SimiVestItemProductRoses1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  public Product getModel() {
    return this.model;
  }

  @Deprecated
  public static SimiVestItemProductRoses1Binding bind(View view, Object obj) {
    return (SimiVestItemProductRoses1Binding) ViewDataBinding.bind(obj, view, me.daltavia.R.layout.O);
  }

  @Deprecated
  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.O, viewGroup, z, obj);
  }

  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimiVestItemProductRoses1Binding inflate(LayoutInflater layoutInflater, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.O, null, false, obj);
  }

  /**
   * May be null. The Impl then binds null text and image, except for the amount.
   */
  public abstract void setModel(Product product);
}
