/*
 * Binds the three text views of the video card item under its LinearLayout root. bind requires
 * tv_card_count, tv_worth and tv_sub_title, checks them in that order and throws on the first one
 * missing. The VIP purchase page binding runs this on its item_video_card include, so these three
 * ids are required there too.
 */
package databinding;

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

/** The views of R.layout.vip_reach_video_card_item, found by their ids. */
public final class VipReachVideoCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvWorth;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Reached only from bind once all three views are found, which is what makes the fields
   * non-null.
   */
  private VipReachVideoCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardCount, @NonNull TextView tvWorth, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvCardCount = tvCardCount;
    this.tvWorth = tvWorth;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipReachVideoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipReachVideoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the actual add happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_reach_video_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipReachVideoCardItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view's id and jumps past the return to the throw.
    missingId: {
      id = R.id.tv_card_count;
      TextView tvCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCount == null) {
        break missingId;
      }
      id = R.id.tv_worth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new VipReachVideoCardItemBinding((LinearLayout) rootView, tvCardCount, tvWorth, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
