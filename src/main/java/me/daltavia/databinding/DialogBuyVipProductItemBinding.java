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
  public final ConstraintLayout clBuyVipProduct;
  public final StateTextView tvNewVipTag;
  public final TextView tvNewVipDuration;
  public final TextView tvNewVipPriceUnit;
  public final TextView tvNewVipPrice;
  public final TextView tvNewVipPriceMonth;
  public final TextView tvNewVipPriceTotal;

  public DialogBuyVipProductItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, StateTextView stateTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
    super(obj, view, i);
    this.clBuyVipProduct = constraintLayout;
    this.tvNewVipTag = stateTextView;
    this.tvNewVipDuration = textView;
    this.tvNewVipPriceUnit = textView2;
    this.tvNewVipPrice = textView3;
    this.tvNewVipPriceMonth = textView4;
    this.tvNewVipPriceTotal = textView5;
  }

  public static DialogBuyVipProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.yhdp, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }
}
