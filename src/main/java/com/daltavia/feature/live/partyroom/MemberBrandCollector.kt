/*
 * Picks the presenter's entry out of each member map and, when that entry has a brand, passes the
 * brand to the fragment to decorate the presenter avatar.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.datasource.server.response.RoomExtMemberBean
import kotlinx.coroutines.flow.FlowCollector

internal class MemberBrandCollector(
    private val fragment: LivePartyRoomFragment,
) : FlowCollector<HashMap<String, RoomExtMemberBean>> {
    override suspend fun emit(value: HashMap<String, RoomExtMemberBean>) {
        onMemberBrandsUpdated(value)
    }

    private fun onMemberBrandsUpdated(list: HashMap<String, RoomExtMemberBean>) {
        // The map is keyed by member id, and the presenter is looked up again on every emission.
        val member = list[fragment.viewModel.presenterMember().id]
        // A missing entry or a null brand leaves the current decoration as it is.
        member?.brand?.let {
            fragment.handlePresenterAvatarDecorate(it)
        }
    }
}
