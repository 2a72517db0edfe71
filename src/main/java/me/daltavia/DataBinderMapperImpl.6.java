/*
 * Turns a layout id and the root view inflated from that layout into the matching binding object,
 * for the fifty ids 501 through 550. getDataBinder switches on the id, checks that the view's tag
 * equals the single string expected for that id, and only then constructs the binding class with
 * the given component and view. If the id is known but the tag is wrong or missing, it throws
 * IllegalArgumentException. If the id matches no case, it returns without looking at the tag. The
 * class has no fields, so each call depends only on its arguments and creates a new binding
 * object.
 */
package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DaltaviaItemLiveDynamicBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgNoticeBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderAudienceItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveMicApplyBindingImpl;
import me.daltavia.databinding.DaltaviaItemMsgInputBindingImpl;
import me.daltavia.databinding.DaltaviaItemMyTeamBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviWhiteBindingImpl;
import me.daltavia.databinding.DaltaviaItemProductRoses1BindingImpl;
import me.daltavia.databinding.DaltaviaItemProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaItemProductVipBindingImpl;
import me.daltavia.databinding.DaltaviaItemSelfChooseDialogBindingImpl;
import me.daltavia.databinding.DaltaviaItemSidePkRoomListBindingImpl;
import me.daltavia.databinding.DaltaviaItemSingleTeamListBindingImpl;
import me.daltavia.databinding.DaltaviaItemTeamActiveMemberBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGiftFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGuardFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopSweetheartFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemVideoLiveQueuingListBindingImpl;
import me.daltavia.databinding.DaltaviaItemViewTextBindingImpl;
import me.daltavia.databinding.DaltaviaLiveDialogListViewBindingImpl;
import me.daltavia.databinding.DaltaviaMeFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragment2BindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMoshuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeQianyuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeSamecityVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaRucksackItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaShowAddDataBindingImpl;
import me.daltavia.databinding.DaltaviaViewActiveDragBindingImpl;
import me.daltavia.databinding.DaltaviaViewConversationGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomAvatarBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomCircleButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomDialogContentBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomTextBindingImpl;
import me.daltavia.databinding.DaltaviaViewDiaryHeartBindingImpl;
import me.daltavia.databinding.DaltaviaViewGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestLinkBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestTopBindingImpl;
import me.daltavia.databinding.DaltaviaViewLaughterBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAppraiseButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAudienceRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveKtvBindingImpl;
import me.daltavia.databinding.DaltaviaViewLivePresenterRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLoadMoreBindingImpl;
import me.daltavia.databinding.DaltaviaViewMsgSidebarBindingImpl;

/**
 * Data binder mapper: maps internal layout ids to their generated binding classes
 * and validates the root tag of each inflated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Internal layout ids 501..550; returns null for ids outside this range.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case block ends in either a return or a throw, so control never falls through into the
    // next case. A case added without one of these would go on to the following case's tag check
    // and could report the wrong layout name in its exception.
    switch(layoutId) {
      // Each case pairs one id with exactly one tag string and one binding class, and the id and
      // tag must agree. For example, id 503 with tag
      // "layout/daltavia_item_live_dynamic_msg_notice_0" builds the notice binding, while id 503
      // with "layout/daltavia_item_live_dynamic_msg_item_0" throws, although case 502 accepts that
      // tag.
      case 501: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with a message ending in "Received:
        // null". String.equals also returns false for any tag object that is not a String, so such
        // a tag is rejected in the same way.
        if ("layout/daltavia_item_live_dynamic_0".equals(tag)) {
          // The component and view go to the constructor unchanged, and a new binding is created
          // on every call. Nothing is cached here, and view is not checked for null before it is
          // passed on.
          return new DaltaviaItemLiveDynamicBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It
        // appends the received tag through string concatenation, so the tag's toString() text, or
        // "null", appears after "Received: ".
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic is invalid. Received: " + tag);
      }
      case 502: {
        // The comparison is exact, whole-string and case-sensitive. A tag such as
        // "layout/daltavia_item_live_dynamic_msg_item_1", or the same text in a different letter
        // case, fails even though it differs by a single character.
        if ("layout/daltavia_item_live_dynamic_msg_item_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_item is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/daltavia_item_live_dynamic_msg_notice_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_notice is invalid. Received: " + tag);
      }
      case 504: {
        // Case 505's tag begins with the same text, "layout/daltavia_item_live_header", but equals
        // compares whole strings. Neither case accepts the other's tag, so a header root sent with
        // id 505 ends in that case's exception, not in this binding.
        if ("layout/daltavia_item_live_header_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/daltavia_item_live_header_audience_item_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderAudienceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header_audience_item is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/daltavia_item_live_mic_apply_0".equals(tag)) {
          return new DaltaviaItemLiveMicApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_mic_apply is invalid. Received: " + tag);
      }
      // In this switch the ids run in the alphabetical order of the layout names, one per case
      // with no gaps. The lookup depends only on the number, so the order matters only for finding
      // a case by eye.
      case 507: {
        if ("layout/daltavia_item_msg_input_0".equals(tag)) {
          return new DaltaviaItemMsgInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_msg_input is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/daltavia_item_my_team_0".equals(tag)) {
          return new DaltaviaItemMyTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_my_team is invalid. Received: " + tag);
      }
      case 509: {
        // Case 510's tag adds "_white" before the "_0". A navi_white root passed with id 509
        // therefore fails here instead of being bound by the plain navi class, and the reverse
        // pairing fails in case 510.
        if ("layout/daltavia_item_navi_0".equals(tag)) {
          return new DaltaviaItemNaviBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/daltavia_item_navi_white_0".equals(tag)) {
          return new DaltaviaItemNaviWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi_white is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/daltavia_item_product_roses_0".equals(tag)) {
          return new DaltaviaItemProductRosesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_roses is invalid. Received: " + tag);
      }
      case 512: {
        // The expected tag is "layout/", the layout name, then "_0". A name that already ends in a
        // digit keeps that digit: daltavia_item_product_roses_1 becomes
        // "layout/daltavia_item_product_roses_1_0". Case 511 expects
        // "layout/daltavia_item_product_roses_0", which differs only by the middle "_1", so the two
        // tags and their binding classes are easy to swap by mistake.
        if ("layout/daltavia_item_product_roses_1_0".equals(tag)) {
          return new DaltaviaItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/daltavia_item_product_vip_0".equals(tag)) {
          return new DaltaviaItemProductVipBindingImpl(bindingComponent, view);
        }
        // IllegalArgumentException is unchecked, so the method declares nothing. A caller that
        // does not catch it lets a tag mismatch propagate out of the binding request instead of
        // receiving a partly built object.
        throw new IllegalArgumentException("The tag for daltavia_item_product_vip is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/daltavia_item_self_choose_dialog_0".equals(tag)) {
          return new DaltaviaItemSelfChooseDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_self_choose_dialog is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/daltavia_item_side_pk_room_list_0".equals(tag)) {
          return new DaltaviaItemSidePkRoomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_side_pk_room_list is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/daltavia_item_single_team_list_0".equals(tag)) {
          return new DaltaviaItemSingleTeamListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_single_team_list is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/daltavia_item_team_active_member_0".equals(tag)) {
          return new DaltaviaItemTeamActiveMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_team_active_member is invalid. Received: " + tag);
      }
      case 518: {
        // Cases 518 to 520 share the "layout/daltavia_item_top_" start and the "_float_0" ending.
        // Only the middle word, gift, guard or sweetheart, decides which of the three a tag
        // matches.
        if ("layout/daltavia_item_top_gift_float_0".equals(tag)) {
          return new DaltaviaItemTopGiftFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_gift_float is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/daltavia_item_top_guard_float_0".equals(tag)) {
          return new DaltaviaItemTopGuardFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_guard_float is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/daltavia_item_top_sweetheart_float_0".equals(tag)) {
          return new DaltaviaItemTopSweetheartFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_sweetheart_float is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/daltavia_item_video_live_queuing_list_0".equals(tag)) {
          return new DaltaviaItemVideoLiveQueuingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_video_live_queuing_list is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/daltavia_item_view_text_0".equals(tag)) {
          return new DaltaviaItemViewTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_view_text is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/daltavia_live_dialog_list_view_0".equals(tag)) {
          return new DaltaviaLiveDialogListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_live_dialog_list_view is invalid. Received: " + tag);
      }
      case 524: {
        // Cases 524 through 530 all have tags beginning "layout/daltavia_me_" and ending in
        // "fragment_0" or "fragment2_0". "layout/daltavia_me_fragment_0" matches only here, while
        // "layout/daltavia_me_vest_fragment_0" belongs to case 530.
        if ("layout/daltavia_me_fragment_0".equals(tag)) {
          return new DaltaviaMeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_fragment is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/daltavia_me_miyou_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeMiyouVestFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment is invalid. Received: " + tag);
      }
      case 526: {
        // The same suffix rule applies to a name ending in a digit. daltavia_me_miyou_vest_fragment2
        // gives "layout/daltavia_me_miyou_vest_fragment2_0", distinct from case 525's
        // "layout/daltavia_me_miyou_vest_fragment_0". A view carrying one of these tags fails the
        // other's check.
        if ("layout/daltavia_me_miyou_vest_fragment2_0".equals(tag)) {
          return new DaltaviaMeMiyouVestFragment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment2 is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/daltavia_me_moshu_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeMoshuVestFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_moshu_vest_fragment is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/daltavia_me_qianyu_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeQianyuVestFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_qianyu_vest_fragment is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/daltavia_me_samecity_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeSamecityVestFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_samecity_vest_fragment is invalid. Received: " + tag);
      }
      case 530: {
        // This tag differs from case 524's only by "_vest" after "daltavia_me". Swapping the two
        // ids between callers would send each root into the other case's exception.
        if ("layout/daltavia_me_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeVestFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_vest_fragment is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/daltavia_rucksack_item_gift_view_0".equals(tag)) {
          return new DaltaviaRucksackItemGiftViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_rucksack_item_gift_view is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/daltavia_show_add_data_0".equals(tag)) {
          return new DaltaviaShowAddDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_show_add_data is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/daltavia_view_active_drag_0".equals(tag)) {
          return new DaltaviaViewActiveDragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_active_drag is invalid. Received: " + tag);
      }
      case 534: {
        // Case 540's tag, "layout/daltavia_view_gift_send_effect_0", is this tag with
        // "conversation_" removed. Because the match is exact, each of the two binding classes is
        // reached only through its own id.
        if ("layout/daltavia_view_conversation_gift_send_effect_0".equals(tag)) {
          return new DaltaviaViewConversationGiftSendEffectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_conversation_gift_send_effect is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/daltavia_view_custom_avatar_0".equals(tag)) {
          return new DaltaviaViewCustomAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_avatar is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/daltavia_view_custom_circle_button_0".equals(tag)) {
          return new DaltaviaViewCustomCircleButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_circle_button is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/daltavia_view_custom_dialog_content_0".equals(tag)) {
          return new DaltaviaViewCustomDialogContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_dialog_content is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/daltavia_view_custom_text_0".equals(tag)) {
          return new DaltaviaViewCustomTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_text is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/daltavia_view_diary_heart_0".equals(tag)) {
          return new DaltaviaViewDiaryHeartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_diary_heart is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/daltavia_view_gift_send_effect_0".equals(tag)) {
          return new DaltaviaViewGiftSendEffectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_gift_send_effect is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/daltavia_view_guest_bottom_0".equals(tag)) {
          // Case 542's tag inserts "link_" between "guest_" and "bottom", and case 543 swaps
          // "bottom" for "top". All three guest tags are checked independently, so a root tagged
          // for one of them is rejected by the other two ids.
          return new DaltaviaViewGuestBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_bottom is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/daltavia_view_guest_link_bottom_0".equals(tag)) {
          return new DaltaviaViewGuestLinkBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_link_bottom is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/daltavia_view_guest_top_0".equals(tag)) {
          return new DaltaviaViewGuestTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_top is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/daltavia_view_laughter_0".equals(tag)) {
          return new DaltaviaViewLaughterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_laughter is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/daltavia_view_live_appraise_button_0".equals(tag)) {
          return new DaltaviaViewLiveAppraiseButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_appraise_button is invalid. Received: " + tag);
      }
      case 546: {
        // Case 548's tag differs only in "presenter" where this one has "audience". Passing a
        // presenter-reward root with id 546 throws with "daltavia_view_live_audience_reward" in
        // the message, and the received tag shows the actual layout.
        if ("layout/daltavia_view_live_audience_reward_0".equals(tag)) {
          return new DaltaviaViewLiveAudienceRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_audience_reward is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/daltavia_view_live_ktv_0".equals(tag)) {
          return new DaltaviaViewLiveKtvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_ktv is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/daltavia_view_live_presenter_reward_0".equals(tag)) {
          return new DaltaviaViewLivePresenterRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_presenter_reward is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/daltavia_view_load_more_0".equals(tag)) {
          return new DaltaviaViewLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_load_more is invalid. Received: " + tag);
      }
      case 550: {
        // Id 550 is the highest handled here. Id 551 or any other unlisted value skips every case,
        // including an id of 0 or a negative id.
        if ("layout/daltavia_view_msg_sidebar_0".equals(tag)) {
          return new DaltaviaViewMsgSidebarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id, because every known id has already
    // returned or thrown inside its block. The tag is never examined on this path, so an unknown
    // id paired with any tag, even null, produces no exception from this method.
    return null;
  }

}
