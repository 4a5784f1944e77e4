package app.time

import java.time.ZoneOffset

/**
 * Wraps a [ZoneOffset]; equality, hash code and text all follow the wrapped offset.
 */
class ZoneOffsetHolder(
    @JvmField val offset: ZoneOffset
) {

    /**
     * Holder for the UTC offset; it compares equal to any other holder that wraps ZoneOffset.UTC.
     */
    companion object {
        val UTC: ZoneOffsetHolder = ZoneOffsetHolder(ZoneOffset.UTC)
    }

    override fun equals(o: Any?): Boolean {
        return o is ZoneOffsetHolder && offset == o.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode()
    }

    override fun toString(): String {
        return offset.toString()
    }
}
