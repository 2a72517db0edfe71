/*
 * Turns a numeric layout id and an inflated root view into the matching generated data binding
 * object, for the ids 401 to 450. The method switches on the id first, then checks that the view's
 * tag names that same layout before it builds the binding from the supplied component and view. A
 * matching tag yields a new binding instance. A wrong or null tag for a handled id raises
 * IllegalArgumentException, and an id outside the range returns null. The method reads only its
 * arguments and keeps no state, so lookups can be made in any order and each one stands alone.
 */
package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.UiLayoutItemTextOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatOtherBindingImpl;
import me.daltavia.databinding.UiLayoutRelationMeBindingImpl;
import me.daltavia.databinding.UiLayoutRelationOtherBindingImpl;
import me.daltavia.databinding.UiMemberBrandExceedTimeBindingImpl;
import me.daltavia.databinding.UiMemberBrandReplaceTipBindingImpl;
import me.daltavia.databinding.UiMessageBindingImpl;
import me.daltavia.databinding.UiNearbyCardBindingImpl;
import me.daltavia.databinding.UiPartLayoutBannerBindingImpl;
import me.daltavia.databinding.UiPartLayoutDateTimeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadMeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadOtherBindingImpl;
import me.daltavia.databinding.UiPartLayoutMessageStatusBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBindingImpl;
import me.daltavia.databinding.UiPartLayoutShimmerBlockStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageEmptyDataBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftRepeatBindingImpl;
import me.daltavia.databinding.UiPartMessageIntimacyEffectBindingImpl;
import me.daltavia.databinding.UiPartMessageInviteVideoBindingImpl;
import me.daltavia.databinding.UiPartMessageLiveStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageMyCallBindingImpl;
import me.daltavia.databinding.UiPartMessageRiskHintBindingImpl;
import me.daltavia.databinding.UiPartMessageTaskBindingImpl;
import me.daltavia.databinding.UiPartMessageTitleBarBindingImpl;
import me.daltavia.databinding.UiPartMessageTopicsBindingImpl;
import me.daltavia.databinding.UiPkExpressionBindingImpl;
import me.daltavia.databinding.UiRecentVisitorCardBindingImpl;
import me.daltavia.databinding.UiRecentVisitorMatchBindingImpl;
import me.daltavia.databinding.UiWaitReceptionPreviewBindingImpl;
import me.daltavia.databinding.VestFragmentCreateBindingImpl;
import me.daltavia.databinding.VestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.VestItemCpRoomGridBindingImpl;
import me.daltavia.databinding.VestItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.VestItemHallRoomGridBindingImpl;
import me.daltavia.databinding.VestMeFragmentBindingImpl;
import me.daltavia.databinding.VideoBackgroundEffectButtonBindingImpl;
import me.daltavia.databinding.VideoCallDialogCountDownBindingImpl;
import me.daltavia.databinding.VideoItemSendGiftBindingImpl;
import me.daltavia.databinding.VideoRoomRedEnvelopeViewBindingImpl;
import me.daltavia.databinding.ViewChatSettingItemBindingImpl;
import me.daltavia.databinding.ViewConversationTabSearchBindingImpl;
import me.daltavia.databinding.ViewFragAchieveBindingImpl;
import me.daltavia.databinding.ViewFriendsCountBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper; the lookup method below depends only on its
 * four arguments, so nothing carries over from one lookup to the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 401 to 450 to their generated bindings, checking each layout tag;
  // any other id yields null.
  public final ViewDataBinding getDataBinder401To450(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The id decides which layout is expected, and the tag is checked only after that. A view
    // passed with a neighbouring id is therefore rejected with an exception rather than bound to
    // the wrong class. For example, id 408 with the tag layout/ui_layout_relation_other_0 is
    // rejected.
    switch(layoutId) {
      // Every case block ends in a return or a throw, so no case can fall through into the next
      // one even though no break statements are written.
      case  401: {
        // The string literal is the receiver of equals, so a null tag never raises a
        // NullPointerException here. Equals returns false and control drops to the throw below.
        // The match is exact and case-sensitive, including the layout/ prefix and the trailing _0.
        if ("layout/ui_layout_item_text_other_0".equals(tag)) {
          // A fresh binding object is built on every successful lookup and none is cached, so two
          // calls with the same view give two distinct instances.
          return new UiLayoutItemTextOtherBindingImpl(bindingComponent, view);
        }
        // Example: id 401 with the tag layout/ui_layout_item_text_other_1 reaches this line, and
        // the message ends with Received: layout/ui_layout_item_text_other_1. With a null tag it
        // ends with Received: null, because string concatenation renders null as that text.
        throw new IllegalArgumentException("The tag for ui_layout_item_text_other is invalid. Received: " + tag);
      }
      case  402: {
        // Ids 402 and 403 form a me/other pair whose tags differ only in their last word. Each id
        // accepts only its own tag, so swapping the two ids at a call site throws instead of
        // quietly binding the other variant.
        if ("layout/ui_layout_item_unknow_me_0".equals(tag)) {
          return new UiLayoutItemUnknowMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_unknow_me is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/ui_layout_item_unknow_other_0".equals(tag)) {
          return new UiLayoutItemUnknowOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_unknow_other is invalid. Received: " + tag);
      }
      case  404: {
        // The same one-to-one pairing holds for 404/405, 406/407, 408/409 and 416/417. Changing
        // one tag literal without its id, or the reverse, turns every lookup of that layout into
        // an exception.
        if ("layout/ui_layout_item_video_invite_me_0".equals(tag)) {
          return new UiLayoutItemVideoInviteMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_me is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/ui_layout_item_video_invite_other_0".equals(tag)) {
          return new UiLayoutItemVideoInviteOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_other is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/ui_layout_item_wechat_me_0".equals(tag)) {
          return new UiLayoutItemWechatMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_wechat_me is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/ui_layout_item_wechat_other_0".equals(tag)) {
          return new UiLayoutItemWechatOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_wechat_other is invalid. Received: " + tag);
      }
      case  408: {
        // The relation tags have no item segment, unlike the ids just before them. Each tag
        // literal must be written exactly as the layout's tag reads, not derived from the pattern
        // of the neighbouring cases.
        if ("layout/ui_layout_relation_me_0".equals(tag)) {
          return new UiLayoutRelationMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_relation_me is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/ui_layout_relation_other_0".equals(tag)) {
          return new UiLayoutRelationOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_relation_other is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/ui_member_brand_exceed_time_0".equals(tag)) {
          return new UiMemberBrandExceedTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_member_brand_exceed_time is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/ui_member_brand_replace_tip_0".equals(tag)) {
          return new UiMemberBrandReplaceTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_member_brand_replace_tip is invalid. Received: " + tag);
      }
      case  412: {
        // Example: id 412 with the tag layout/ui_message_0 returns a new UiMessageBindingImpl
        // built from the given component and view. The same tag under id 413 would throw, because
        // 413 expects layout/ui_nearby_card_0.
        if ("layout/ui_message_0".equals(tag)) {
          return new UiMessageBindingImpl(bindingComponent, view);
        }
        // The message gives the layout name without the layout/ prefix and _0 suffix, while the
        // Received part shows the raw tag. A mismatch can be read straight off the two.
        throw new IllegalArgumentException("The tag for ui_message is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/ui_nearby_card_0".equals(tag)) {
          return new UiNearbyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_nearby_card is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/ui_part_layout_banner_0".equals(tag)) {
          return new UiPartLayoutBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_banner is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/ui_part_layout_date_time_0".equals(tag)) {
          return new UiPartLayoutDateTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_date_time is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/ui_part_layout_head_me_0".equals(tag)) {
          return new UiPartLayoutHeadMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_head_me is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/ui_part_layout_head_other_0".equals(tag)) {
          return new UiPartLayoutHeadOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_head_other is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/ui_part_layout_message_status_0".equals(tag)) {
          return new UiPartLayoutMessageStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_message_status is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/ui_part_layout_permission_0".equals(tag)) {
          return new UiPartLayoutPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_permission is invalid. Received: " + tag);
      }
      case  420: {
        // Ids 419 and 420 are separate layouts whose tags differ only by the _b segment. Each case
        // compares against its own literal alone, so the shorter tag cannot match here and the
        // longer one cannot match at 419.
        if ("layout/ui_part_layout_permission_b_0".equals(tag)) {
          return new UiPartLayoutPermissionBBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_permission_b is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/ui_part_layout_shimmer_block_status_0".equals(tag)) {
          return new UiPartLayoutShimmerBlockStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_shimmer_block_status is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/ui_part_message_empty_data_0".equals(tag)) {
          return new UiPartMessageEmptyDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_empty_data is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/ui_part_message_gift_0".equals(tag)) {
          return new UiPartMessageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_gift is invalid. Received: " + tag);
      }
      case  424: {
        // Equals requires the whole string to match. The shared prefix between the 423 and 424
        // tags therefore can never pick the wrong one of the two gift bindings.
        if ("layout/ui_part_message_gift_repeat_0".equals(tag)) {
          return new UiPartMessageGiftRepeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_gift_repeat is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/ui_part_message_intimacy_effect_0".equals(tag)) {
          return new UiPartMessageIntimacyEffectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_intimacy_effect is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/ui_part_message_invite_video_0".equals(tag)) {
          return new UiPartMessageInviteVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_invite_video is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/ui_part_message_live_status_0".equals(tag)) {
          return new UiPartMessageLiveStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_live_status is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/ui_part_message_my_call_0".equals(tag)) {
          return new UiPartMessageMyCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_my_call is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/ui_part_message_risk_hint_0".equals(tag)) {
          return new UiPartMessageRiskHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_risk_hint is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/ui_part_message_task_0".equals(tag)) {
          return new UiPartMessageTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_task is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/ui_part_message_title_bar_0".equals(tag)) {
          return new UiPartMessageTitleBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_title_bar is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/ui_part_message_topics_0".equals(tag)) {
          return new UiPartMessageTopicsBindingImpl(bindingComponent, view);
        }
        // Like every failure in this switch, the exception is thrown before any constructor runs.
        // No partial binding exists when the caller sees the error.
        throw new IllegalArgumentException("The tag for ui_part_message_topics is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/ui_pk_expression_0".equals(tag)) {
          return new UiPkExpressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_pk_expression is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/ui_recent_visitor_card_0".equals(tag)) {
          return new UiRecentVisitorCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_recent_visitor_card is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/ui_recent_visitor_match_0".equals(tag)) {
          return new UiRecentVisitorMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_recent_visitor_match is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/ui_wait_reception_preview_0".equals(tag)) {
          return new UiWaitReceptionPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_wait_reception_preview is invalid. Received: " + tag);
      }
      case  437: {
        // From 437 on, the tags use vest_, video_ and view_ prefixes instead of ui_. The case is
        // chosen only by the number, so the prefix plays no part in the dispatch; it is checked
        // only as part of the full tag match.
        if ("layout/vest_fragment_create_0".equals(tag)) {
          return new VestFragmentCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_create is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/vest_fragment_upload_avatar_0".equals(tag)) {
          return new VestFragmentUploadAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/vest_item_cp_room_grid_0".equals(tag)) {
          return new VestItemCpRoomGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_cp_room_grid is invalid. Received: " + tag);
      }
      case  440: {
        // Ids 439 and 440 differ only in their grid and linear endings. Each id still needs its
        // exact literal, or views inflated from that layout fail at the throw below.
        if ("layout/vest_item_cp_room_linear_0".equals(tag)) {
          return new VestItemCpRoomLinearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_cp_room_linear is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/vest_item_hall_room_grid_0".equals(tag)) {
          return new VestItemHallRoomGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_hall_room_grid is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/vest_me_fragment_0".equals(tag)) {
          return new VestMeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vest_me_fragment is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/video_background_effect_button_0".equals(tag)) {
          return new VideoBackgroundEffectButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_background_effect_button is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/video_call_dialog_count_down_0".equals(tag)) {
          return new VideoCallDialogCountDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_call_dialog_count_down is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/video_item_send_gift_0".equals(tag)) {
          return new VideoItemSendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_send_gift is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/video_room_red_envelope_view_0".equals(tag)) {
          return new VideoRoomRedEnvelopeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_room_red_envelope_view is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/view_chat_setting_item_0".equals(tag)) {
          return new ViewChatSettingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_setting_item is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/view_conversation_tab_search_0".equals(tag)) {
          return new ViewConversationTabSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_conversation_tab_search is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/view_frag_achieve_0".equals(tag)) {
          return new ViewFragAchieveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_frag_achieve is invalid. Received: " + tag);
      }
      case  450: {
        // 450 is the highest id handled. A layout given a later id needs its own case, its binding
        // import and an exact tag literal here; otherwise lookups for it fall to the null return
        // below.
        if ("layout/view_friends_count_0".equals(tag)) {
          return new ViewFriendsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_friends_count is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 401 to 450, for example 400 or 451. The tag is never
    // examined on this path, so even a malformed or null tag yields null here rather than an
    // exception.
    return null;
  }
}
