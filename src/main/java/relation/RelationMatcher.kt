package relation

import entity.Relation
import model.Member

// 关系列表配对工具
object RelationMatcher {

    /**
     * 对 N 个成员进行相邻配对，返回 N-1 个关系列表。
     *
     * 配对规则：
     * - list[0] & list[1]
     * - list[1] & list[2]
     * - ...
     *
     * 当 list.size <= 1 时返回空列表。
     *
     * @param list  成员列表
     * @param relations 关系列表
     * @return 与相邻对位置一一对应的 Relation 列表，未关联为 null
     */
    fun pairRelations(
        list: List<Member?>,
        relations: List<Relation>
    ): List<Relation?> {
        // Fewer than two members form no adjacent pair, so there is nothing to match.
        if (list.size <= 1) return emptyList()

        val result = ArrayList<Relation?>(list.size)

        for (i in 0 until list.size - 1) {
            val member1 = list[i]
            val member2 = list[i + 1]

            // A null member or account becomes an empty id, which matchesPair rejects, so that
            // slot stays null.
            val accountId1 = member1?.account?.getId() ?: ""
            val accountId2 = member2?.account?.getId() ?: ""

            // The first relation linking the two ids wins, in either from/to direction.
            val matched = relations.firstOrNull { relation ->
                relation.matchesPair(accountId1, accountId2)
            }

            // Null is still added so that result index i always matches pair (i, i+1).
            result.add(matched)
        }

        return result
    }

    /**
     * 判断关系是否匹配给定的成员 ID 对。
     *
     * @receiver 关系对象
     * @param id       第一个成员 ID
     * @param targetId 第二个成员 ID
     * @return 任一 ID 为空白时返回 false；否则 from/to 与两个 ID 按任一方向对应时返回 true
     */
    fun Relation.matchesPair(
        id: String,
        targetId: String
    ): Boolean {
        // Blank ids never match, even against a relation whose own ids are blank.
        if (id.isBlank() || targetId.isBlank()) return false
        return (getInfo().getFromId() == id
                && getInfo().getToId() == targetId)
                || (getInfo().getToId() == id
                && getInfo().getFromId() == targetId)
    }
}
