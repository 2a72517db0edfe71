/*
 * Binds the banner_view child of the second banner item layout, whose root is a FrameLayout. bind
 * throws a NullPointerException with the resource name of banner_view when that child is missing.
 * The inflate methods go through bind, and the VIP purchase page binding calls it on its
 * banner_item11 include, so a missing child fails that page's bind too.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daltavia.R;

/** The views of R.layout.vip_reach_banner_item_11, found by their ids. */
public final class VipReachBannerItem11Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerView;

  private VipReachBannerItem11Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipReachBannerItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipReachBannerItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; when attachToParent is true the root is added to parent
    // here, which then must be non-null.
    View root = inflater.inflate(R.layout.vip_reach_banner_item_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipReachBannerItem11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      // Only views below the root are searched; the root does not count even if it carries the id.
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new VipReachBannerItem11Binding((FrameLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
