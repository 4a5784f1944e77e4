/*
 * Matches the longest string from a fixed set at a position and assigns its index to a named
 * field. The constructor builds a one-character-per-edge trie, then compress folds single-child
 * chains into longer edges; parse walks it greedily, remembering the last terminal node passed. A
 * match returns its end position or, if the field rejects the value, a ValueMismatchMessage
 * failure; no match returns a LazyErrorMessage failure.
 */
package app.parsing

import kotlinx.datetime.internal.format.parser.NumberConsumptionError.Conflicting
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective
import kotlin.jvm.internal.x_2

public class PrefixSetParser(
    strings: Collection<String>,
    val setter: Conflicting,
    val whatThisExpects: String,
) : Matcher {

    val root: TrieNode = TrieNode()

    init {
        for (string in strings) {
            if (string.length <= 0) {
                throw IllegalArgumentException("Found an empty string in $whatThisExpects")
            }

            var node = root
            for (char in string) {
                val key = char.toString()
                // children are kept sorted by their prefix
                val index = node.children.binarySearch { it.first.compareTo(key) }
                // A negative binarySearch result encodes the insertion point as -index-1, so new
                // children keep the sorted order.
                node = if (index < 0) {
                    TrieNode().also { node.children.add(-index - 1, Pair(key, it)) }
                } else {
                    node.children[index].second
                }
            }

            // Reaching an already terminal node means the same string came twice; empty strings
            // are rejected above, so the root never becomes terminal.
            if (node.terminal) {
                throw IllegalArgumentException("The string '$string' was passed several times")
            }
            node.terminal = true
        }

        compress(root)
    }

    override fun parse(
        context: ParseContext,
        input: String,
        startIndex: Int,
    ): Any? {
        // prepare search
        val position = x_2(0)
        position.b = startIndex
        var node = root

        /**
         * since we forbid empty strings in the initialization, the terminal position only ever gets
         * reached after we read something
         */
        var terminalPosition: Int? = null
        var result: Any? = null

        // Siblings begin with different characters, so at most one edge can match. With Jan, Jun
        // and Jul the trie is J, then an or u, with u leading to l or n; input Jul reaches a
        // terminal at 3, input Jux stops at 2.
        outer@ while (position.b <= input.length) {
            if (node.terminal) {
                terminalPosition = position.b
                result = terminalPosition
            }

            for ((prefix, child) in node.children) {
                node = child
                if (input.startsWith(prefix, position.b)) {
                    position.b += prefix.length
                    continue@outer
                }
            }

            break
        }

        // values.indexOf(offending) plus field.offset is the value handed to trySet; a non-null
        // result is mapped back to its string for the mismatch message.
        if (result != null) {
            val offending = input.subSequence(startIndex, terminalPosition!!).toString()
            val valueSet = setter.value as NamedUnsignedIntFieldFormatDirective
            val field = valueSet.field
            val values = valueSet.values
            val conflicting = field.setter.trySet(context, values.indexOf(offending) + field.offset) as Int?
            val conflictingString = if (conflicting != null) {
                values[conflicting - field.offset] as String
            } else {
                null
            }
            if (conflictingString != null) {
                result = ParseFailure(startIndex, ValueMismatchMessage(conflictingString, offending, setter))
            }
        } else {
            // position still holds where the walk stopped, so the message shows the consumed
            // input, e.g. Ju for Jux.
            val error = LazyErrorMessage(this, input, startIndex, position)
            result = ParseFailure(startIndex, error)
        }
        return result
    }

    companion object {
        // merges every non-terminal node with a single child into the edge leading to it, then sorts the edges
        @JvmStatic
        fun compress(node: TrieNode) {
            for ((_, child) in node.children) {
                compress(child)
            }
            val merged = ArrayList<Pair<String, TrieNode>>()
            for ((prefix, child) in node.children) {
                // Children are compressed first, so a chain of single-child nodes collapses fully:
                // abc alone becomes one edge abc.
                if (!child.terminal && child.children.size == 1) {
                    val (suffix, grandchild) = child.children.single()
                    merged.add(Pair(prefix + suffix, grandchild))
                    continue
                }
                merged.add(Pair(prefix, child))
            }
            node.children.clear()
            node.children.addAll(merged.sortedWith(compareBy { it.first }))
        }
    }
}
