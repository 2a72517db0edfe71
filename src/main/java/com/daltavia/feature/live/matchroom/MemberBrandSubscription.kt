/*
 * On each member-map emission, looks up the current presenter's entry by id and, if it carries a
 * brand, passes it to the fragment to decorate the presenter avatar.
 */
package com.daltavia.feature.live.matchroom

/**
 * 成员列表订阅。
 * 把成员列表里命中 presenter 的 [com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean.brand]
 * 交给 [LiveMatchRoomFragment.handlePresenterAvatarDecorate] 装饰头像。
 */
internal class MemberBrandSubscription(private val fragment: LiveMatchRoomFragment) {

    /**
     * 收集最新成员列表，定位 presenter 并触发头像装饰。
     */
    suspend fun collect() {
        fragment.viewModel.memberMapFlow().collect {
            // The presenter id is read again for each emission rather than cached.
            fragment.viewModel.getPresenter().id.let { presenterId ->
                val presenterMember = it[presenterId]
                // A presenter absent from the map, or with a null brand, triggers no call.
                presenterMember?.let { member ->
                    member.brand?.let { brand ->
                        fragment.handlePresenterAvatarDecorate(brand)
                    }
                }
            }
        }
    }
}
