/*
 * Abstract binding for item layout yhdp. It holds final references to the item's root and its six
 * text views, set once by the constructor in the order the Impl passes them. inflate builds one
 * item through ViewDataBinding.inflateInternal with DataBindingUtil's default component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateTextView;

/**
 * View holder for R.layout.yhdp with no bindable variables. BuyVipProductAdapter fills the views
 * through the public fields.
 */
public abstract class DialogBuyVipProductItemBinding extends ViewDataBinding {
  /**
   * The item's root view. The Impl passes mapBindings' slot 0 here rather than a view found by id.
   */
  public final ConstraintLayout clBuyVipProduct;
  public final StateTextView tvNewVipTag;
  public final TextView tvNewVipDuration;
  public final TextView tvNewVipPriceUnit;
  public final TextView tvNewVipPrice;
  public final TextView tvNewVipPriceMonth;
  public final TextView tvNewVipPriceTotal;

  public DialogBuyVipProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBuyVipProduct, StateTextView tvNewVipTag, TextView tvNewVipDuration, TextView tvNewVipPriceUnit, TextView tvNewVipPrice, TextView tvNewVipPriceMonth, TextView tvNewVipPriceTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyVipProduct = clBuyVipProduct;
    this.tvNewVipTag = tvNewVipTag;
    this.tvNewVipDuration = tvNewVipDuration;
    this.tvNewVipPriceUnit = tvNewVipPriceUnit;
    this.tvNewVipPrice = tvNewVipPrice;
    this.tvNewVipPriceMonth = tvNewVipPriceMonth;
    this.tvNewVipPriceTotal = tvNewVipPriceTotal;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params. With true, the new view is
   * added to it at once.
   */
  public static DialogBuyVipProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.yhdp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
