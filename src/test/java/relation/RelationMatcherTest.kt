/*
 * Checks that RelationMatcher.pairRelations gives one relation, or null, for each neighbouring
 * pair in a list of members, with members and relations built from JSON through Gson.
 */
package relation

import com.google.gson.Gson
import entity.Relation
import model.Member
import org.junit.Assert.assertEquals
import org.junit.Test

class RelationMatcherTest {
    private val gson = Gson()
    /**
     * gson.toJson writes a null id as JSON null and a string id in quotes, so the null and
     * empty-id cases both stay valid JSON.
     */
    private fun member(id: String?) = gson.fromJson("""{"account":{"id":${gson.toJson(id)}}}""", Member::class.java)
    private fun relation(from: String, to: String) =
        gson.fromJson("""{"info":{"from_id":"$from","to_id":"$to"}}""", Relation::class.java)

    @Test
    fun eachNeighbourPairGetsTheFirstRelationLinkingThemEitherWay() {
        val ab = relation("a", "b")
        val cb = relation("c", "b")
        val blank = relation("", "")
        // Six entries give five neighbouring pairs: a-b, b-c, c-null, null-empty and empty-d.
        val pairs = RelationMatcher.pairRelations(
            listOf(member("a"), member("b"), member("c"), null, member(""), member("d")),
            listOf(blank, ab, cb, relation("b", "a"))
        )
        // a-b gets ab, the first match, not the later b-a; b-c gets cb, matched in reverse; the
        // blank relation never pairs the empty-id member, and pairs with a null member get null.
        assertEquals(listOf(ab, cb, null, null, null), pairs)
        // A single member has no neighbour, so the result is empty, not a list holding a null.
        assertEquals(emptyList<Relation?>(), RelationMatcher.pairRelations(listOf(member("a")), listOf(ab)))
    }
}
