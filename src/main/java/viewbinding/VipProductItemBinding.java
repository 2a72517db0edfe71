/*
 * Binds R.layout.vip_product_item. inflate always inflates the layout detached, adds it to the
 * parent only when asked, and then passes the layout's own root to bind. bind looks up the two
 * required TextViews by id. The root LinearLayout serves both as getRoot and as clVipProduct. If a
 * view is missing, bind throws NullPointerException naming the resource of the first id not found,
 * checking tv_price before tv_product_name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daltavia.R;

/** The views of R.layout.vip_product_item, found by their ids. */
public final class VipProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clVipProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private VipProductItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clVipProduct, @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.clVipProduct = clVipProduct;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. With true, the inflater would return
    // the parent instead of the item's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.vip_product_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the lookup that
    // failed, and that id is used for the message below.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new VipProductItemBinding((LinearLayout) rootView, (LinearLayout) rootView, tvPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
