package tk

typealias yh_2 = base.BaseModel
