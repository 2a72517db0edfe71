/*
 * Turns an already inflated view into its binding object for one contiguous block of layout ids,
 * 551 through 576. Each id maps to exactly one binding class, but only after the view's tag is
 * compared with the layout tag string that binding expects. A matching tag yields a new binding
 * built from the supplied component and view. A mismatched tag raises an exception, and an id
 * outside the block yields null. No fields are read or written, so calls may come in any order.
 */
package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DaltaviaViewMsgSidebarLuckyboxBindingImpl;
import me.daltavia.databinding.DaltaviaViewMsgSidebarMysteryboxBindingImpl;
import me.daltavia.databinding.DaltaviaViewPkLiveRoomMsgInputBindingImpl;
import me.daltavia.databinding.DaltaviaViewRegisterLayoutBindingImpl;
import me.daltavia.databinding.DaltaviaViewSeparateRepeatClickBindingImpl;
import me.daltavia.databinding.DaltaviaViewSideVideoListBindingImpl;
import me.daltavia.databinding.DaltaviaViewTextLoadingBindingImpl;
import me.daltavia.databinding.DaltaviaViewTitleBarBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoChatBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoFloatViewBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoPlayerBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoTimerBindingImpl;
import me.daltavia.databinding.YouxianVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YouxianVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YouxianVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YouxianVestMeFragmentBindingImpl;
import me.daltavia.databinding.YouxianVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.YouyuVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YouyuVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YouyuVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YouyuVestMeFragmentBindingImpl;
import me.daltavia.databinding.YouyuViewFriendsCountBindingImpl;
import me.daltavia.databinding.YuanhuaVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YuanhuaVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YuanhuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YuanhuaVestMeFragmentBindingImpl;

/**
 * Subclasses the data binding library's DataBinderMapper; the single method here holds all of this
 * class's lookup logic and keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Builds the binding for an internal layout id in this range after checking
   * that the view's tag names the expected layout; returns null for other ids.
   */
  public final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The switch works on this local copy; layoutId is not read again after this point.
    int toldid = layoutId;
    // Ids run consecutively from 551 to 576 with no gaps, and no two cases share a binding class.
    // Any other value skips every case and reaches the null return at the end; for example, 560
    // matches the float-view case, while 577 falls through to null.
    switch(toldid) {
      // Every case follows the same shape. It calls equals on the string literal rather than on
      // the tag, so a null tag simply fails the comparison instead of throwing a
      // NullPointerException; the case then either constructs the binding or throws. Example: id
      // 551 with tag "layout/daltavia_view_msg_sidebar_luckybox_0" returns a new luckybox binding.
      case  551:  {
        // The expected tag is the layout name prefixed with "layout/" and suffixed with "_0". Any
        // other string is rejected, including the bare layout name without the suffix.
        if ("layout/daltavia_view_msg_sidebar_luckybox_0".equals(tag)) {
          return new DaltaviaViewMsgSidebarLuckyboxBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error rather than a null result, so callers can tell
        // an unknown id (null) from a view whose tag disagrees with its id (exception). The
        // message embeds the received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar_luckybox is invalid. Received: " + tag);
      }
      case  552:  {
        if ("layout/daltavia_view_msg_sidebar_mysterybox_0".equals(tag)) {
          return new DaltaviaViewMsgSidebarMysteryboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar_mysterybox is invalid. Received: " + tag);
      }
      case  553:  {
        if ("layout/daltavia_view_pk_live_room_msg_input_0".equals(tag)) {
          return new DaltaviaViewPkLiveRoomMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_pk_live_room_msg_input is invalid. Received: " + tag);
      }
      case  554:  {
        if ("layout/daltavia_view_register_layout_0".equals(tag)) {
          return new DaltaviaViewRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_register_layout is invalid. Received: " + tag);
      }
      case  555:  {
        if ("layout/daltavia_view_separate_repeat_click_0".equals(tag)) {
          return new DaltaviaViewSeparateRepeatClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_separate_repeat_click is invalid. Received: " + tag);
      }
      case  556:  {
        if ("layout/daltavia_view_side_video_list_0".equals(tag)) {
          return new DaltaviaViewSideVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_side_video_list is invalid. Received: " + tag);
      }
      case  557:  {
        if ("layout/daltavia_view_text_loading_0".equals(tag)) {
          return new DaltaviaViewTextLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_text_loading is invalid. Received: " + tag);
      }
      case  558:  {
        if ("layout/daltavia_view_title_bar_0".equals(tag)) {
          return new DaltaviaViewTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_title_bar is invalid. Received: " + tag);
      }
      case  559:  {
        if ("layout/daltavia_view_video_chat_0".equals(tag)) {
          return new DaltaviaViewVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_chat is invalid. Received: " + tag);
      }
      case  560:  {
        if ("layout/daltavia_view_video_float_view_0".equals(tag)) {
          return new DaltaviaViewVideoFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_float_view is invalid. Received: " + tag);
      }
      case  561:  {
        if ("layout/daltavia_view_video_player_0".equals(tag)) {
          return new DaltaviaViewVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_player is invalid. Received: " + tag);
      }
      case  562:  {
        if ("layout/daltavia_view_video_timer_0".equals(tag)) {
          return new DaltaviaViewVideoTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_timer is invalid. Received: " + tag);
      }
      // From here the ids move to layouts under the youxian prefix. The check-then-construct
      // pattern is unchanged; only the literal and the class differ.
      case  563:  {
        if ("layout/youxian_vest_fragment_create_0".equals(tag)) {
          return new YouxianVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_fragment_create is invalid. Received: " + tag);
      }
      case  564:  {
        if ("layout/youxian_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YouxianVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case  565:  {
        // The layout name already ends in _1, so its tag carries both suffixes and ends in "_1_0";
        // dropping either part makes the match fail and the case throw.
        if ("layout/youxian_vest_item_product_roses_1_0".equals(tag)) {
          return new YouxianVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case  566:  {
        if ("layout/youxian_vest_me_fragment_0".equals(tag)) {
          return new YouxianVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_me_fragment is invalid. Received: " + tag);
      }
      case  567:  {
        if ("layout/youxian_vest_view_friends_count_0".equals(tag)) {
          return new YouxianVestViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_view_friends_count is invalid. Received: " + tag);
      }
      // Ids 568 to 572 cover the youyu layouts with the same tag check.
      case  568:  {
        if ("layout/youyu_vest_fragment_create_0".equals(tag)) {
          return new YouyuVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_fragment_create is invalid. Received: " + tag);
      }
      case  569:  {
        if ("layout/youyu_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YouyuVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case  570:  {
        if ("layout/youyu_vest_item_product_roses_1_0".equals(tag)) {
          return new YouyuVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case  571:  {
        if ("layout/youyu_vest_me_fragment_0".equals(tag)) {
          return new YouyuVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_me_fragment is invalid. Received: " + tag);
      }
      case  572:  {
        // Unlike its neighbours in this group, this layout name has no vest segment, so the tag
        // reads youyu_view_friends_count rather than a youyu_vest_ form. The literal, the message
        // and the class name must change together if the layout is renamed.
        if ("layout/youyu_view_friends_count_0".equals(tag)) {
          return new YouyuViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_view_friends_count is invalid. Received: " + tag);
      }
      // Ids 573 to 576 cover the yuanhua layouts; this group has four entries and no friends-count
      // layout.
      case  573:  {
        if ("layout/yuanhua_vest_fragment_create_0".equals(tag)) {
          return new YuanhuaVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_fragment_create is invalid. Received: " + tag);
      }
      case  574:  {
        if ("layout/yuanhua_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YuanhuaVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case  575:  {
        if ("layout/yuanhua_vest_item_product_roses_1_0".equals(tag)) {
          return new YuanhuaVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      // 576 is the last id this switch recognises; 577 and above reach the null return.
      case  576:  {
        if ("layout/yuanhua_vest_me_fragment_0".equals(tag)) {
          return new YuanhuaVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_me_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, since every case either returns or throws. Null therefore
    // means the id lies outside 551 to 576, never that the tag was wrong.
    return null;
  }

}
