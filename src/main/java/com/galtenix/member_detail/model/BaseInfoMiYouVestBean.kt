package com.galtenix.member_detail.model

import tk.yh_2

class BaseInfoMiYouVestBean: yh_2() {

    /**
     * Both fields start null and stay null until assigned.
     */
    var title:String? = null
    var desc:String? = null

}
