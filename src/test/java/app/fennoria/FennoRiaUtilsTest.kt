/*
 * Checks that FennoRiaUtils.isGenderUnset is true only when the saved member has an id and sex 0.
 */
package app.fennoria

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FennoRiaUtilsTest {

    /**
     * Each call overwrites the saved member, so the three cases in the list run in order without
     * carrying state between them.
     */
    private fun unsetFor(memberId: String?, sex: Int): Boolean {
        ExtCurrentMember.save(RuntimeEnvironment.getApplication(), CurrentMember().apply { member_id = memberId; this.sex = sex })
        return FennoRiaUtils.isGenderUnset()
    }

    @Test
    fun onlyAKnownMemberWithSexZeroHasTheGenderUnset() {
        assertEquals(listOf(true, false, false), listOf(unsetFor("100001", 0), unsetFor("100001", 1), unsetFor(null, 0)))
    }
}
