package com.daltavia.ui.me.bean;

/** The signed-in member, as ExtCurrentMember keeps it. */
public class CurrentMember {
    public String id;
    public String member_id;
    public String auth_id;
    public String nickname;
    public String female_nickname;
    /** 0 male, 1 female (-1 not chosen yet). */
    public int sex = -1;
    public Integer age;
    public String current_location;
    public boolean is_vip;
    public boolean phoneValidate;

    public boolean getVip() {
        return is_vip;
    }

    public boolean isFemale() {
        return sex == 1;
    }
}
