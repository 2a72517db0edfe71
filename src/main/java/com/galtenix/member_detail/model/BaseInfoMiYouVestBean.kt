/*
 * A BaseModel subclass holding a nullable title and description, both null until assigned.
 */
package com.galtenix.member_detail.model

import base.BaseModel

class BaseInfoMiYouVestBean: BaseModel() {

    var title:String? = null
    var desc:String? = null

}
