package app.db.support

import com.google.gson.internal.k_2
import com.google.gson.o_2

/**
 * Holds a raw query string and a variant number; binding adds no arguments.
 */
class QueryStatement : QueryBinder, k_2 {

    // Selects the variant; 0 for a plain SQL query, 3 for the no-argument form.
    @JvmField
    val kind: Int

    @JvmField
    var query: String? = null

    /**
     * The no-argument form always gets kind 3 and a null query.
     */
    constructor() {
        this.kind = 3
    }

    constructor(query: String) {
        this.kind = 0
        this.query = query
    }

    constructor(query: String?, kind: Int) {
        this.kind = kind
        this.query = query
    }

    // Every variant fails with the stored text as the message.
    override fun m(): Any {
        when (kind) {
            1 -> throw o_2(query)
            else -> throw o_2(query)
        }
    }

    override fun getQuery(): String? {
        return query
    }

    /**
     * Nothing to bind: the query text carries no placeholders.
     */
    override fun bind(statement: SqlStatement) {
    }
}
