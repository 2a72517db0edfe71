/*
 * A member as the member pages read it, filled into public fields from server responses such as
 * MemberDetailApi.memberDetail. The two getters return avatar_url and online_state unchanged.
 */
package com.daltavia.ui.me.bean;

import java.util.List;

/** A member as the member pages show it. */
public class V2Member {
    public String id;
    public String member_id;
    public String nickname;
    public String recomId;
    public String recom_id;
    public String expId;
    public String exp_id;
    /**
     * Primitive fields stay 0 or false when not set, so a 0 here cannot be told apart from an
     * absent value.
     */
    public int age;
    public String current_location;
    public int is_matchmaker;
    public boolean block;
    public int avatar_status;
    public String avatar_url;
    public List<Photo> photos;
    public Moment moment;
    public String phone;
    public boolean phone_validate;
    public int zhima_auth;
    public VideoAuth video_auth;
    public String online_state;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getOnlineState() {
        return online_state;
    }

    /**
     * Photo is also the element type of MemberDetailApi.photos and the result type of uploadPhoto.
     */
    public static class Photo {
        public String url;
    }

    public static class Moment {
        public Integer count;
    }

    public static class VideoAuth {
        public String status;
    }
}
