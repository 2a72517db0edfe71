/*
 * Turns a layout index plus the tag found on an inflated root view into a new binding object, for
 * 50 layouts numbered 251 through 300. The caller passes a binding component, the root view, the
 * index and that view's tag. getLayoutBinding picks a case by index, then accepts the view only if
 * its tag equals the one string expected for that layout. On a match it returns a freshly built
 * binding made from the same component and view; on a wrong or null tag it throws
 * IllegalArgumentException; for an index outside the range it returns null. The class holds no
 * state, so calls can come in any order and share nothing.
 */
package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.LoveVideoStopLiveViewBindingImpl;
import me.daltavia.databinding.MemberDetailAboutTaMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.MemberInformationSmallTeamItemBindingImpl;
import me.daltavia.databinding.MessageItemGardenBindingImpl;
import me.daltavia.databinding.MiItemCustomerServiceBindingImpl;
import me.daltavia.databinding.MiItemNavibarBindingImpl;
import me.daltavia.databinding.MiItemNavibarWhiteBindingImpl;
import me.daltavia.databinding.MsgItemFriendshipUnlockCardBindingImpl;
import me.daltavia.databinding.MsgItemHintcardMoshuVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardOrangeMeetVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardShujianVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardSihuaVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardSimiVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouxianVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouyuVestBindingImpl;
import me.daltavia.databinding.NewMaleOnmicRewardDialogBindingImpl;
import me.daltavia.databinding.NobleBirthdayDialogItemBindingImpl;
import me.daltavia.databinding.OrangeMeetVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.OrangeMeetVestMeFragmentBindingImpl;
import me.daltavia.databinding.PkLiveAudioFloatViewBindingImpl;
import me.daltavia.databinding.PkLiveItemChangePresenterListBindingImpl;
import me.daltavia.databinding.PkLiveSetAnnouncementItemBindingImpl;
import me.daltavia.databinding.PkSmallMicFragmentLayoutBindingImpl;
import me.daltavia.databinding.QianyuVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectFragmentBindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectItemBindingImpl;
import me.daltavia.databinding.RedEnvelopeFloatItemBindingImpl;
import me.daltavia.databinding.RelationAdapterItemBindingImpl;
import me.daltavia.databinding.RelationFreeBindDialogBindingImpl;
import me.daltavia.databinding.RelationInviteItemDialogBindingImpl;
import me.daltavia.databinding.RelationshipGiftAdapterItemBindingImpl;
import me.daltavia.databinding.RewardGetDialogBindingImpl;
import me.daltavia.databinding.RucksackGiftListFragmentBindingImpl;
import me.daltavia.databinding.RvRedEnvelopeDetailsItemBindingImpl;
import me.daltavia.databinding.SearchLayoutBindingImpl;
import me.daltavia.databinding.SendGiftPanelFragmentBindingImpl;
import me.daltavia.databinding.SetRoomPasswordItemBindingImpl;
import me.daltavia.databinding.SevensPkAnimatorItemBindingImpl;
import me.daltavia.databinding.SevensPkDialogAdapterItemBindingImpl;
import me.daltavia.databinding.SevensPkFirstKillItemBindingImpl;
import me.daltavia.databinding.ShujianVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ShujianVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ShujianVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.ShujianVestMeFragmentBindingImpl;
import me.daltavia.databinding.ShujianViewFriendsCountBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ShunbanVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.ShunbanVestMeFragmentBindingImpl;
import me.daltavia.databinding.ShunbanVestViewFriendsCountBindingImpl;

/**
 * Extends the data binding library's mapper type but declares no fields, so each result depends
 * only on the arguments of that call. The one method shown is final, so a subclass cannot change
 * how an index and a tag become a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // The cases are this mapper's own layout indexes, not resource ids.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Dispatch uses the index alone, and the tag is checked only inside the chosen case. A tag
    // that belongs to another layout is therefore rejected, not redirected: index 256 with tag
    // "layout/mi_item_navibar_white_0" throws, because that tag is accepted only under 257.
    switch(layoutId) {
      // Every case from here to 300 follows the same three steps: compare the tag, construct a
      // binding on a match, throw otherwise. Adding a layout means adding a case with its own
      // index, tag string and binding class. The index must not repeat one already used, because
      // Java rejects duplicate case labels.
      case 251:
        // equals is called on the string literal rather than on tag, so a null tag just fails the
        // comparison instead of raising NullPointerException. Because tag is typed Object, it
        // matches only if it is a String with exactly these characters, case included.
        if ("layout/love_video_stop_live_view_0".equals(tag)) {
          // A new binding is created on every successful call and nothing is cached here. Two
          // calls with the same view therefore produce two distinct objects, and the caller keeps
          // the result.
          return new LoveVideoStopLiveViewBindingImpl(component, view);
        }
        // Reached for any tag other than the expected one, including null. String concatenation
        // renders a null tag as "null", so index 251 with no tag gives "The tag for
        // love_video_stop_live_view is invalid. Received: null". Because the method throws here, a
        // bad tag never reaches the trailing return null.
        throw new IllegalArgumentException("The tag for love_video_stop_live_view is invalid. Received: " + tag);
      case 252:
        if ("layout/member_detail_about_ta_miyou_vest_fragment_0".equals(tag)) {
          return new MemberDetailAboutTaMiyouVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_detail_about_ta_miyou_vest_fragment is invalid. Received: " + tag);
      case 253:
        if ("layout/member_information_small_team_item_0".equals(tag)) {
          return new MemberInformationSmallTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_information_small_team_item is invalid. Received: " + tag);
      case 254:
        if ("layout/message_item_garden_0".equals(tag)) {
          return new MessageItemGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_garden is invalid. Received: " + tag);
      case 255:
        if ("layout/mi_item_customer_service_0".equals(tag)) {
          return new MiItemCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mi_item_customer_service is invalid. Received: " + tag);
      // The layout name at 256 is a prefix of the one at 257, yet the exact equals comparison
      // keeps them apart. "layout/mi_item_navibar_0" fails under 257, and the white variant's tag
      // fails here.
      case 256:
        if ("layout/mi_item_navibar_0".equals(tag)) {
          return new MiItemNavibarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mi_item_navibar is invalid. Received: " + tag);
      case 257:
        if ("layout/mi_item_navibar_white_0".equals(tag)) {
          return new MiItemNavibarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mi_item_navibar_white is invalid. Received: " + tag);
      case 258:
        if ("layout/msg_item_friendship_unlock_card_0".equals(tag)) {
          return new MsgItemFriendshipUnlockCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_friendship_unlock_card is invalid. Received: " + tag);
      // Cases 259 through 265 each accept only the tag that carries their own hintcard segment.
      // The seven hintcard bindings therefore cannot be swapped by passing a sibling's tag.
      case 259:
        if ("layout/msg_item_hintcard_moshu_vest_0".equals(tag)) {
          return new MsgItemHintcardMoshuVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_moshu_vest is invalid. Received: " + tag);
      case 260:
        if ("layout/msg_item_hintcard_orange_meet_vest_0".equals(tag)) {
          return new MsgItemHintcardOrangeMeetVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_orange_meet_vest is invalid. Received: " + tag);
      case 261:
        if ("layout/msg_item_hintcard_shujian_vest_0".equals(tag)) {
          return new MsgItemHintcardShujianVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_shujian_vest is invalid. Received: " + tag);
      case 262:
        if ("layout/msg_item_hintcard_sihua_vest_0".equals(tag)) {
          return new MsgItemHintcardSihuaVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_sihua_vest is invalid. Received: " + tag);
      case 263:
        if ("layout/msg_item_hintcard_simi_vest_0".equals(tag)) {
          return new MsgItemHintcardSimiVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_simi_vest is invalid. Received: " + tag);
      case 264:
        if ("layout/msg_item_hintcard_youxian_vest_0".equals(tag)) {
          return new MsgItemHintcardYouxianVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_youxian_vest is invalid. Received: " + tag);
      case 265:
        if ("layout/msg_item_hintcard_youyu_vest_0".equals(tag)) {
          return new MsgItemHintcardYouyuVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_youyu_vest is invalid. Received: " + tag);
      case 266:
        if ("layout/new_male_onmic_reward_dialog_0".equals(tag)) {
          return new NewMaleOnmicRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_male_onmic_reward_dialog is invalid. Received: " + tag);
      case 267:
        if ("layout/noble_birthday_dialog_item_0".equals(tag)) {
          return new NobleBirthdayDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noble_birthday_dialog_item is invalid. Received: " + tag);
      // In this tag, the "_1" is part of the layout name orange_meet_vest_item_product_roses_1,
      // and the trailing "_0" comes after it. The error message below confirms this by naming the
      // layout without the "_0".
      case 268:
        if ("layout/orange_meet_vest_item_product_roses_1_0".equals(tag)) {
          return new OrangeMeetVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orange_meet_vest_item_product_roses_1 is invalid. Received: " + tag);
      case 269:
        if ("layout/orange_meet_vest_me_fragment_0".equals(tag)) {
          return new OrangeMeetVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orange_meet_vest_me_fragment is invalid. Received: " + tag);
      case 270:
        if ("layout/pk_live_audio_float_view_0".equals(tag)) {
          return new PkLiveAudioFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_live_audio_float_view is invalid. Received: " + tag);
      case 271:
        if ("layout/pk_live_item_change_presenter_list_0".equals(tag)) {
          return new PkLiveItemChangePresenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_live_item_change_presenter_list is invalid. Received: " + tag);
      case 272:
        if ("layout/pk_live_set_announcement_item_0".equals(tag)) {
          return new PkLiveSetAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_live_set_announcement_item is invalid. Received: " + tag);
      case 273:
        if ("layout/pk_small_mic_fragment_layout_0".equals(tag)) {
          return new PkSmallMicFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_small_mic_fragment_layout is invalid. Received: " + tag);
      case 274:
        if ("layout/qianyu_vest_item_product_roses_1_0".equals(tag)) {
          return new QianyuVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qianyu_vest_item_product_roses_1 is invalid. Received: " + tag);
      // Indexes 275 and 276 share the prefix qianyu_vest_live_select_ and differ only in fragment
      // versus item. The full-string comparison is what stops one binding from being built over
      // the other's view.
      case 275:
        if ("layout/qianyu_vest_live_select_fragment_0".equals(tag)) {
          return new QianyuVestLiveSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qianyu_vest_live_select_fragment is invalid. Received: " + tag);
      case 276:
        if ("layout/qianyu_vest_live_select_item_0".equals(tag)) {
          return new QianyuVestLiveSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qianyu_vest_live_select_item is invalid. Received: " + tag);
      case 277:
        if ("layout/red_envelope_float_item_0".equals(tag)) {
          return new RedEnvelopeFloatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_envelope_float_item is invalid. Received: " + tag);
      // Across this file, the indexes rise in the alphabetical order of the layout names; for
      // example, relation_invite_item_dialog sorts before relationship_gift_adapter_item because
      // "_" precedes "s". Java does not require this order, but it tells where a new case sits.
      case 278:
        if ("layout/relation_adapter_item_0".equals(tag)) {
          return new RelationAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relation_adapter_item is invalid. Received: " + tag);
      case 279:
        if ("layout/relation_free_bind_dialog_0".equals(tag)) {
          return new RelationFreeBindDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relation_free_bind_dialog is invalid. Received: " + tag);
      case 280:
        if ("layout/relation_invite_item_dialog_0".equals(tag)) {
          return new RelationInviteItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relation_invite_item_dialog is invalid. Received: " + tag);
      case 281:
        if ("layout/relationship_gift_adapter_item_0".equals(tag)) {
          return new RelationshipGiftAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relationship_gift_adapter_item is invalid. Received: " + tag);
      case 282:
        if ("layout/reward_get_dialog_0".equals(tag)) {
          return new RewardGetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_get_dialog is invalid. Received: " + tag);
      case 283:
        if ("layout/rucksack_gift_list_fragment_0".equals(tag)) {
          return new RucksackGiftListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rucksack_gift_list_fragment is invalid. Received: " + tag);
      case 284:
        if ("layout/rv_red_envelope_details_item_0".equals(tag)) {
          return new RvRedEnvelopeDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_red_envelope_details_item is invalid. Received: " + tag);
      // Worked example: index 285 with tag "layout/search_layout_0" returns a
      // SearchLayoutBindingImpl built on the given view. The same index with
      // "layout/search_layout" throws, because equals demands the whole string, suffix included.
      case 285:
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      case 286:
        if ("layout/send_gift_panel_fragment_0".equals(tag)) {
          return new SendGiftPanelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_gift_panel_fragment is invalid. Received: " + tag);
      case 287:
        if ("layout/set_room_password_item_0".equals(tag)) {
          return new SetRoomPasswordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_room_password_item is invalid. Received: " + tag);
      case 288:
        if ("layout/sevens_pk_animator_item_0".equals(tag)) {
          return new SevensPkAnimatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sevens_pk_animator_item is invalid. Received: " + tag);
      case 289:
        if ("layout/sevens_pk_dialog_adapter_item_0".equals(tag)) {
          return new SevensPkDialogAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sevens_pk_dialog_adapter_item is invalid. Received: " + tag);
      case 290:
        if ("layout/sevens_pk_first_kill_item_0".equals(tag)) {
          return new SevensPkFirstKillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sevens_pk_first_kill_item is invalid. Received: " + tag);
      // Cases 291 to 295 and 296 to 300 form two parallel groups whose layout names differ in the
      // shujian or shunban prefix, with view versus vest_view at 295 and 300. Each case still
      // checks its own full tag, so neither group accepts the other's views.
      case 291:
        if ("layout/shujian_vest_fragment_create_0".equals(tag)) {
          return new ShujianVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shujian_vest_fragment_create is invalid. Received: " + tag);
      case 292:
        if ("layout/shujian_vest_fragment_upload_avatar_0".equals(tag)) {
          return new ShujianVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shujian_vest_fragment_upload_avatar is invalid. Received: " + tag);
      case 293:
        if ("layout/shujian_vest_item_product_roses_1_0".equals(tag)) {
          return new ShujianVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shujian_vest_item_product_roses_1 is invalid. Received: " + tag);
      case 294:
        if ("layout/shujian_vest_me_fragment_0".equals(tag)) {
          return new ShujianVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shujian_vest_me_fragment is invalid. Received: " + tag);
      case 295:
        if ("layout/shujian_view_friends_count_0".equals(tag)) {
          return new ShujianViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shujian_view_friends_count is invalid. Received: " + tag);
      case 296:
        if ("layout/shunban_vest_fragment_create_0".equals(tag)) {
          return new ShunbanVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_fragment_create is invalid. Received: " + tag);
      case 297:
        if ("layout/shunban_vest_fragment_upload_avatar_0".equals(tag)) {
          return new ShunbanVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_fragment_upload_avatar is invalid. Received: " + tag);
      case 298:
        if ("layout/shunban_vest_item_product_roses_1_0".equals(tag)) {
          return new ShunbanVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_item_product_roses_1 is invalid. Received: " + tag);
      case 299:
        if ("layout/shunban_vest_me_fragment_0".equals(tag)) {
          return new ShunbanVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_me_fragment is invalid. Received: " + tag);
      // Index 300 is the highest handled here. 301 or any larger value matches no case and drops
      // through to the null return below.
      case 300:
        if ("layout/shunban_vest_view_friends_count_0".equals(tag)) {
          return new ShunbanVestViewFriendsCountBindingImpl(component, view);
        }
        // This is the last throw in the switch. Like every other case, it leaves the method before
        // control could exit the switch, so no case falls through into the next one.
        throw new IllegalArgumentException("The tag for shunban_vest_view_friends_count is invalid. Received: " + tag);
    }
    // Only indexes outside 251 to 300 reach this line, since every case either returns or throws.
    // For 250 or 0, the result is null rather than an exception, which tells the caller that this
    // mapper has no binding for that index and leaves the next step to the caller.
    return null;
  }

}
