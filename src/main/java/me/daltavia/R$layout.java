/*
 * Holds one static int per layout and no methods. Callers read a field and pass the number to the
 * platform's layout calls, which look it up in the compiled resource table. The first read of any
 * field initializes the whole class, which assigns every field from its literal; later reads are
 * plain static loads. The fields are public and not final, so they are not constant variables in
 * the Java sense. Each read fetches the current value at run time, any code may reassign a field,
 * and no field can be used as a switch case label.
 */
package me.daltavia;

/**
 * Layout resource IDs for package me.daltavia, one public static int per layout. Each value must
 * match the entry the build wrote into the compiled resource table. If a number changes here but
 * not in that table, inflating the layout loads a different one or throws
 * Resources.NotFoundException. Declaration order has no effect, because no field depends on
 * another.
 */
public final class R$layout {
  /**
   * This field is declared first even though its value is higher than those just below it.
   * Subtracting 2131558400 gives entry index 1297, which is 0x7F0D0511. The digits in the name
   * equal the value, so searching the source for the number finds this field. If the value were
   * ever changed, the name would no longer match it.
   */
  public static int layout_2131559697 = 2131559697;
  
  /**
   * This is the lowest value in the class: 2131558428 is 0x7F0D001C. Every value here lies between
   * 2131558400 and 2131558400 + 65535. Each ID therefore splits into package byte 0x7F, type byte
   * 0x0D and a 16-bit entry index in the low half. Subtracting 2131558400 gives that index, which
   * is 28 here.
   */
  public static int acivity_round_video_code = 2131558428;
  
  /**
   * The value 2131558429 is one above the field before it, but nothing in this class ties the two
   * together. A caller that needs this layout reads this field rather than adding 1 to
   * acivity_round_video_code. Only the resource table fixes which number goes with which entry.
   */
  public static int acivity_round_video_user_item = 2131558429;
  
  /**
   * Entry index 57, which is 0x39. This field and the three after it hold the consecutive values
   * 2131558457 through 2131558460. Code that looped over that numeric range would be relying on
   * the numbers themselves, not on anything declared here.
   */
  public static int activity_banner = 2131558457;
  
  public static int activity_banner_item_p0 = 2131558458;
  
  public static int activity_banner_item_p1 = 2131558459;
  
  public static int activity_banner_p2 = 2131558460;
  
  public static int activity_choose_scene = 2131558461;
  
  public static int activity_common_banner = 2131558462;
  
  /**
   * To compare this ID with one received from elsewhere, such as an Intent extra or a View tag,
   * use == on the two ints. Because the field is not final it cannot be a switch case label, so
   * dispatching on several layout IDs needs an if/else chain.
   */
  public static int activity_http_wakeup = 2131558464;
  
  /**
   * 2131558465 is 0x7F0D0041, entry 65. When this value reaches Activity.setContentView or
   * LayoutInflater.inflate, the platform looks up exactly this number. Renaming the field changes
   * only the Java references to it; changing the number changes which layout loads.
   */
  public static int activity_login = 2131558465;
  
  public static int activity_older_notice = 2131558466;
  
  public static int activity_onboarding = 2131558467;
  
  public static int activity_open_question_result = 2131558468;
  
  public static int activity_pick_profile_photo = 2131558469;
  
  public static int activity_pick_profile_type = 2131558470;
  
  public static int activity_pink_blue_vip_buy = 2131558471;
  
  public static int activity_registered = 2131558472;
  
  /**
   * activity_scene_list and the four fields after it take 2131558473 through 2131558477, in
   * declaration order. Each is its own lookup key, so code that needs two of these layouts reads
   * both fields. It does not derive one ID from the other.
   */
  public static int activity_scene_list = 2131558473;
  
  public static int activity_scene_list_header = 2131558474;
  
  public static int activity_scene_list_title = 2131558475;
  
  public static int activity_scene_list_title_bar_img = 2131558476;
  
  public static int activity_scene_list_title_item = 2131558477;
  
  public static int activity_select_from_album = 2131558479;
  
  public static int activity_self_upload_record = 2131558480;
  
  public static int activity_version_notice = 2131558481;
  
  /**
   * Entry index 82, which is 0x52. If this ID and the next one (2131558483) serve as RecyclerView
   * view-type keys, they are distinct ints, so an adapter can tell a normal row from the empty
   * placeholder by comparing them.
   */
  public static int adapter_conversation_item = 2131558482;
  
  public static int adapter_conversation_item_empty = 2131558483;
  
  public static int adapter_double_rose_list_item = 2131558484;
  
  public static int adapter_feed_rank_list_item = 2131558485;
  
  public static int adapter_friends = 2131558486;
  
  public static int adapter_match_make_list_item = 2131558487;
  
  public static int adapter_visitor_list_item = 2131558489;
  
  public static int addressbook_list = 2131558492;
  
  public static int audio_face_invite_guide_view = 2131558493;
  
  /**
   * 2131558494 is entry 94, or 0x5E. Reading this field from another class is an active use of
   * R$layout under the Java initialization rules. If the class is not yet initialized, the read
   * first runs the static initializer that assigns all the fields here.
   */
  public static int bannerview = 2131558494;
  
  public static int bar_dialog_layout = 2131558495;
  
  public static int base_draw_card_dialog_activity = 2131558496;
  
  public static int base_extend_layout = 2131558497;
  
  public static int base_faced_invite_dialog_layout = 2131558498;
  
  public static int base_faced_invite_dialog_layout_detail = 2131558499;
  
  public static int bean_list_config = 2131558500;
  
  public static int bix_view = 2131558501;
  
  public static int bottom_action_item = 2131558502;
  
  public static int buy_rose_with_product_item = 2131558503;
  
  /**
   * 2131558507 is 0x7F0D006B, entry 107. No field in this class holds 2131558504 through
   * 2131558506. The numbers are not contiguous, and nothing here depends on their being
   * contiguous.
   */
  public static int card_view = 2131558507;
  
  public static int center_tips_dialog = 2131558508;
  
  public static int change_bg = 2131558509;
  
  public static int change_bg_add_cell = 2131558510;
  
  public static int change_bg_bg_cell = 2131558511;
  
  public static int channel_message_item = 2131558512;
  
  public static int channel_message_popuwindow = 2131558513;
  
  public static int channel_view = 2131558514;
  
  public static int chat_template_add = 2131558515;
  
  public static int chat_template_list = 2131558516;
  
  public static int choice_share_user_item = 2131558518;
  
  public static int chooce_use_view = 2131558519;
  
  public static int click_anim = 2131558520;
  
  public static int closeing_activity = 2131558521;
  
  public static int colle_activity = 2131558522;
  
  public static int colle_itme = 2131558523;
  
  public static int colle_layout = 2131558524;
  
  public static int complete_visit_before_match = 2131558525;
  
  public static int concert_activity = 2131558526;
  
  /**
   * Entry 138, or 0x8A. Resources.getLayout(2131558538) returns an XmlResourceParser over the
   * compiled XML stored under this entry. Layout inflation goes through that lookup, and so does
   * the failure path when the number is absent from the table.
   */
  public static int dialog_activity = 2131558538;
  
  public static int dialog_book_love_letter = 2131558540;
  
  public static int dialogue_item = 2131558541;
  
  public static int dialogue_normal_item = 2131558542;
  
  public static int dialogue_title = 2131558543;
  
  public static int dialogue_top_card = 2131558544;
  
  public static int distance_very_close = 2131558547;
  
  public static int draw_card_dialog_activity = 2131558550;
  
  public static int draw_card_response = 2131558551;
  
  public static int eassy_dialogue = 2131558552;
  
  /**
   * The field is public and writable, so an assignment anywhere, for example empty_view = 0,
   * changes what every later reader gets. Zero is not a valid resource ID, and resource lookups
   * with it throw Resources.NotFoundException. A value already copied into a caller's local
   * variable keeps 2131558553.
   */
  public static int empty_view = 2131558553;
  
  public static int enter_marriage_dialog = 2131558554;
  
  public static int enter_nonscene_room_request = 2131558555;
  
  public static int error_page_view = 2131558557;
  
  /**
   * Entry 164, or 0xA4. From empty_view at 2131558553 the next four declarations step to 554, 555,
   * 557 and then 564, so the gap between neighbours varies. Only the match between a field and its
   * table entry matters.
   */
  public static int event = 2131558564;
  
  public static int examples = 2131558565;
  
  public static int exit_jiaoyou_room_dialog = 2131558566;
  
  public static int fabu_dazi_activity = 2131558568;
  
  public static int fabu_daziitem_layout = 2131558570;
  
  public static int fabu_release_pip_layout = 2131558586;
  
  public static int fabu_txt_bg_layout = 2131558587;
  
  public static int feed_rank_activity = 2131558588;
  
  public static int feed_rank_banner_item = 2131558589;
  
  public static int feed_rank_layout = 2131558590;
  
  public static int female_conf = 2131558591;
  
  /**
   * 2131558592 is 0x7F0D00C0. The platform prints resource IDs in hex, as in "Resource ID
   * #0x7f0d00c0" in a Resources.NotFoundException message. Integer.toHexString(2131558592) gives
   * "7f0d00c0", so a logged failure can be matched back to this field.
   */
  public static int first_charge = 2131558592;
  
  public static int flagment_background_grid_item = 2131558593;
  
  public static int flagment_banner = 2131558594;
  
  public static int flagment_banner_activity = 2131558595;
  
  public static int fragment_appointment = 2131558596;
  
  public static int fragment_banner_item = 2131558597;
  
  public static int fragment_conversations = 2131558598;
  
  public static int fragment_dou = 2131558599;
  
  public static int fragment_friends = 2131558600;
  
  public static int fragment_friends_list_item = 2131558601;
  
  public static int fragment_maker_pool_list = 2131558602;
  
  /**
   * Entry 203, which is 0x7F0D00CB. An int read from here is copied into the caller. A view holder
   * or fragment that saved the number keeps 2131558603 even if the field is reassigned afterwards.
   */
  public static int fragment_setting = 2131558603;
  
  public static int fragment_visitor_list = 2131558604;
  
  public static int friend_more_dialog = 2131558605;
  
  public static int gift_full_dialog = 2131558606;
  
  public static int gift_list = 2131558608;
  
  public static int group_check_text_view = 2131558609;
  
  public static int group_creat_layout = 2131558610;
  
  public static int group_join_select_room = 2131558611;
  
  public static int group_member_title_item_layout = 2131558613;
  
  public static int group_member_user_item_layout = 2131558614;
  
  public static int group_pick_user_item_layout = 2131558615;
  
  public static int groupfriends_request_list_item = 2131558616;
  
  public static int groupomg_emoji_pager = 2131558618;
  
  public static int groupomg_emoji_pop = 2131558620;
  
  public static int guide_dialog_layout = 2131558621;
  
  public static int guide_dialog_question_fragment = 2131558622;
  
  public static int guide_dialog_recommend_fragment = 2131558623;
  
  /**
   * The name is the field's own value, 2131558624 (index 224, 0x7F0D00E0). It and the next field
   * sit between guide_dialog_recommend_fragment at 2131558623 and header_view at 2131558626.
   * Descriptive names and number names therefore share one sequence of indices.
   */
  public static int layout_2131558624 = 2131558624;
  
  public static int layout_2131558625 = 2131558625;
  
  public static int header_view = 2131558626;
  
  public static int heart_voice_answer = 2131558627;
  
  public static int heart_voice_invite = 2131558628;
  
  public static int heart_voice_open_invite = 2131558629;
  
  public static int home_choicness_layout = 2131558630;
  
  public static int home_fragment_recomment = 2131558631;
  
  public static int home_guild_layout = 2131558632;
  
  public static int home_mymatchmaker_layout = 2131558633;
  
  public static int home_nomatchmaker_layout = 2131558634;
  
  public static int layout_2131558635 = 2131558635;
  
  public static int identify_response_dialog = 2131558636;
  
  /**
   * image holds 2131558637 (index 237, 0xED) and image_copy holds 2131558638. They are distinct
   * entries, so inflating one never produces the other's views unless that layout's own XML pulls
   * it in.
   */
  public static int image = 2131558637;
  
  public static int image_copy = 2131558638;
  
  public static int image_frend_dialog_faild = 2131558639;
  
  public static int image_frend_dialog_record = 2131558640;
  
  public static int include_send_dialog_holder = 2131558641;
  
  public static int include_send_face_holder = 2131558642;
  
  public static int include_send_not_face_holder = 2131558643;
  
  public static int item_bean_group = 2131558644;
  
  public static int item_bean_view = 2131558645;
  
  public static int item_dialog_tip = 2131558646;
  
  public static int item_double_rose_history = 2131558647;
  
  public static int item_double_rose_list = 2131558648;
  
  public static int item_dynamic_detail = 2131558649;
  
  public static int item_recolated = 2131558650;
  
  public static int item_star_lover_rank_layout = 2131558654;
  
  public static int item_star_mandate_rank_layout = 2131558655;
  
  public static int item_square_start_love = 2131558656;
  
  public static int ittem_room_setting_layout = 2131558657;
  
  public static int ittem_room_topic_layout = 2131558658;
  
  /**
   * This is the first of five number-named fields: 2131558659, 660, 662, 663 and 664, index 259
   * (0x103) here. The name carries nothing beyond the value, so finding what the layout contains
   * means looking up this entry in the resource table.
   */
  public static int layout_2131558659 = 2131558659;
  
  public static int layout_2131558660 = 2131558660;
  
  public static int layout_2131558662 = 2131558662;
  
  public static int layout_2131558663 = 2131558663;
  
  public static int layout_2131558664 = 2131558664;
  
  public static int layout_about_sponsor = 2131558665;
  
  public static int layout_call_detail = 2131558666;
  
  public static int layout_friend_more = 2131558667;
  
  public static int layout_friend_more_relative_info = 2131558668;
  
  public static int layout_lay_dialog = 2131558669;
  
  public static int layout_more = 2131558670;
  
  public static int layout_more_bottom_button = 2131558671;
  
  public static int layout_text_with_image = 2131558672;
  
  public static int light_video_start_dialog = 2131558673;
  
  public static int linear_divider_view = 2131558678;
  
  public static int list_load_more = 2131558679;
  
  public static int list_load_more_bg = 2131558680;
  
  public static int list_refresh_header = 2131558681;
  
  /**
   * 2131558682 is entry 282, which is 0x11A. Boxing this ID, for example as a HashMap key, gives
   * an Integer outside the -128 to 127 cache that Integer.valueOf guarantees. Two boxed copies may
   * therefore be different objects, and they must be compared with equals, not ==.
   */
  public static int loading_default_dialog = 2131558682;
  
  public static int mine_message_list = 2131558684;
  
  public static int more_btn = 2131558685;
  
  public static int mutual_views = 2131558686;
  
  public static int my_loveroom_activity = 2131558687;
  
  public static int my_loveroom_header_layout = 2131558688;
  
  public static int my_matchmaker_info_container_layout = 2131558689;
  
  public static int no_net_check_layout = 2131558690;
  
  public static int no_prize_record_activity = 2131558691;
  
  public static int normal_scene_home_fragment = 2131558692;
  
  public static int normal_scene_record_layout = 2131558693;
  
  public static int normal_scene_title_select_layout = 2131558694;
  
  /**
   * Entry 295, or 0x7F0D0127. The int type alone cannot tell a layout ID from a view ID or a
   * string ID. Passing this value where another kind of resource is expected still compiles, and
   * the mismatch shows only at run time.
   */
  public static int notification = 2131558695;
  
  public static int layout_2131558696 = 2131558696;
  
  public static int offset_profile_layout = 2131558697;
  
  public static int opus_list_item_page = 2131558698;
  
  public static int ordinary_room_activity = 2131558700;
  
  public static int ordinary_room_gift_layout = 2131558701;
  
  public static int ordinary_room_main_layout = 2131558702;
  
  public static int ordinary_room_message_list_layout = 2131558703;
  
  public static int ordinary_room_title_layout = 2131558705;
  
  public static int layout_2131558706 = 2131558706;
  
  public static int pick_profile_layout = 2131558707;
  
  public static int pig_greet_dialog = 2131558708;
  
  public static int place_item_list = 2131558709;
  
  public static int playback_layout = 2131558710;
  
  /**
   * 2131558712 is entry 312, which is 0x138. Resources.getResourceEntryName(2131558712) returns
   * the name stored in the resource table. The Java identifier popup_ios_face_icon does not exist
   * at run time, so it plays no part in that lookup.
   */
  public static int popup_ios_face_icon = 2131558712;
  
  public static int position_view = 2131558713;
  
  public static int pray_activity_layout = 2131558714;
  
  public static int ps_preview_checkbox_layout = 2131558715;
  
  public static int question_answer_dialog = 2131558716;
  
  public static int question_answer_fragment_activity = 2131558717;
  
  public static int question_answer_fragment_list_cell_item = 2131558718;
  
  public static int ranking_list_layout = 2131558719;
  
  public static int rebbon_dialog = 2131558720;
  
  public static int rebon = 2131558721;
  
  public static int red_heart_dialog_faild = 2131558722;
  
  public static int red_heart_dialog_record = 2131558723;
  
  /**
   * register_layout is 2131558724, entry 324 (0x144). The regsiter_ fields that follow hold 726
   * through 729 and then 737. A flow that swaps among these layouts reads each ID from its own
   * field.
   */
  public static int register_layout = 2131558724;
  
  public static int regsiter_birthday_layout = 2131558726;
  
  public static int regsiter_filed_name_layout = 2131558727;
  
  public static int regsiter_province_layout = 2131558728;
  
  public static int regsiter_sex_layout = 2131558729;
  
  /**
   * 2131558737 is index 337, or 0x151. The step from regsiter_sex_layout at 2131558729 is 8, which
   * is one more sign that adjacent declarations need not differ by 1.
   */
  public static int regsiter_success_desc_layout = 2131558737;
  
  public static int remember_me_login = 2131558738;
  
  public static int remove_side_view = 2131558739;
  
  public static int require_location_grant_view = 2131558740;
  
  public static int respons_view = 2131558741;
  
  public static int room_hand_flower_in_dio_layout = 2131558742;
  
  public static int rose_gift_activity = 2131558744;
  
  /**
   * Entry 356, or 0x164. Because the field is static, there is one value for the whole process and
   * it is shared by every caller. It does not depend on which Context or Activity later uses the
   * number.
   */
  public static int round_video_callend_dialog = 2131558756;
  
  /**
   * The name matches the value 2131558766, which is index 366 (0x16E). The field sits between
   * round_video_callend_dialog at 2131558756 and the run of number-named fields that starts at
   * 2131558785.
   */
  public static int layout_2131558766 = 2131558766;
  
  /**
   * This starts a run of number-named fields that climbs from 2131558785 (index 385, 0x181) to
   * 2131558823. Each name repeats its value, so a stack trace showing, say, 0x7f0d0181 converts
   * back to this field through 2131558400 + 385.
   */
  public static int layout_2131558785 = 2131558785;
  
  public static int layout_2131558786 = 2131558786;
  
  public static int layout_2131558787 = 2131558787;
  
  public static int layout_2131558788 = 2131558788;
  
  public static int layout_2131558789 = 2131558789;
  
  public static int layout_2131558790 = 2131558790;
  
  public static int layout_2131558791 = 2131558791;
  
  public static int layout_2131558793 = 2131558793;
  
  public static int layout_2131558797 = 2131558797;
  
  public static int layout_2131558798 = 2131558798;
  
  public static int layout_2131558799 = 2131558799;
  
  /**
   * 2131558800 is entry 400, or 0x190. Like its neighbours it is a plain int with no annotation,
   * so nothing in this class checks that callers pass it only to layout calls.
   */
  public static int layout_2131558800 = 2131558800;
  
  public static int layout_2131558801 = 2131558801;
  
  public static int layout_2131558802 = 2131558802;
  
  public static int layout_2131558804 = 2131558804;
  
  public static int layout_2131558805 = 2131558805;
  
  public static int layout_2131558806 = 2131558806;
  
  public static int layout_2131558807 = 2131558807;
  
  public static int layout_2131558808 = 2131558808;
  
  public static int layout_2131558810 = 2131558810;
  
  public static int layout_2131558811 = 2131558811;
  
  public static int layout_2131558812 = 2131558812;
  
  public static int layout_2131558814 = 2131558814;
  
  public static int layout_2131558816 = 2131558816;
  
  public static int layout_2131558817 = 2131558817;
  
  public static int layout_2131558818 = 2131558818;
  
  public static int layout_2131558819 = 2131558819;
  
  public static int layout_2131558820 = 2131558820;
  
  public static int layout_2131558821 = 2131558821;
  
  public static int layout_2131558822 = 2131558822;
  
  public static int layout_2131558823 = 2131558823;
  
  /**
   * 2131558832 is entry 432, which is 0x7F0D01B0. This is the first descriptive name after the run
   * of number-named fields that ends at 2131558823.
   */
  public static int same_city_facade_dialog = 2131558832;
  
  public static int scene_room_online_choice_layout = 2131558833;
  
  public static int scence_couple_bg_layout = 2131558834;
  
  public static int scence_couple_layout = 2131558835;
  
  public static int scene_audio_dialog = 2131558837;
  
  public static int scene_banner_forhome = 2131558838;
  
  public static int scene_call_end_dialog = 2131558839;
  
  public static int scene_call_time_count = 2131558840;
  
  public static int scene_choice_my = 2131558841;
  
  /**
   * Entry 454, or 0x1C6. scene_choice_my, just above, is 2131558841, so the value jumps by 13 here
   * while the scene_chooce_ fields that follow continue at 855 and 856.
   */
  public static int scene_chooce_dialog = 2131558854;
  
  public static int scene_chooce_layout = 2131558855;
  
  public static int scene_chooce_page = 2131558856;
  
  public static int scene_hot_banner = 2131558857;
  
  public static int scene_page_home_goldfall_layout = 2131558858;
  
  public static int scene_request_set = 2131558859;
  
  public static int send_flower_view = 2131558864;
  
  public static int send_meet_dialog = 2131558868;
  
  public static int send_self_audio_layout = 2131558869;
  
  public static int send_self_layout = 2131558870;
  
  /**
   * 2131558871 is entry 471 (0x1D7). Code that needs the entry name at run time reads it from
   * Resources, not from this field, because only the number survives into the running program.
   */
  public static int service_parameter = 2131558871;
  
  public static int set_chunk_layout = 2131558872;
  
  public static int set_default_layout = 2131558873;
  
  public static int set_layout = 2131558874;
  
  public static int set_settings_layout = 2131558875;
  
  public static int share_text = 2131558877;
  
  public static int share_user_item = 2131558878;
  
  public static int share_userlist_activity = 2131558879;
  
  public static int share_userlist_more = 2131558880;
  
  public static int share_userlist_notes = 2131558881;
  
  public static int share_userlist_popupwindow = 2131558882;
  
  /**
   * Entry 483, or 0x7F0D01E3. As with any field here, once an ID has been stored in persistent
   * form, it still names this layout only while the resource table gives 2131558883 to the same
   * entry.
   */
  public static int show_video_dialog = 2131558883;
  
  public static int six_types_picture_wind_collage = 2131558884;
  
  public static int six_types_picture_wind_vertical = 2131558885;
  
  public static int small_img_item = 2131558886;
  
  public static int snow_flag = 2131558887;
  
  public static int square_chumming_session_item = 2131558888;
  
  public static int square_dilog_layout = 2131558890;
  
  public static int square_join_love = 2131558891;
  
  public static int square_me_love_item = 2131558892;
  
  public static int square_me_love_layout = 2131558893;
  
  public static int square_online_layout = 2131558894;
  
  public static int square_orderscene_layout = 2131558895;
  
  public static int square_play_audio_dialog = 2131558896;
  
  public static int square_recommend_detailsview = 2131558897;
  
  public static int square_recommend_item_view = 2131558898;
  
  public static int square_recommentview = 2131558899;
  
  /**
   * 2131558900 is entry 500, which is 0x1F4. A round number in the index says nothing special
   * about the layout; the index is simply this entry's position in the table.
   */
  public static int start_finish = 2131558900;
  
  public static int start_photo_library_edit_fragment_activity = 2131558901;
  
  public static int start_photo_library_fragment_activity = 2131558902;
  
  public static int start_photo_library_item_view = 2131558903;
  
  public static int subscribe_popuwindow = 2131558904;
  
  public static int take_picture_bar = 2131558905;
  
  public static int taken_item_view = 2131558906;
  
  public static int tape_sounds_activity = 2131558907;
  
  /**
   * Entry 508, or 0x1FC. text_view here is a layout ID, while View IDs are a different kind of
   * resource. Passing 2131558908 to findViewById looks for a view whose id equals this number.
   */
  public static int text_view = 2131558908;
  
  public static int layout_2131558909 = 2131558909;
  
  public static int thumb_take_main_activity = 2131558910;
  
  /**
   * 2131558911 is entry 511 (0x1FF). The next field, today_favorite_item_layout, is 2131558914, so
   * values 912 and 913 belong to no field in this class.
   */
  public static int title_bar = 2131558911;
  
  public static int today_favorite_item_layout = 2131558914;
  
  public static int today_favorite_layout = 2131558915;
  
  public static int txt_heart = 2131558916;
  
  public static int txt_tips = 2131558917;
  
  /**
   * type is an ordinary Java identifier, not a keyword, so R$layout.type compiles. Its value,
   * 2131558918, is entry 518 (0x206).
   */
  public static int type = 2131558918;
  
  public static int unregister_layout = 2131558919;
  
  public static int use_card_effect_view = 2131558920;
  
  public static int user_like_title = 2131558921;
  
  public static int user_private_album_item = 2131558922;
  
  public static int user_touxiang_choose_activity = 2131558923;
  
  public static int user_touxiang_choose_bar = 2131558924;
  
  public static int user_touxiang_choose_browsing_layout = 2131558925;
  
  public static int user_touxiang_choose_layout = 2131558926;
  
  public static int utl_view_bottom = 2131558927;
  
  /**
   * The name matches the value 2131558928, which is index 528 (0x210). It is the only number-named
   * field between utl_view_bottom at 2131558927 and video_date_item_layout at 2131558929.
   */
  public static int layout_2131558928 = 2131558928;
  
  public static int video_date_item_layout = 2131558929;
  
  public static int video_date_mine_layout = 2131558932;
  
  public static int video_date_tag_item_layout = 2131558933;
  
  public static int visitor_banner_bliss_chamber_clewp0 = 2131558934;
  
  public static int visitor_banner_bliss_chamber_clewp0_item0 = 2131558935;
  
  public static int visitor_banner_bliss_chamber_clewp0_item1 = 2131558936;
  
  public static int visitor_banner_bliss_chamber_clewp1 = 2131558937;
  
  public static int visitor_banner_bliss_chamber_clewp1_item = 2131558938;
  
  public static int visitor_banner_bliss_chamber_layout = 2131558939;
  
  public static int visitor_bliss_layout = 2131558940;
  
  public static int visitor_bliss_title_layout = 2131558945;
  
  public static int voice_photo_sex_age_layout = 2131558948;
  
  public static int voice_room_switch_dialog = 2131558949;
  
  /**
   * 2131558950 is entry 550, which is 0x7F0D0226. Because the value is read when the call runs,
   * reassigning this field before the call redirects the inflation to whatever number was stored.
   */
  public static int web_activity = 2131558950;
  
  public static int weixin_user_item = 2131558951;
  
  public static int welcome_activity = 2131558952;
  
  /**
   * Entry 553, or 0x229. Each field is independent: reassigning wheel_time leaves every other
   * field unchanged, because no initializer reads another field.
   */
  public static int wheel_time = 2131558953;
  
  public static int wiget_loveroom_selectobject = 2131558954;
  
  public static int wiget_user_protocol = 2131558955;
  
  public static int word_seven_list = 2131558956;
  
  public static int words_match_item_view = 2131558958;
  
  /**
   * 2131558959 is entry 559 (0x22F). This is the last field with a descriptive name; the fields
   * that follow use names of the form layout_ followed by digits.
   */
  public static int words_match_single_layout = 2131558959;
  
  /**
   * The name matches the value 2131558960, index 560 (0x230). This value is one above
   * words_match_single_layout, so the number-named fields continue the same sequence of indices.
   */
  public static int layout_2131558960 = 2131558960;
  
  public static int layout_2131558978 = 2131558978;
  
  public static int layout_2131558979 = 2131558979;
  
  public static int layout_2131558980 = 2131558980;
  
  public static int layout_2131558981 = 2131558981;
  
  public static int layout_2131558982 = 2131558982;
  
  public static int layout_2131558984 = 2131558984;
  
  public static int layout_2131558985 = 2131558985;
  
  public static int layout_2131558986 = 2131558986;
  
  public static int layout_2131558987 = 2131558987;
  
  public static int layout_2131558988 = 2131558988;
  
  public static int layout_2131558989 = 2131558989;
  
  public static int layout_2131558990 = 2131558990;
  
  public static int layout_2131558991 = 2131558991;
  
  public static int layout_2131558992 = 2131558992;
  
  /**
   * 2131559000 is entry 600, which is 0x258. It follows layout_2131558992, so indices 593 through
   * 599 have no field here.
   */
  public static int layout_2131559000 = 2131559000;
  
  public static int layout_2131559001 = 2131559001;
  
  public static int layout_2131559003 = 2131559003;
  
  public static int layout_2131559004 = 2131559004;
  
  public static int layout_2131559005 = 2131559005;
  
  public static int layout_2131559006 = 2131559006;
  
  public static int layout_2131559008 = 2131559008;
  
  public static int layout_2131559010 = 2131559010;
  
  public static int layout_2131559014 = 2131559014;
  
  public static int layout_2131559015 = 2131559015;
  
  public static int layout_2131559017 = 2131559017;
  
  public static int layout_2131559019 = 2131559019;
  
  public static int layout_2131559020 = 2131559020;
  
  public static int layout_2131559022 = 2131559022;
  
  public static int layout_2131559024 = 2131559024;
  
  public static int layout_2131559026 = 2131559026;
  
  public static int layout_2131559027 = 2131559027;
  
  /**
   * 2131559028 is index 628, or 0x274. With no descriptive name, the field's only meaning in Java
   * is its number, and callers depend on that number being the table's.
   */
  public static int layout_2131559028 = 2131559028;
  
  public static int layout_2131559029 = 2131559029;
  
  public static int layout_2131559030 = 2131559030;
  
  public static int layout_2131559031 = 2131559031;
  
  public static int layout_2131559032 = 2131559032;
  
  public static int layout_2131559033 = 2131559033;
  
  public static int layout_2131559034 = 2131559034;
  
  public static int layout_2131559035 = 2131559035;
  
  public static int layout_2131559036 = 2131559036;
  
  public static int layout_2131559037 = 2131559037;
  
  public static int layout_2131559038 = 2131559038;
  
  public static int layout_2131559039 = 2131559039;
  
  public static int layout_2131559040 = 2131559040;
  
  public static int layout_2131559041 = 2131559041;
  
  public static int layout_2131559044 = 2131559044;
  
  public static int layout_2131559046 = 2131559046;
  
  public static int layout_2131559047 = 2131559047;
  
  public static int layout_2131559048 = 2131559048;
  
  public static int layout_2131559049 = 2131559049;
  
  public static int layout_2131559052 = 2131559052;
  
  /**
   * Entry 658, or 0x7F0D0292. The field name and the literal must stay in step by hand; if only
   * one of them is edited, code searching by number finds the wrong declaration or none.
   */
  public static int layout_2131559058 = 2131559058;
  
  public static int layout_2131559059 = 2131559059;
  
  public static int layout_2131559061 = 2131559061;
  
  public static int layout_2131559062 = 2131559062;
  
  public static int layout_2131559063 = 2131559063;
  
  public static int layout_2131559065 = 2131559065;
  
  public static int layout_2131559066 = 2131559066;
  
  public static int layout_2131559067 = 2131559067;
  
  public static int layout_2131559068 = 2131559068;
  
  public static int layout_2131559069 = 2131559069;
  
  public static int layout_2131559070 = 2131559070;
  
  public static int layout_2131559071 = 2131559071;
  
  public static int layout_2131559074 = 2131559074;
  
  public static int layout_2131559075 = 2131559075;
  
  public static int layout_2131559076 = 2131559076;
  
  public static int layout_2131559078 = 2131559078;
  
  public static int layout_2131559079 = 2131559079;
  
  /**
   * 2131559080 is entry 680, which is 0x2A8. Integer.toHexString of this value is "7f0d02a8", the
   * form the platform uses when it reports a lookup failure.
   */
  public static int layout_2131559080 = 2131559080;
  
  public static int layout_2131559081 = 2131559081;
  
  public static int layout_2131559082 = 2131559082;
  
  public static int layout_2131559083 = 2131559083;
  
  public static int layout_2131559084 = 2131559084;
  
  public static int layout_2131559085 = 2131559085;
  
  public static int layout_2131559086 = 2131559086;
  
  public static int layout_2131559087 = 2131559087;
  
  public static int layout_2131559088 = 2131559088;
  
  public static int layout_2131559089 = 2131559089;
  
  public static int layout_2131559090 = 2131559090;
  
  public static int layout_2131559092 = 2131559092;
  
  public static int layout_2131559094 = 2131559094;
  
  public static int layout_2131559095 = 2131559095;
  
  public static int layout_2131559096 = 2131559096;
  
  public static int layout_2131559097 = 2131559097;
  
  public static int layout_2131559099 = 2131559099;
  
  public static int layout_2131559100 = 2131559100;
  
  public static int layout_2131559101 = 2131559101;
  
  /**
   * Entry 705, or 0x2C1. The previous field is 2131559101, so the step here is 4.
   */
  public static int layout_2131559105 = 2131559105;
  
  public static int layout_2131559106 = 2131559106;
  
  public static int layout_2131559108 = 2131559108;
  
  public static int layout_2131559109 = 2131559109;
  
  public static int layout_2131559110 = 2131559110;
  
  public static int layout_2131559111 = 2131559111;
  
  public static int layout_2131559112 = 2131559112;
  
  public static int layout_2131559113 = 2131559113;
  
  public static int layout_2131559115 = 2131559115;
  
  public static int layout_2131559116 = 2131559116;
  
  public static int layout_2131559117 = 2131559117;
  
  public static int layout_2131559118 = 2131559118;
  
  public static int layout_2131559119 = 2131559119;
  
  public static int layout_2131559120 = 2131559120;
  
  public static int layout_2131559121 = 2131559121;
  
  public static int layout_2131559122 = 2131559122;
  
  public static int layout_2131559123 = 2131559123;
  
  public static int layout_2131559124 = 2131559124;
  
  public static int layout_2131559125 = 2131559125;
  
  public static int layout_2131559126 = 2131559126;
  
  public static int layout_2131559128 = 2131559128;
  
  /**
   * 2131559130 is index 730, or 0x2DA. Reading it before any other field still initializes the
   * entire class, because class initialization assigns every static field at once.
   */
  public static int layout_2131559130 = 2131559130;
  
  public static int layout_2131559131 = 2131559131;
  
  public static int layout_2131559132 = 2131559132;
  
  public static int layout_2131559133 = 2131559133;
  
  public static int layout_2131559134 = 2131559134;
  
  public static int layout_2131559138 = 2131559138;
  
  public static int layout_2131559139 = 2131559139;
  
  public static int layout_2131559140 = 2131559140;
  
  public static int layout_2131559141 = 2131559141;
  
  public static int layout_2131559142 = 2131559142;
  
  public static int layout_2131559143 = 2131559143;
  
  public static int layout_2131559145 = 2131559145;
  
  public static int layout_2131559146 = 2131559146;
  
  public static int layout_2131559148 = 2131559148;
  
  public static int layout_2131559150 = 2131559150;
  
  public static int layout_2131559151 = 2131559151;
  
  /**
   * 2131559157 is entry 757, which is 0x2F5. Subtracting 2131558400 from any value in this class
   * gives its 16-bit entry index, and for this field the result is 757.
   */
  public static int layout_2131559157 = 2131559157;
  
  public static int layout_2131559158 = 2131559158;
  
  public static int layout_2131559162 = 2131559162;
  
  public static int layout_2131559166 = 2131559166;
  
  public static int layout_2131559167 = 2131559167;
  
  public static int layout_2131559168 = 2131559168;
  
  public static int layout_2131559169 = 2131559169;
  
  public static int layout_2131559170 = 2131559170;
  
  public static int layout_2131559172 = 2131559172;
  
  public static int layout_2131559173 = 2131559173;
  
  public static int layout_2131559174 = 2131559174;
  
  public static int layout_2131559175 = 2131559175;
  
  public static int layout_2131559177 = 2131559177;
  
  public static int layout_2131559178 = 2131559178;
  
  public static int layout_2131559180 = 2131559180;
  
  public static int layout_2131559181 = 2131559181;
  
  public static int layout_2131559182 = 2131559182;
  
  public static int layout_2131559183 = 2131559183;
  
  public static int layout_2131559184 = 2131559184;
  
  public static int layout_2131559185 = 2131559185;
  
  public static int layout_2131559186 = 2131559186;
  
  public static int layout_2131559187 = 2131559187;
  
  public static int layout_2131559188 = 2131559188;
  
  public static int layout_2131559191 = 2131559191;
  
  public static int layout_2131559192 = 2131559192;
  
  public static int layout_2131559193 = 2131559193;
  
  /**
   * Entry 812, or 0x32C. The field before it is 2131559193, so this value jumps by 19.
   */
  public static int layout_2131559212 = 2131559212;
  
  public static int layout_2131559213 = 2131559213;
  
  public static int layout_2131559214 = 2131559214;
  
  public static int layout_2131559215 = 2131559215;
  
  public static int layout_2131559218 = 2131559218;
  
  public static int layout_2131559219 = 2131559219;
  
  public static int layout_2131559221 = 2131559221;
  
  public static int layout_2131559223 = 2131559223;
  
  public static int layout_2131559231 = 2131559231;
  
  public static int layout_2131559234 = 2131559234;
  
  public static int layout_2131559238 = 2131559238;
  
  public static int layout_2131559239 = 2131559239;
  
  public static int layout_2131559240 = 2131559240;
  
  public static int layout_2131559241 = 2131559241;
  
  public static int layout_2131559242 = 2131559242;
  
  public static int layout_2131559244 = 2131559244;
  
  public static int layout_2131559245 = 2131559245;
  
  public static int layout_2131559248 = 2131559248;
  
  public static int layout_2131559249 = 2131559249;
  
  public static int layout_2131559250 = 2131559250;
  
  public static int layout_2131559251 = 2131559251;
  
  public static int layout_2131559252 = 2131559252;
  
  public static int layout_2131559253 = 2131559253;
  
  /**
   * 2131559254 is index 854, or 0x356. Using this number with Activity.setContentView replaces the
   * activity's whole content view with this layout.
   */
  public static int layout_2131559254 = 2131559254;
  
  public static int layout_2131559255 = 2131559255;
  
  public static int layout_2131559256 = 2131559256;
  
  public static int layout_2131559257 = 2131559257;
  
  public static int layout_2131559258 = 2131559258;
  
  public static int layout_2131559259 = 2131559259;
  
  public static int layout_2131559260 = 2131559260;
  
  public static int layout_2131559261 = 2131559261;
  
  public static int layout_2131559262 = 2131559262;
  
  public static int layout_2131559263 = 2131559263;
  
  public static int layout_2131559265 = 2131559265;
  
  public static int layout_2131559266 = 2131559266;
  
  public static int layout_2131559267 = 2131559267;
  
  public static int layout_2131559268 = 2131559268;
  
  public static int layout_2131559270 = 2131559270;
  
  public static int layout_2131559271 = 2131559271;
  
  public static int layout_2131559272 = 2131559272;
  
  public static int layout_2131559274 = 2131559274;
  
  public static int layout_2131559275 = 2131559275;
  
  public static int layout_2131559276 = 2131559276;
  
  public static int layout_2131559277 = 2131559277;
  
  public static int layout_2131559278 = 2131559278;
  
  public static int layout_2131559279 = 2131559279;
  
  public static int layout_2131559280 = 2131559280;
  
  public static int layout_2131559283 = 2131559283;
  
  public static int layout_2131559285 = 2131559285;
  
  /**
   * 2131559295 is entry 895, which is 0x37F. The field before it, layout_2131559285, is 10 lower.
   */
  public static int layout_2131559295 = 2131559295;
  
  public static int layout_2131559298 = 2131559298;
  
  public static int layout_2131559299 = 2131559299;
  
  public static int layout_2131559300 = 2131559300;
  
  public static int layout_2131559305 = 2131559305;
  
  public static int layout_2131559308 = 2131559308;
  
  public static int layout_2131559309 = 2131559309;
  
  public static int layout_2131559310 = 2131559310;
  
  public static int layout_2131559311 = 2131559311;
  
  public static int layout_2131559312 = 2131559312;
  
  public static int layout_2131559314 = 2131559314;
  
  public static int layout_2131559317 = 2131559317;
  
  public static int layout_2131559318 = 2131559318;
  
  public static int layout_2131559319 = 2131559319;
  
  public static int layout_2131559322 = 2131559322;
  
  public static int layout_2131559323 = 2131559323;
  
  public static int layout_2131559324 = 2131559324;
  
  public static int layout_2131559325 = 2131559325;
  
  public static int layout_2131559326 = 2131559326;
  
  /**
   * Entry 928, or 0x3A0. Like every number-named field, it gives a reader of the calling code no
   * hint of content. A local variable or constant with a clearer name at the call site can carry
   * that meaning without changing this value.
   */
  public static int layout_2131559328 = 2131559328;
  
  public static int layout_2131559330 = 2131559330;
  
  public static int layout_2131559331 = 2131559331;
  
  public static int layout_2131559332 = 2131559332;
  
  public static int layout_2131559333 = 2131559333;
  
  public static int layout_2131559338 = 2131559338;
  
  public static int layout_2131559339 = 2131559339;
  
  public static int layout_2131559340 = 2131559340;
  
  public static int layout_2131559341 = 2131559341;
  
  public static int layout_2131559342 = 2131559342;
  
  public static int layout_2131559343 = 2131559343;
  
  public static int layout_2131559344 = 2131559344;
  
  public static int layout_2131559345 = 2131559345;
  
  public static int layout_2131559346 = 2131559346;
  
  public static int layout_2131559347 = 2131559347;
  
  public static int layout_2131559348 = 2131559348;
  
  public static int layout_2131559349 = 2131559349;
  
  public static int layout_2131559350 = 2131559350;
  
  /**
   * 2131559356 is index 956, or 0x3BC. The next field is 2131559371, a step of 15.
   */
  public static int layout_2131559356 = 2131559356;
  
  public static int layout_2131559371 = 2131559371;
  
  public static int layout_2131559373 = 2131559373;
  
  public static int layout_2131559374 = 2131559374;
  
  public static int layout_2131559378 = 2131559378;
  
  public static int layout_2131559379 = 2131559379;
  
  public static int layout_2131559380 = 2131559380;
  
  public static int layout_2131559381 = 2131559381;
  
  public static int layout_2131559382 = 2131559382;
  
  public static int layout_2131559384 = 2131559384;
  
  public static int layout_2131559385 = 2131559385;
  
  public static int layout_2131559386 = 2131559386;
  
  public static int layout_2131559387 = 2131559387;
  
  public static int layout_2131559388 = 2131559388;
  
  public static int layout_2131559389 = 2131559389;
  
  public static int layout_2131559390 = 2131559390;
  
  public static int layout_2131559391 = 2131559391;
  
  public static int layout_2131559392 = 2131559392;
  
  public static int layout_2131559393 = 2131559393;
  
  public static int layout_2131559394 = 2131559394;
  
  public static int layout_2131559395 = 2131559395;
  
  public static int layout_2131559396 = 2131559396;
  
  public static int layout_2131559397 = 2131559397;
  
  public static int layout_2131559398 = 2131559398;
  
  public static int layout_2131559399 = 2131559399;
  
  /**
   * Entry 1084, or 0x43C. The field before it is 2131559399, so 85 index values are skipped here.
   * Indices are assigned in the resource table, not in this class.
   */
  public static int layout_2131559484 = 2131559484;
  
  public static int layout_2131559485 = 2131559485;
  
  public static int layout_2131559487 = 2131559487;
  
  public static int layout_2131559488 = 2131559488;
  
  public static int layout_2131559490 = 2131559490;
  
  public static int layout_2131559491 = 2131559491;
  
  public static int layout_2131559492 = 2131559492;
  
  public static int layout_2131559493 = 2131559493;
  
  public static int layout_2131559494 = 2131559494;
  
  public static int layout_2131559495 = 2131559495;
  
  public static int layout_2131559496 = 2131559496;
  
  public static int layout_2131559497 = 2131559497;
  
  public static int layout_2131559498 = 2131559498;
  
  public static int layout_2131559499 = 2131559499;
  
  public static int layout_2131559500 = 2131559500;
  
  /**
   * 2131559533 is entry 1133, which is 0x46D. It is 33 above layout_2131559500 just before it.
   */
  public static int layout_2131559533 = 2131559533;
  
  public static int layout_2131559534 = 2131559534;
  
  public static int layout_2131559535 = 2131559535;
  
  public static int layout_2131559537 = 2131559537;
  
  public static int layout_2131559539 = 2131559539;
  
  public static int layout_2131559540 = 2131559540;
  
  public static int layout_2131559541 = 2131559541;
  
  public static int layout_2131559542 = 2131559542;
  
  public static int layout_2131559543 = 2131559543;
  
  public static int layout_2131559545 = 2131559545;
  
  public static int layout_2131559561 = 2131559561;
  
  public static int layout_2131559563 = 2131559563;
  
  public static int layout_2131559565 = 2131559565;
  
  public static int layout_2131559566 = 2131559566;
  
  public static int layout_2131559567 = 2131559567;
  
  public static int layout_2131559568 = 2131559568;
  
  public static int layout_2131559569 = 2131559569;
  
  /**
   * Entry 1190, or 0x4A6. The ID stays a positive int, so sorting or comparing IDs by value gives
   * the same order as their entry indices.
   */
  public static int layout_2131559590 = 2131559590;
  
  public static int layout_2131559591 = 2131559591;
  
  public static int layout_2131559592 = 2131559592;
  
  public static int layout_2131559594 = 2131559594;
  
  public static int layout_2131559595 = 2131559595;
  
  public static int layout_2131559596 = 2131559596;
  
  public static int layout_2131559597 = 2131559597;
  
  public static int layout_2131559598 = 2131559598;
  
  public static int layout_2131559600 = 2131559600;
  
  public static int layout_2131559603 = 2131559603;
  
  /**
   * 2131559629 is index 1229 (0x4CD). It is 26 above the preceding 2131559603.
   */
  public static int layout_2131559629 = 2131559629;
  
  public static int layout_2131559630 = 2131559630;
  
  public static int layout_2131559631 = 2131559631;
  
  public static int layout_2131559632 = 2131559632;
  
  public static int layout_2131559654 = 2131559654;
  
  public static int layout_2131559655 = 2131559655;
  
  public static int layout_2131559656 = 2131559656;
  
  public static int layout_2131559657 = 2131559657;
  
  public static int layout_2131559658 = 2131559658;
  
  public static int layout_2131559659 = 2131559659;
  
  public static int layout_2131559661 = 2131559661;
  
  public static int layout_2131559662 = 2131559662;
  
  public static int layout_2131559663 = 2131559663;
  
  public static int layout_2131559664 = 2131559664;
  
  public static int layout_2131559665 = 2131559665;
  
  public static int layout_2131559666 = 2131559666;
  
  public static int layout_2131559668 = 2131559668;
  
  public static int layout_2131559669 = 2131559669;
  
  public static int layout_2131559670 = 2131559670;
  
  public static int layout_2131559677 = 2131559677;
  
  public static int layout_2131559678 = 2131559678;
  
  public static int layout_2131559679 = 2131559679;
  
  public static int layout_2131559681 = 2131559681;
  
  public static int layout_2131559685 = 2131559685;
  
  public static int layout_2131559690 = 2131559690;
  
  public static int layout_2131559691 = 2131559691;
  
  public static int layout_2131559692 = 2131559692;
  
  public static int layout_2131559693 = 2131559693;
  
  public static int layout_2131559694 = 2131559694;
  
  /**
   * 2131559696 is entry 1296, which is 0x510. The next field holds 2131559698, and the value
   * between them, 2131559697, is the field declared first in the class.
   */
  public static int layout_2131559696 = 2131559696;
  
  /**
   * Entry 1298, or 0x512. This field and layout_2131559697 at the top of the class are two apart.
   * Equality with the table entry decides what loads, not the declaration position.
   */
  public static int layout_2131559698 = 2131559698;
  
  public static int layout_2131559699 = 2131559699;
  
  public static int layout_2131559700 = 2131559700;
  
  public static int layout_2131559701 = 2131559701;
  
  public static int layout_2131559703 = 2131559703;
  
  public static int layout_2131559705 = 2131559705;
  
  public static int layout_2131559706 = 2131559706;
  
  public static int layout_2131559707 = 2131559707;
  
  public static int layout_2131559708 = 2131559708;
  
  public static int layout_2131559709 = 2131559709;
  
  public static int layout_2131559710 = 2131559710;
  
  public static int layout_2131559711 = 2131559711;
  
  public static int layout_2131559712 = 2131559712;
  
  public static int layout_2131559713 = 2131559713;
  
  public static int layout_2131559714 = 2131559714;
  
  public static int layout_2131559715 = 2131559715;
  
  public static int layout_2131559716 = 2131559716;
  
  public static int layout_2131559717 = 2131559717;
  
  public static int layout_2131559718 = 2131559718;
  
  public static int layout_2131559720 = 2131559720;
  
  public static int layout_2131559721 = 2131559721;
  
  public static int layout_2131559722 = 2131559722;
  
  public static int layout_2131559723 = 2131559723;
  
  public static int layout_2131559724 = 2131559724;
  
  public static int layout_2131559726 = 2131559726;
  
  public static int layout_2131559727 = 2131559727;
  
  public static int layout_2131559729 = 2131559729;
  
  public static int layout_2131559730 = 2131559730;
  
  public static int layout_2131559731 = 2131559731;
  
  public static int layout_2131559732 = 2131559732;
  
  /**
   * 2131559733 is index 1333, or 0x535. An integer overflow cannot occur when comparing or
   * subtracting two IDs in this class, because their difference is at most 2379.
   */
  public static int layout_2131559733 = 2131559733;
  
  public static int layout_2131559734 = 2131559734;
  
  public static int layout_2131559735 = 2131559735;
  
  public static int layout_2131559736 = 2131559736;
  
  public static int layout_2131559737 = 2131559737;
  
  public static int layout_2131559738 = 2131559738;
  
  public static int layout_2131559739 = 2131559739;
  
  public static int layout_2131559740 = 2131559740;
  
  public static int layout_2131559742 = 2131559742;
  
  public static int layout_2131559744 = 2131559744;
  
  public static int layout_2131559745 = 2131559745;
  
  public static int layout_2131559746 = 2131559746;
  
  public static int layout_2131559747 = 2131559747;
  
  public static int layout_2131559748 = 2131559748;
  
  public static int layout_2131559749 = 2131559749;
  
  public static int layout_2131559750 = 2131559750;
  
  public static int layout_2131559751 = 2131559751;
  
  public static int layout_2131559754 = 2131559754;
  
  public static int layout_2131559759 = 2131559759;
  
  public static int layout_2131559760 = 2131559760;
  
  public static int layout_2131559761 = 2131559761;
  
  public static int layout_2131559762 = 2131559762;
  
  public static int layout_2131559763 = 2131559763;
  
  public static int layout_2131559764 = 2131559764;
  
  public static int layout_2131559765 = 2131559765;
  
  public static int layout_2131559772 = 2131559772;
  
  public static int layout_2131559773 = 2131559773;
  
  /**
   * Entry 1391, which is 0x56F. It follows layout_2131559773, a step of 18.
   */
  public static int layout_2131559791 = 2131559791;
  
  public static int layout_2131559792 = 2131559792;
  
  public static int layout_2131559793 = 2131559793;
  
  public static int layout_2131559794 = 2131559794;
  
  public static int layout_2131559795 = 2131559795;
  
  public static int layout_2131559796 = 2131559796;
  
  public static int layout_2131559798 = 2131559798;
  
  public static int layout_2131559799 = 2131559799;
  
  public static int layout_2131559800 = 2131559800;
  
  public static int layout_2131559801 = 2131559801;
  
  public static int layout_2131559802 = 2131559802;
  
  public static int layout_2131559803 = 2131559803;
  
  public static int layout_2131559804 = 2131559804;
  
  public static int layout_2131559805 = 2131559805;
  
  public static int layout_2131559806 = 2131559806;
  
  public static int layout_2131559807 = 2131559807;
  
  public static int layout_2131559808 = 2131559808;
  
  public static int layout_2131559809 = 2131559809;
  
  public static int layout_2131559810 = 2131559810;
  
  public static int layout_2131559811 = 2131559811;
  
  public static int layout_2131559812 = 2131559812;
  
  public static int layout_2131559813 = 2131559813;
  
  public static int layout_2131559814 = 2131559814;
  
  public static int layout_2131559815 = 2131559815;
  
  public static int layout_2131559816 = 2131559816;
  
  public static int layout_2131559817 = 2131559817;
  
  public static int layout_2131559818 = 2131559818;
  
  public static int layout_2131559819 = 2131559819;
  
  /**
   * 2131559820 is index 1420, or 0x58C. Many fields around here differ by exactly 1, yet each one
   * is still read by name rather than computed from a neighbour.
   */
  public static int layout_2131559820 = 2131559820;
  
  public static int layout_2131559821 = 2131559821;
  
  public static int layout_2131559822 = 2131559822;
  
  public static int layout_2131559823 = 2131559823;
  
  public static int layout_2131559824 = 2131559824;
  
  public static int layout_2131559825 = 2131559825;
  
  public static int layout_2131559826 = 2131559826;
  
  public static int layout_2131559827 = 2131559827;
  
  public static int layout_2131559828 = 2131559828;
  
  public static int layout_2131559829 = 2131559829;
  
  public static int layout_2131559830 = 2131559830;
  
  public static int layout_2131559831 = 2131559831;
  
  public static int layout_2131559832 = 2131559832;
  
  public static int layout_2131559833 = 2131559833;
  
  public static int layout_2131559834 = 2131559834;
  
  public static int layout_2131559835 = 2131559835;
  
  public static int layout_2131559836 = 2131559836;
  
  public static int layout_2131559837 = 2131559837;
  
  public static int layout_2131559838 = 2131559838;
  
  public static int layout_2131559839 = 2131559839;
  
  public static int layout_2131559840 = 2131559840;
  
  public static int layout_2131559841 = 2131559841;
  
  public static int layout_2131559842 = 2131559842;
  
  public static int layout_2131559843 = 2131559843;
  
  public static int layout_2131559844 = 2131559844;
  
  public static int layout_2131559845 = 2131559845;
  
  public static int layout_2131559846 = 2131559846;
  
  public static int layout_2131559847 = 2131559847;
  
  public static int layout_2131559848 = 2131559848;
  
  public static int layout_2131559849 = 2131559849;
  
  /**
   * Entry 1450, or 0x7F0D05AA. Any reassignment of this public field takes effect for every later
   * read in every thread that observes the write; the class provides no synchronization for such
   * writes.
   */
  public static int layout_2131559850 = 2131559850;
  
  public static int layout_2131559851 = 2131559851;
  
  public static int layout_2131559852 = 2131559852;
  
  public static int layout_2131559853 = 2131559853;
  
  public static int layout_2131559854 = 2131559854;
  
  public static int layout_2131559855 = 2131559855;
  
  public static int layout_2131559856 = 2131559856;
  
  public static int layout_2131559857 = 2131559857;
  
  public static int layout_2131559858 = 2131559858;
  
  public static int layout_2131559859 = 2131559859;
  
  public static int layout_2131559860 = 2131559860;
  
  public static int layout_2131559861 = 2131559861;
  
  public static int layout_2131559862 = 2131559862;
  
  public static int layout_2131559863 = 2131559863;
  
  public static int layout_2131559864 = 2131559864;
  
  public static int layout_2131559865 = 2131559865;
  
  public static int layout_2131559866 = 2131559866;
  
  public static int layout_2131559867 = 2131559867;
  
  public static int layout_2131559868 = 2131559868;
  
  public static int layout_2131559869 = 2131559869;
  
  public static int layout_2131559870 = 2131559870;
  
  public static int layout_2131559871 = 2131559871;
  
  public static int layout_2131559872 = 2131559872;
  
  public static int layout_2131559873 = 2131559873;
  
  public static int layout_2131559874 = 2131559874;
  
  public static int layout_2131559875 = 2131559875;
  
  public static int layout_2131559876 = 2131559876;
  
  public static int layout_2131559877 = 2131559877;
  
  public static int layout_2131559878 = 2131559878;
  
  public static int layout_2131559879 = 2131559879;
  
  /**
   * 2131559880 is index 1480, or 0x5C8. A boxed Integer holding this value compares equal to
   * another through equals, while == on two Integer objects tests identity instead.
   */
  public static int layout_2131559880 = 2131559880;
  
  public static int layout_2131559881 = 2131559881;
  
  public static int layout_2131559882 = 2131559882;
  
  public static int layout_2131559883 = 2131559883;
  
  public static int layout_2131559884 = 2131559884;
  
  public static int layout_2131559885 = 2131559885;
  
  public static int layout_2131559886 = 2131559886;
  
  public static int layout_2131559887 = 2131559887;
  
  public static int layout_2131559888 = 2131559888;
  
  public static int layout_2131559889 = 2131559889;
  
  public static int layout_2131559890 = 2131559890;
  
  public static int layout_2131559891 = 2131559891;
  
  public static int layout_2131559892 = 2131559892;
  
  public static int layout_2131559893 = 2131559893;
  
  public static int layout_2131559894 = 2131559894;
  
  public static int layout_2131559895 = 2131559895;
  
  public static int layout_2131559896 = 2131559896;
  
  public static int layout_2131559897 = 2131559897;
  
  public static int layout_2131559898 = 2131559898;
  
  public static int layout_2131559899 = 2131559899;
  
  public static int layout_2131559900 = 2131559900;
  
  public static int layout_2131559901 = 2131559901;
  
  public static int layout_2131559902 = 2131559902;
  
  public static int layout_2131559903 = 2131559903;
  
  public static int layout_2131559905 = 2131559905;
  
  public static int layout_2131559906 = 2131559906;
  
  public static int layout_2131559907 = 2131559907;
  
  public static int layout_2131559908 = 2131559908;
  
  public static int layout_2131559909 = 2131559909;
  
  public static int layout_2131559910 = 2131559910;
  
  public static int layout_2131559911 = 2131559911;
  
  public static int layout_2131559912 = 2131559912;
  
  public static int layout_2131559913 = 2131559913;
  
  public static int layout_2131559914 = 2131559914;
  
  public static int layout_2131559915 = 2131559915;
  
  public static int layout_2131559916 = 2131559916;
  
  public static int layout_2131559917 = 2131559917;
  
  public static int layout_2131559918 = 2131559918;
  
  public static int layout_2131559919 = 2131559919;
  
  public static int layout_2131559920 = 2131559920;
  
  public static int layout_2131559921 = 2131559921;
  
  public static int layout_2131559922 = 2131559922;
  
  public static int layout_2131559923 = 2131559923;
  
  /**
   * Entry 1564, or 0x61C. The field before it is 2131559923, so this value jumps by 41.
   */
  public static int layout_2131559964 = 2131559964;
  
  public static int layout_2131559967 = 2131559967;
  
  public static int layout_2131559968 = 2131559968;
  
  public static int layout_2131559969 = 2131559969;
  
  public static int layout_2131559970 = 2131559970;
  
  public static int layout_2131559971 = 2131559971;
  
  public static int layout_2131559972 = 2131559972;
  
  public static int layout_2131559973 = 2131559973;
  
  public static int layout_2131559974 = 2131559974;
  
  public static int layout_2131559975 = 2131559975;
  
  public static int layout_2131559976 = 2131559976;
  
  public static int layout_2131559977 = 2131559977;
  
  public static int layout_2131559978 = 2131559978;
  
  public static int layout_2131559979 = 2131559979;
  
  public static int layout_2131559980 = 2131559980;
  
  public static int layout_2131559981 = 2131559981;
  
  public static int layout_2131559983 = 2131559983;
  
  public static int layout_2131559984 = 2131559984;
  
  public static int layout_2131559985 = 2131559985;
  
  public static int layout_2131559986 = 2131559986;
  
  public static int layout_2131559987 = 2131559987;
  
  public static int layout_2131559988 = 2131559988;
  
  public static int layout_2131559989 = 2131559989;
  
  public static int layout_2131559990 = 2131559990;
  
  public static int layout_2131559991 = 2131559991;
  
  public static int layout_2131559994 = 2131559994;
  
  public static int layout_2131559995 = 2131559995;
  
  public static int layout_2131559996 = 2131559996;
  
  public static int layout_2131559997 = 2131559997;
  
  public static int layout_2131559998 = 2131559998;
  
  /**
   * 2131560003 is entry 1603, which is 0x643. It is five above layout_2131559998.
   */
  public static int layout_2131560003 = 2131560003;
  
  public static int layout_2131560005 = 2131560005;
  
  public static int layout_2131560009 = 2131560009;
  
  public static int layout_2131560012 = 2131560012;
  
  public static int layout_2131560014 = 2131560014;
  
  public static int layout_2131560015 = 2131560015;
  
  public static int layout_2131560016 = 2131560016;
  
  public static int layout_2131560018 = 2131560018;
  
  public static int layout_2131560020 = 2131560020;
  
  public static int layout_2131560021 = 2131560021;
  
  public static int layout_2131560022 = 2131560022;
  
  public static int layout_2131560026 = 2131560026;
  
  public static int layout_2131560027 = 2131560027;
  
  public static int layout_2131560028 = 2131560028;
  
  public static int layout_2131560029 = 2131560029;
  
  public static int layout_2131560030 = 2131560030;
  
  public static int layout_2131560031 = 2131560031;
  
  public static int layout_2131560034 = 2131560034;
  
  public static int layout_2131560035 = 2131560035;
  
  public static int layout_2131560036 = 2131560036;
  
  public static int layout_2131560037 = 2131560037;
  
  public static int layout_2131560038 = 2131560038;
  
  public static int layout_2131560039 = 2131560039;
  
  public static int layout_2131560040 = 2131560040;
  
  public static int layout_2131560041 = 2131560041;
  
  public static int layout_2131560042 = 2131560042;
  
  public static int layout_2131560043 = 2131560043;
  
  /**
   * Entry 1644, or 0x66C. Resources.getLayout with this number yields a parser only if the running
   * table has an entry at index 1644 under type 0x0D.
   */
  public static int layout_2131560044 = 2131560044;
  
  public static int layout_2131560045 = 2131560045;
  
  public static int layout_2131560046 = 2131560046;
  
  public static int layout_2131560047 = 2131560047;
  
  public static int layout_2131560048 = 2131560048;
  
  public static int layout_2131560049 = 2131560049;
  
  public static int layout_2131560050 = 2131560050;
  
  public static int layout_2131560052 = 2131560052;
  
  public static int layout_2131560053 = 2131560053;
  
  public static int layout_2131560054 = 2131560054;
  
  public static int layout_2131560055 = 2131560055;
  
  public static int layout_2131560056 = 2131560056;
  
  public static int layout_2131560059 = 2131560059;
  
  public static int layout_2131560060 = 2131560060;
  
  public static int layout_2131560061 = 2131560061;
  
  public static int layout_2131560062 = 2131560062;
  
  public static int layout_2131560063 = 2131560063;
  
  public static int layout_2131560064 = 2131560064;
  
  public static int layout_2131560065 = 2131560065;
  
  public static int layout_2131560066 = 2131560066;
  
  public static int layout_2131560067 = 2131560067;
  
  public static int layout_2131560068 = 2131560068;
  
  public static int layout_2131560069 = 2131560069;
  
  public static int layout_2131560070 = 2131560070;
  
  /**
   * 2131560077 is index 1677 (0x68D). The preceding field is 2131560070, a step of 7.
   */
  public static int layout_2131560077 = 2131560077;
  
  public static int layout_2131560078 = 2131560078;
  
  public static int layout_2131560079 = 2131560079;
  
  public static int layout_2131560081 = 2131560081;
  
  public static int layout_2131560082 = 2131560082;
  
  public static int layout_2131560085 = 2131560085;
  
  public static int layout_2131560086 = 2131560086;
  
  public static int layout_2131560087 = 2131560087;
  
  public static int layout_2131560088 = 2131560088;
  
  public static int layout_2131560089 = 2131560089;
  
  public static int layout_2131560090 = 2131560090;
  
  public static int layout_2131560091 = 2131560091;
  
  public static int layout_2131560092 = 2131560092;
  
  public static int layout_2131560094 = 2131560094;
  
  public static int layout_2131560095 = 2131560095;
  
  public static int layout_2131560096 = 2131560096;
  
  public static int layout_2131560099 = 2131560099;
  
  public static int layout_2131560100 = 2131560100;
  
  public static int layout_2131560101 = 2131560101;
  
  public static int layout_2131560102 = 2131560102;
  
  public static int layout_2131560103 = 2131560103;
  
  public static int layout_2131560104 = 2131560104;
  
  public static int layout_2131560112 = 2131560112;
  
  public static int layout_2131560113 = 2131560113;
  
  public static int layout_2131560114 = 2131560114;
  
  /**
   * Entry 1730, or 0x6C2. It follows layout_2131560114, so 16 index values are skipped.
   */
  public static int layout_2131560130 = 2131560130;
  
  public static int layout_2131560132 = 2131560132;
  
  public static int layout_2131560134 = 2131560134;
  
  public static int layout_2131560135 = 2131560135;
  
  public static int layout_2131560136 = 2131560136;
  
  public static int layout_2131560137 = 2131560137;
  
  public static int layout_2131560139 = 2131560139;
  
  public static int layout_2131560140 = 2131560140;
  
  public static int layout_2131560141 = 2131560141;
  
  public static int layout_2131560142 = 2131560142;
  
  public static int layout_2131560143 = 2131560143;
  
  public static int layout_2131560144 = 2131560144;
  
  public static int layout_2131560145 = 2131560145;
  
  public static int layout_2131560146 = 2131560146;
  
  public static int layout_2131560147 = 2131560147;
  
  public static int layout_2131560148 = 2131560148;
  
  public static int layout_2131560149 = 2131560149;
  
  public static int layout_2131560150 = 2131560150;
  
  public static int layout_2131560151 = 2131560151;
  
  public static int layout_2131560152 = 2131560152;
  
  public static int layout_2131560153 = 2131560153;
  
  public static int layout_2131560155 = 2131560155;
  
  public static int layout_2131560156 = 2131560156;
  
  public static int layout_2131560157 = 2131560157;
  
  public static int layout_2131560158 = 2131560158;
  
  public static int layout_2131560159 = 2131560159;
  
  public static int layout_2131560160 = 2131560160;
  
  public static int layout_2131560161 = 2131560161;
  
  public static int layout_2131560162 = 2131560162;
  
  public static int layout_2131560163 = 2131560163;
  
  public static int layout_2131560164 = 2131560164;
  
  /**
   * 2131560165 is index 1765, or 0x6E5. The name repeats the value, so a number seen in a log,
   * once converted from hex, can be searched for directly.
   */
  public static int layout_2131560165 = 2131560165;
  
  public static int layout_2131560166 = 2131560166;
  
  public static int layout_2131560167 = 2131560167;
  
  public static int layout_2131560168 = 2131560168;
  
  public static int layout_2131560169 = 2131560169;
  
  public static int layout_2131560170 = 2131560170;
  
  public static int layout_2131560171 = 2131560171;
  
  public static int layout_2131560172 = 2131560172;
  
  public static int layout_2131560173 = 2131560173;
  
  public static int layout_2131560174 = 2131560174;
  
  public static int layout_2131560175 = 2131560175;
  
  public static int layout_2131560176 = 2131560176;
  
  public static int layout_2131560177 = 2131560177;
  
  public static int layout_2131560178 = 2131560178;
  
  public static int layout_2131560179 = 2131560179;
  
  public static int layout_2131560180 = 2131560180;
  
  public static int layout_2131560181 = 2131560181;
  
  public static int layout_2131560182 = 2131560182;
  
  public static int layout_2131560183 = 2131560183;
  
  public static int layout_2131560184 = 2131560184;
  
  public static int layout_2131560185 = 2131560185;
  
  public static int layout_2131560186 = 2131560186;
  
  public static int layout_2131560187 = 2131560187;
  
  public static int layout_2131560188 = 2131560188;
  
  public static int layout_2131560189 = 2131560189;
  
  public static int layout_2131560190 = 2131560190;
  
  public static int layout_2131560191 = 2131560191;
  
  public static int layout_2131560192 = 2131560192;
  
  public static int layout_2131560193 = 2131560193;
  
  public static int layout_2131560194 = 2131560194;
  
  public static int layout_2131560195 = 2131560195;
  
  /**
   * Entry 1797, which is 0x705. The field before it is 2131560195, a step of 2.
   */
  public static int layout_2131560197 = 2131560197;
  
  public static int layout_2131560198 = 2131560198;
  
  public static int layout_2131560199 = 2131560199;
  
  public static int layout_2131560200 = 2131560200;
  
  public static int layout_2131560201 = 2131560201;
  
  public static int layout_2131560203 = 2131560203;
  
  public static int layout_2131560204 = 2131560204;
  
  public static int layout_2131560205 = 2131560205;
  
  public static int layout_2131560207 = 2131560207;
  
  public static int layout_2131560208 = 2131560208;
  
  public static int layout_2131560209 = 2131560209;
  
  public static int layout_2131560210 = 2131560210;
  
  public static int layout_2131560211 = 2131560211;
  
  public static int layout_2131560212 = 2131560212;
  
  public static int layout_2131560213 = 2131560213;
  
  public static int layout_2131560214 = 2131560214;
  
  public static int layout_2131560215 = 2131560215;
  
  public static int layout_2131560217 = 2131560217;
  
  public static int layout_2131560218 = 2131560218;
  
  public static int layout_2131560219 = 2131560219;
  
  public static int layout_2131560220 = 2131560220;
  
  public static int layout_2131560221 = 2131560221;
  
  public static int layout_2131560222 = 2131560222;
  
  public static int layout_2131560223 = 2131560223;
  
  public static int layout_2131560224 = 2131560224;
  
  public static int layout_2131560225 = 2131560225;
  
  public static int layout_2131560226 = 2131560226;
  
  public static int layout_2131560227 = 2131560227;
  
  public static int layout_2131560228 = 2131560228;
  
  public static int layout_2131560229 = 2131560229;
  
  public static int layout_2131560230 = 2131560230;
  
  public static int layout_2131560231 = 2131560231;
  
  public static int layout_2131560232 = 2131560232;
  
  public static int layout_2131560233 = 2131560233;
  
  public static int layout_2131560234 = 2131560234;
  
  public static int layout_2131560235 = 2131560235;
  
  public static int layout_2131560236 = 2131560236;
  
  public static int layout_2131560237 = 2131560237;
  
  public static int layout_2131560238 = 2131560238;
  
  public static int layout_2131560239 = 2131560239;
  
  /**
   * 2131560243 is index 1843, or 0x733. It follows layout_2131560239.
   */
  public static int layout_2131560243 = 2131560243;
  
  public static int layout_2131560245 = 2131560245;
  
  public static int layout_2131560246 = 2131560246;
  
  public static int layout_2131560248 = 2131560248;
  
  public static int layout_2131560249 = 2131560249;
  
  public static int layout_2131560250 = 2131560250;
  
  public static int layout_2131560251 = 2131560251;
  
  public static int layout_2131560252 = 2131560252;
  
  public static int layout_2131560253 = 2131560253;
  
  public static int layout_2131560254 = 2131560254;
  
  public static int layout_2131560255 = 2131560255;
  
  public static int layout_2131560256 = 2131560256;
  
  public static int layout_2131560257 = 2131560257;
  
  public static int layout_2131560258 = 2131560258;
  
  public static int layout_2131560259 = 2131560259;
  
  public static int layout_2131560260 = 2131560260;
  
  public static int layout_2131560261 = 2131560261;
  
  public static int layout_2131560262 = 2131560262;
  
  public static int layout_2131560263 = 2131560263;
  
  public static int layout_2131560264 = 2131560264;
  
  public static int layout_2131560266 = 2131560266;
  
  public static int layout_2131560267 = 2131560267;
  
  public static int layout_2131560268 = 2131560268;
  
  public static int layout_2131560269 = 2131560269;
  
  public static int layout_2131560270 = 2131560270;
  
  public static int layout_2131560273 = 2131560273;
  
  public static int layout_2131560274 = 2131560274;
  
  public static int layout_2131560276 = 2131560276;
  
  public static int layout_2131560277 = 2131560277;
  
  public static int layout_2131560278 = 2131560278;
  
  public static int layout_2131560279 = 2131560279;
  
  public static int layout_2131560280 = 2131560280;
  
  public static int layout_2131560281 = 2131560281;
  
  public static int layout_2131560282 = 2131560282;
  
  public static int layout_2131560283 = 2131560283;
  
  public static int layout_2131560284 = 2131560284;
  
  public static int layout_2131560285 = 2131560285;
  
  /**
   * Entry 1891, or 0x763. The previous field is 2131560285, so this value jumps by 6.
   */
  public static int layout_2131560291 = 2131560291;
  
  public static int layout_2131560293 = 2131560293;
  
  public static int layout_2131560294 = 2131560294;
  
  public static int layout_2131560295 = 2131560295;
  
  public static int layout_2131560296 = 2131560296;
  
  public static int layout_2131560297 = 2131560297;
  
  public static int layout_2131560298 = 2131560298;
  
  public static int layout_2131560299 = 2131560299;
  
  public static int layout_2131560300 = 2131560300;
  
  public static int layout_2131560301 = 2131560301;
  
  public static int layout_2131560302 = 2131560302;
  
  public static int layout_2131560304 = 2131560304;
  
  public static int layout_2131560306 = 2131560306;
  
  public static int layout_2131560307 = 2131560307;
  
  public static int layout_2131560308 = 2131560308;
  
  public static int layout_2131560309 = 2131560309;
  
  public static int layout_2131560311 = 2131560311;
  
  public static int layout_2131560312 = 2131560312;
  
  public static int layout_2131560313 = 2131560313;
  
  public static int layout_2131560314 = 2131560314;
  
  public static int layout_2131560315 = 2131560315;
  
  public static int layout_2131560316 = 2131560316;
  
  public static int layout_2131560318 = 2131560318;
  
  public static int layout_2131560319 = 2131560319;
  
  public static int layout_2131560320 = 2131560320;
  
  public static int layout_2131560321 = 2131560321;
  
  public static int layout_2131560322 = 2131560322;
  
  /**
   * 2131560323 is index 1923, or 0x783. A switch on a layout ID cannot use this field as a case
   * label because the field is not final; an if chain comparing with == works instead.
   */
  public static int layout_2131560323 = 2131560323;
  
  public static int layout_2131560324 = 2131560324;
  
  public static int layout_2131560325 = 2131560325;
  
  public static int layout_2131560326 = 2131560326;
  
  public static int layout_2131560327 = 2131560327;
  
  public static int layout_2131560329 = 2131560329;
  
  public static int layout_2131560330 = 2131560330;
  
  public static int layout_2131560331 = 2131560331;
  
  public static int layout_2131560332 = 2131560332;
  
  public static int layout_2131560333 = 2131560333;
  
  public static int layout_2131560334 = 2131560334;
  
  public static int layout_2131560335 = 2131560335;
  
  public static int layout_2131560336 = 2131560336;
  
  public static int layout_2131560338 = 2131560338;
  
  public static int layout_2131560339 = 2131560339;
  
  public static int layout_2131560340 = 2131560340;
  
  public static int layout_2131560341 = 2131560341;
  
  public static int layout_2131560342 = 2131560342;
  
  /**
   * Entry 1945, which is 0x799. It is three above layout_2131560342.
   */
  public static int layout_2131560345 = 2131560345;
  
  public static int layout_2131560346 = 2131560346;
  
  public static int layout_2131560347 = 2131560347;
  
  public static int layout_2131560348 = 2131560348;
  
  public static int layout_2131560349 = 2131560349;
  
  public static int layout_2131560350 = 2131560350;
  
  public static int layout_2131560351 = 2131560351;
  
  public static int layout_2131560352 = 2131560352;
  
  public static int layout_2131560353 = 2131560353;
  
  public static int layout_2131560354 = 2131560354;
  
  public static int layout_2131560355 = 2131560355;
  
  public static int layout_2131560356 = 2131560356;
  
  public static int layout_2131560357 = 2131560357;
  
  public static int layout_2131560358 = 2131560358;
  
  public static int layout_2131560359 = 2131560359;
  
  public static int layout_2131560360 = 2131560360;
  
  public static int layout_2131560361 = 2131560361;
  
  public static int layout_2131560362 = 2131560362;
  
  public static int layout_2131560364 = 2131560364;
  
  public static int layout_2131560365 = 2131560365;
  
  public static int layout_2131560366 = 2131560366;
  
  public static int layout_2131560367 = 2131560367;
  
  public static int layout_2131560370 = 2131560370;
  
  public static int layout_2131560372 = 2131560372;
  
  public static int layout_2131560374 = 2131560374;
  
  public static int layout_2131560375 = 2131560375;
  
  public static int layout_2131560376 = 2131560376;
  
  public static int layout_2131560378 = 2131560378;
  
  public static int layout_2131560379 = 2131560379;
  
  public static int layout_2131560380 = 2131560380;
  
  public static int layout_2131560381 = 2131560381;
  
  public static int layout_2131560382 = 2131560382;
  
  public static int layout_2131560383 = 2131560383;
  
  public static int layout_2131560385 = 2131560385;
  
  public static int layout_2131560386 = 2131560386;
  
  public static int layout_2131560387 = 2131560387;
  
  /**
   * 2131560390 is index 1990, or 0x7C6. It follows layout_2131560387.
   */
  public static int layout_2131560390 = 2131560390;
  
  public static int layout_2131560391 = 2131560391;
  
  public static int layout_2131560392 = 2131560392;
  
  public static int layout_2131560393 = 2131560393;
  
  public static int layout_2131560394 = 2131560394;
  
  public static int layout_2131560396 = 2131560396;
  
  public static int layout_2131560398 = 2131560398;
  
  public static int layout_2131560399 = 2131560399;
  
  public static int layout_2131560400 = 2131560400;
  
  public static int layout_2131560401 = 2131560401;
  
  public static int layout_2131560402 = 2131560402;
  
  public static int layout_2131560403 = 2131560403;
  
  public static int layout_2131560404 = 2131560404;
  
  public static int layout_2131560406 = 2131560406;
  
  public static int layout_2131560407 = 2131560407;
  
  public static int layout_2131560408 = 2131560408;
  
  public static int layout_2131560409 = 2131560409;
  
  public static int layout_2131560410 = 2131560410;
  
  public static int layout_2131560411 = 2131560411;
  
  public static int layout_2131560412 = 2131560412;
  
  public static int layout_2131560414 = 2131560414;
  
  /**
   * Entry 2016, or 0x7E0. Reading the field costs one static load once the class is initialized,
   * so caching the value in a local variable only freezes it against later reassignment.
   */
  public static int layout_2131560416 = 2131560416;
  
  public static int layout_2131560417 = 2131560417;
  
  public static int layout_2131560418 = 2131560418;
  
  public static int layout_2131560419 = 2131560419;
  
  public static int layout_2131560420 = 2131560420;
  
  public static int layout_2131560421 = 2131560421;
  
  public static int layout_2131560422 = 2131560422;
  
  public static int layout_2131560423 = 2131560423;
  
  public static int layout_2131560424 = 2131560424;
  
  public static int layout_2131560425 = 2131560425;
  
  public static int layout_2131560426 = 2131560426;
  
  public static int layout_2131560427 = 2131560427;
  
  public static int layout_2131560429 = 2131560429;
  
  public static int layout_2131560431 = 2131560431;
  
  public static int layout_2131560432 = 2131560432;
  
  public static int layout_2131560433 = 2131560433;
  
  public static int layout_2131560434 = 2131560434;
  
  public static int layout_2131560435 = 2131560435;
  
  public static int layout_2131560436 = 2131560436;
  
  public static int layout_2131560437 = 2131560437;
  
  /**
   * 2131560438 is index 2038, which is 0x7F6. The next field is 2131560799, a jump of 361 in
   * value.
   */
  public static int layout_2131560438 = 2131560438;
  
  /**
   * Entry 2399, or 0x95F. This begins the run of fields with the highest values in the class,
   * 2131560799 through 2131560807.
   */
  public static int layout_2131560799 = 2131560799;
  
  public static int layout_2131560800 = 2131560800;
  
  public static int layout_2131560801 = 2131560801;
  
  public static int layout_2131560802 = 2131560802;
  
  public static int layout_2131560803 = 2131560803;
  
  public static int layout_2131560805 = 2131560805;
  
  public static int layout_2131560806 = 2131560806;
  
  /**
   * This is the highest value in the class: 2131560807 is 0x7F0D0967, entry 2407. It is 15,922,840
   * below Integer.MAX_VALUE (2147483647), so every value here fits in a positive int.
   */
  public static int layout_2131560807 = 2131560807;
  
  /**
   * 2131558430 is entry 30, or 0x1E, although it is declared after the highest values. Only
   * acivity_round_video_code (28) and acivity_round_video_user_item (29) have lower values in this
   * class.
   */
  public static int layout_2131558430 = 2131558430;
  
  public static int layout_2131558431 = 2131558431;
  
  public static int layout_2131558432 = 2131558432;
  
  public static int layout_2131558433 = 2131558433;
  
  public static int layout_2131558434 = 2131558434;
  
  public static int layout_2131558435 = 2131558435;
  
  public static int layout_2131558436 = 2131558436;
  
  public static int layout_2131558437 = 2131558437;
  
  public static int layout_2131558438 = 2131558438;
  
  public static int layout_2131558439 = 2131558439;
  
  public static int layout_2131558440 = 2131558440;
  
  /**
   * Entry 41, or 0x29. The fields from layout_2131558430 to the end fill values between 2131558429
   * and activity_banner at 2131558457, so numeric order and declaration order diverge here.
   */
  public static int layout_2131558441 = 2131558441;
  
  public static int layout_2131558442 = 2131558442;
  
  public static int layout_2131558443 = 2131558443;
  
  public static int layout_2131558444 = 2131558444;
  
  public static int layout_2131558445 = 2131558445;
  
  public static int layout_2131558446 = 2131558446;
  
  public static int layout_2131558447 = 2131558447;
  
  /**
   * 2131558449 is index 49, or 0x31. It follows layout_2131558447.
   */
  public static int layout_2131558449 = 2131558449;
  
  public static int layout_2131558450 = 2131558450;
  
  public static int layout_2131558451 = 2131558451;
  
  public static int layout_2131558452 = 2131558452;
  
  public static int layout_2131558453 = 2131558453;
  
  public static int layout_2131558454 = 2131558454;
  
  /**
   * This is the last declared field: 2131558455 is entry 55, or 0x37. It sits just below
   * activity_banner at 2131558457, and no field in this class holds 2131558456.
   */
  public static int layout_2131558455 = 2131558455;
}
