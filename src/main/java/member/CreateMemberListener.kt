/*
 * A one-method callback handed the MemberEvent of a member creation.
 */
package member

import event.MemberEvent

interface CreateMemberListener {
    fun onCreateMember(event: MemberEvent)
}
