/*
 * Turns an internal layout index and the tag on an inflated root view into the matching generated
 * data-binding object, for the block of layouts numbered 101 through 150. The caller passes the
 * index, the component, the view and the view's tag. The switch picks the case for that index and
 * compares the tag with one exact expected string. On a match it builds that layout's binding
 * class from the same component and view; on a mismatch it throws IllegalArgumentException. An
 * index outside the block gives null, so the caller can tell the layout is not handled here.
 */
package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.FragmentFriendFootprintBindingImpl;
import me.daltavia.databinding.FragmentFriendsVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentGiftLuckyBoxGuideBindingImpl;
import me.daltavia.databinding.FragmentGuyouVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentHeartDiaryBannerBindingImpl;
import me.daltavia.databinding.FragmentHeartDiaryBindingImpl;
import me.daltavia.databinding.FragmentHomeParentBindingImpl;
import me.daltavia.databinding.FragmentHomeRedEnvelopeBindingImpl;
import me.daltavia.databinding.FragmentInputBottomAudioBindingImpl;
import me.daltavia.databinding.FragmentInputBottomBlankBindingImpl;
import me.daltavia.databinding.FragmentInputBottomEmojiBindingImpl;
import me.daltavia.databinding.FragmentInputBottomExtendBindingImpl;
import me.daltavia.databinding.FragmentInputSmallButtonBindingImpl;
import me.daltavia.databinding.FragmentLiveLoveAudioBindingImpl;
import me.daltavia.databinding.FragmentLiveLoveVideoBindingImpl;
import me.daltavia.databinding.FragmentLivePresenterTaskBindingImpl;
import me.daltavia.databinding.FragmentLoveVideoMatchNewBindingImpl;
import me.daltavia.databinding.FragmentLoveVideoSettlementBindingImpl;
import me.daltavia.databinding.FragmentLoveVideoStageBindingImpl;
import me.daltavia.databinding.FragmentMeImgItemsBindingImpl;
import me.daltavia.databinding.FragmentMemberDrawerBindingImpl;
import me.daltavia.databinding.FragmentMemberStatusBindingImpl;
import me.daltavia.databinding.FragmentMessageInputBindingImpl;
import me.daltavia.databinding.FragmentMiyouVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentMomentParentBindingImpl;
import me.daltavia.databinding.FragmentMoshuVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentMsgListBindingImpl;
import me.daltavia.databinding.FragmentMyCallFunctionBindingImpl;
import me.daltavia.databinding.FragmentMyCallListBindingImpl;
import me.daltavia.databinding.FragmentOrangeMeetVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentPkLiveAddLayoutBindingImpl;
import me.daltavia.databinding.FragmentPkLiveBindingImpl;
import me.daltavia.databinding.FragmentQianyuVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentRegisterUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentRelationFloatActionBindingImpl;
import me.daltavia.databinding.FragmentSihuaVestCreateBindingImpl;
import me.daltavia.databinding.FragmentSihuaVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentUiPartMessageBottomBindingImpl;
import me.daltavia.databinding.FragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentUploadAvatarParentBindingImpl;
import me.daltavia.databinding.FragmentWebviewBindingImpl;
import me.daltavia.databinding.FragmentWorldBroadcastBindingImpl;
import me.daltavia.databinding.FragmentXianbanVestUploadAvatarBindingImpl;
import me.daltavia.databinding.GiftBackPackAdapterItemBindingImpl;
import me.daltavia.databinding.GradientIncomeBannerItemBindingImpl;
import me.daltavia.databinding.GradientIncomeFragmentBindingImpl;
import me.daltavia.databinding.GradientIncomeGuideFragmentBindingImpl;
import me.daltavia.databinding.GradientIncomeShadowBindingImpl;
import me.daltavia.databinding.GravityLeaveAngelItemBindingImpl;
import me.daltavia.databinding.GuestAndTouristsItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout indices 101..150 after checking the root view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case below either returns or throws, so no case falls through to the next and no break
    // is needed. Control reaches the statement after the switch only when internalId matches none
    // of the labels 101 to 150.
    switch (internalId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It just fails the comparison, and the message below then reads
        // "Received: null".
        if ("layout/fragment_friend_footprint_0".equals(tag)) {
          // The component and view go to the constructor unchanged; apart from its tag, this
          // method never looks at the view.
          return new FragmentFriendFootprintBindingImpl(component, view);
        }
        // The message names the layout expected for index 101 and appends the received tag through
        // string concatenation. A wrong tag such as "layout/fragment_msg_list_0" therefore appears
        // word for word in the error, which shows which layout was really inflated.
        throw new IllegalArgumentException("The tag for fragment_friend_footprint is invalid. Received: " + tag);
      }
      case 102: {
        // The vest upload-avatar layouts at 102, 104, 124, 126, 130, 133, 137 and 143 each have
        // their own binding class and tag. A view tagged for one of them is rejected by every
        // other index, even though the names share most of their text.
        if ("layout/fragment_friends_vest_upload_avatar_0".equals(tag)) {
          return new FragmentFriendsVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 103: {
        // The expected tag is checked before the constructor runs, so the binding class is never
        // built around a view whose tag names a different layout.
        if ("layout/fragment_gift_lucky_box_guide_0".equals(tag)) {
          return new FragmentGiftLuckyBoxGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_lucky_box_guide is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_guyou_vest_upload_avatar_0".equals(tag)) {
          return new FragmentGuyouVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guyou_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 105: {
        // Matching is whole-string and case-sensitive, not by prefix. For index 105 the tag
        // "layout/fragment_heart_diary_banner_0" fails even though it begins with
        // "layout/fragment_heart_diary", and only index 106 accepts it.
        if ("layout/fragment_heart_diary_0".equals(tag)) {
          return new FragmentHeartDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_diary is invalid. Received: " + tag);
      }
      case 106: {
        // Index 106 accepts only the banner tag. Passing the plain diary tag here throws rather
        // than falling back to the layout at 105.
        if ("layout/fragment_heart_diary_banner_0".equals(tag)) {
          return new FragmentHeartDiaryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_diary_banner is invalid. Received: " + tag);
      }
      case 107: {
        // Each index maps to exactly one tag and one class. Renumbering a case without moving its
        // tag and constructor together would make a correct view throw here.
        if ("layout/fragment_home_parent_0".equals(tag)) {
          return new FragmentHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_home_red_envelope_0".equals(tag)) {
          return new FragmentHomeRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_red_envelope is invalid. Received: " + tag);
      }
      case 109: {
        // Indices 109 through 112 cover four sibling input layouts whose tags differ only in the
        // last word. Swapping two of these indices while keeping the same view gives the
        // exception, never a binding of the wrong class.
        if ("layout/fragment_input_bottom_audio_0".equals(tag)) {
          return new FragmentInputBottomAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_audio is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_input_bottom_blank_0".equals(tag)) {
          return new FragmentInputBottomBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_blank is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_input_bottom_emoji_0".equals(tag)) {
          return new FragmentInputBottomEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_emoji is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_input_bottom_extend_0".equals(tag)) {
          return new FragmentInputBottomExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_extend is invalid. Received: " + tag);
      }
      case 113: {
        // The small-button input layout has its own index, 113, separate from the bottom-panel
        // group just above, so its tag is rejected by 109 through 112.
        if ("layout/fragment_input_small_button_0".equals(tag)) {
          return new FragmentInputSmallButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_small_button is invalid. Received: " + tag);
      }
      case 114: {
        // Indices 114 and 115 differ only in "audio" versus "video". A video-tagged view passed
        // with 114 throws because equals compares the full string.
        if ("layout/fragment_live_love_audio_0".equals(tag)) {
          return new FragmentLiveLoveAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_love_audio is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_live_love_video_0".equals(tag)) {
          return new FragmentLiveLoveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_love_video is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_live_presenter_task_0".equals(tag)) {
          return new FragmentLivePresenterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_presenter_task is invalid. Received: " + tag);
      }
      case 117: {
        // The expected tag includes the "_new" part of the layout name, so a view tagged
        // "layout/fragment_love_video_match_0" would not match index 117 and would throw.
        if ("layout/fragment_love_video_match_new_0".equals(tag)) {
          return new FragmentLoveVideoMatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_match_new is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_love_video_settlement_0".equals(tag)) {
          return new FragmentLoveVideoSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_settlement is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_love_video_stage_0".equals(tag)) {
          return new FragmentLoveVideoStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_stage is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_me_img_items_0".equals(tag)) {
          return new FragmentMeImgItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_img_items is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_member_drawer_0".equals(tag)) {
          return new FragmentMemberDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_drawer is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_member_status_0".equals(tag)) {
          return new FragmentMemberStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_status is invalid. Received: " + tag);
      }
      case 123: {
        // The tag must end with the same "_0" suffix as the literal; a tag with any other trailing
        // text fails equals and reaches the throw below.
        if ("layout/fragment_message_input_0".equals(tag)) {
          return new FragmentMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_input is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_miyou_vest_upload_avatar_0".equals(tag)) {
          return new FragmentMiyouVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miyou_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_moment_parent_0".equals(tag)) {
          return new FragmentMomentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_parent is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_moshu_vest_upload_avatar_0".equals(tag)) {
          return new FragmentMoshuVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moshu_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_msg_list_0".equals(tag)) {
          return new FragmentMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
      }
      case 128: {
        // Indices 128 and 129 share the "fragment_my_call_" start. As elsewhere, only the complete
        // literal matches, so each rejects the other's tag.
        if ("layout/fragment_my_call_function_0".equals(tag)) {
          return new FragmentMyCallFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_call_function is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_my_call_list_0".equals(tag)) {
          return new FragmentMyCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_call_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_orange_meet_vest_upload_avatar_0".equals(tag)) {
          return new FragmentOrangeMeetVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orange_meet_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 131: {
        // Index 131 expects "layout/fragment_pk_live_0". A view tagged for the add-layout variant
        // at 132 is rejected here, because the longer tag is not equal to this one.
        if ("layout/fragment_pk_live_0".equals(tag)) {
          return new FragmentPkLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_live is invalid. Received: " + tag);
      }
      case 132: {
        // The reverse also holds: the shorter pk_live tag fails at 132, so neither index accepts
        // the other's view.
        if ("layout/fragment_pk_live_add_layout_0".equals(tag)) {
          return new FragmentPkLiveAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_live_add_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_qianyu_vest_upload_avatar_0".equals(tag)) {
          return new FragmentQianyuVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qianyu_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_register_upload_avatar_0".equals(tag)) {
          return new FragmentRegisterUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_upload_avatar is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_relation_float_action_0".equals(tag)) {
          return new FragmentRelationFloatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_float_action is invalid. Received: " + tag);
      }
      case 136: {
        // Index 136 is the create layout, while 137 is the upload-avatar layout with the same
        // "sihua_vest" prefix. The check keeps a create view from being bound with the
        // upload-avatar class.
        if ("layout/fragment_sihua_vest_create_0".equals(tag)) {
          return new FragmentSihuaVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sihua_vest_create is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_sihua_vest_upload_avatar_0".equals(tag)) {
          return new FragmentSihuaVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sihua_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_ui_part_message_bottom_0".equals(tag)) {
          return new FragmentUiPartMessageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ui_part_message_bottom is invalid. Received: " + tag);
      }
      case 139: {
        // Index 139 accepts only "layout/fragment_upload_avatar_0". The parent layout's tag at 140
        // extends this string, so it fails here by exact comparison.
        if ("layout/fragment_upload_avatar_0".equals(tag)) {
          return new FragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_upload_avatar_parent_0".equals(tag)) {
          return new FragmentUploadAvatarParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar_parent is invalid. Received: " + tag);
      }
      case 141: {
        // The same exact-match rule applies, so a tag differing in case, such as
        // "layout/Fragment_webview_0", throws instead of binding.
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_world_broadcast_0".equals(tag)) {
          return new FragmentWorldBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_broadcast is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_xianban_vest_upload_avatar_0".equals(tag)) {
          return new FragmentXianbanVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xianban_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 144: {
        // From 144 on, the tags are not prefixed with "fragment_", but the check is the same: the
        // full literal including the "layout/" prefix must match.
        if ("layout/gift_back_pack_adapter_item_0".equals(tag)) {
          return new GiftBackPackAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_back_pack_adapter_item is invalid. Received: " + tag);
      }
      case 145: {
        // Indices 145 to 148 share the "gradient_income_" start but name four distinct layouts and
        // classes. A tag from one index always fails at the other three.
        if ("layout/gradient_income_banner_item_0".equals(tag)) {
          return new GradientIncomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_banner_item is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/gradient_income_fragment_0".equals(tag)) {
          return new GradientIncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_fragment is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/gradient_income_guide_fragment_0".equals(tag)) {
          return new GradientIncomeGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_guide_fragment is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/gradient_income_shadow_0".equals(tag)) {
          return new GradientIncomeShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_shadow is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/gravity_leave_angel_item_0".equals(tag)) {
          return new GravityLeaveAngelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gravity_leave_angel_item is invalid. Received: " + tag);
      }
      case 150: {
        // Index 150 is the highest label in this switch, so the block handled here ends with it
        // and larger ids drop through to the null return.
        if ("layout/guest_and_tourists_item_0".equals(tag)) {
          return new GuestAndTouristsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_and_tourists_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101..150, for example 100 or 151. These give null rather than
    // an exception, so a caller that used the result without a null check would fail with a
    // NullPointerException.
    return null;
  }

}
