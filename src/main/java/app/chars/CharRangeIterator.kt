/*
 * Yields chars from code 1 toward last, adding element each call; hasNext is set once in init and
 * cleared after last itself has been returned.
 */
package app.chars

class CharRangeIterator(last: Char, element: Int) : CharIterator() {
    private val last: Int
    private val element: Int
    private var next: Int
    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun nextChar(): Char {
        val value = next
        if (value == last) {
            // A call after last was already returned reaches here with hasNext false and throws.
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next = value + element
        }
        return value.toChar()
    }

    private var hasNext: Boolean

    init {
        this.last = last.code
        this.element = element
        // the progression always starts at char code 1
        hasNext = if (element > 0) Char(1) <= last else Char(1) >= last
        next = if (hasNext) 1 else this.last
    }
}
