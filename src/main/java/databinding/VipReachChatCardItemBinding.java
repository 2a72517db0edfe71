/*
 * Binds the three text views of the chat card item under its LinearLayout root. bind looks up
 * tv_ticket_count, tv_ticket_value and tv_ticket_subtitle in that order and throws on the first
 * one that is absent. The VIP purchase page binding calls bind on its item_chat_card include, so a
 * missing child here makes the whole page bind fail with this inner id.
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

/** The views of R.layout.vip_reach_chat_card_item, found by their ids. */
public final class VipReachChatCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketValue;

  @NonNull
  public final TextView tvTicketSubtitle;

  /**
   * Private, so only bind builds instances, after all three lookups succeeded.
   */
  private VipReachChatCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTicketCount, @NonNull TextView tvTicketValue, @NonNull TextView tvTicketSubtitle) {
    this.rootView = rootView;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketValue = tvTicketValue;
    this.tvTicketSubtitle = tvTicketSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipReachChatCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipReachChatCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent by hand when asked; parent must not
    // be null then.
    View root = inflater.inflate(R.layout.vip_reach_chat_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipReachChatCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below with id still set, so the exception names the
    // first missing view, e.g. tv_ticket_value when only that one is absent.
    missingId: {
      id = R.id.tv_ticket_count;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }
      id = R.id.tv_ticket_value;
      TextView tvTicketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketValue == null) {
        break missingId;
      }
      id = R.id.tv_ticket_subtitle;
      TextView tvTicketSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubtitle == null) {
        break missingId;
      }
      // Throws ClassCastException here if the item's root is not a LinearLayout.
      return new VipReachChatCardItemBinding((LinearLayout) rootView, tvTicketCount, tvTicketValue, tvTicketSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
