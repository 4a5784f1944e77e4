/*
 * Converts between coil3 Images and Android Drawables, reads request extras through a chain of
 * fallbacks, and splits URI strings into ParsedUri values. parseUri finds the start and end of
 * each URI part in one pass, then percent-decodes them through decodePercent with one shared
 * buffer. getSegments and getNameFromPath then work on the decoded path.
 */
package app.image2

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.Extras.Key
import coil3.request.ImageRequest
import coil3.request.Options
import okio.Path

val DEFAULT_KEY = Key(true, 1)


/**
 * Appends the path as given after "file:", with no slashes or escaping added. For example
 * "/tmp/a.png" gives "file:/tmp/a.png" with scheme "file", no authority and that path. A null path
 * gives "file:" with a null path.
 */
fun createFileUrl(path: String?): ParsedUri {
    val seperator =Path.DIRECTORY_SEPARATOR;
    val scheme = StringBuilder();

    with(scheme) {
        append("file");
        append(':');

        if (path != null) {
            append(path);
        }
    }



    val str = scheme.toString();

    return ParsedUri( str, seperator,  "file",null,path );
}


/**
 * A DrawableImage gives back its own drawable, a BitmapImage is wrapped in a new BitmapDrawable
 * that uses resources for density, and any other Image goes to ImageDrawable.
 */
fun toDrawable(image: Image, resources: Resources) = when (image) {
    is DrawableImage -> image.drawable
    is BitmapImage -> BitmapDrawable(resources, image.bitmap)
    else -> ImageDrawable(image, 0)
}




/**
 * Reverses toDrawable for the two known kinds: a BitmapDrawable's bitmap becomes a shareable
 * BitmapImage, and any other drawable is wrapped as DrawableImage.
 */
fun toImage(drawable: Drawable): Image {
    return if (drawable is BitmapDrawable) {
        BitmapImage(bitmap = drawable.bitmap, shareable = true)
    } else {
        DrawableImage(drawable = drawable)
    }
}


fun ImageRequest.getRequestExtra(key: Key): Any? {
    // The elvis chain means a key stored with a null value also falls through to the next source.
    return extras.data[key] ?: defaults.extras.data[key] ?: key.defaultValue
}


fun Options.getExtra(key: Key): Any? {
    // This uses the same fallback as getRequestExtra, but without the request-defaults level.
    return extras.data[key] ?: key.defaultValue
}



/**
 * Rejoins the non-empty segments with separator, so repeated and trailing slashes disappear. On a
 * "/" platform, "/a//b/" gives "/a/b". An empty or missing path gives null.
 */
fun ParsedUri.getNameFromPath(): String? {
    val segments = getSegments()
    if (segments.isEmpty()) {
        return null
    }
    val joined = segments.joinToString(separator = separator)
    // The path is non-null here, because getSegments returns no segments when the path is null.
    val prefix = if (path!!.startsWith(separator)) separator else ""
    return prefix + joined
}

/**
 * Returns the non-empty `/`-separated segments of [ParsedUri.path], or an empty list if there
 * is no path.
 */
fun ParsedUri.getSegments(): List<String> {
    val path = this.path ?: return emptyList()
    val segments = mutableListOf<String>()
    // i marks the slash before the next segment, so starting at -1 makes the first segment begin
    // at 0. For "a//b" this yields "a", then an empty segment that is skipped, then "b". The loop
    // ends once i reaches the length.
    var i = -1
    while (i < path.length) {
        val start = i + 1
        i = path.indexOf('/', start).let { if (it == -1) path.length else it }
        val segment = path.substring(start, i)
        if (segment.isNotEmpty()) segments.add(segment)
    }
    return segments
}

/**
 * Decodes %XX escapes into bytes in buf and copies other characters as UTF-8, then decodes the
 * bytes as UTF-8. Example: "a%20b" gives limit 3, then 'a', then byte 0x20 (i jumps to 4), then
 * 'b', then "a b". If no escape has been decoded by the time i reaches limit, s is returned
 * unchanged.
 */
fun decodePercent(s: String, buffer: ByteArray): String {
    val length = s.length
    val limit = maxOf(0, length - 2)
    var buf = buffer
    var decoded = false
    var i = 0
    var j = 0
    while (true) {
        if (i >= limit) {
            if (!decoded) return s // Nothing was decoded, so the original string is returned.
            if (i >= length) return buf.decodeToString(endIndex = j)
        } else if (s[i] == '%') {
            try {
                // Multi-byte escapes such as %C3%A9 land byte by byte and become one character
                // only in the final decodeToString.
                buf[j] = s.substring(i + 1, i + 3).toInt(16).toByte()
                decoded = true
                j++
                i += 3
                continue
            } catch (e: NumberFormatException) {
                // Not an escape sequence: the '%' is copied as is.
            }
        }
        // A surrogate pair is encoded together so it yields one 4-byte UTF-8 sequence.
        val n = if (s[i].isHighSurrogate() && i + 1 < length) 2 else 1
        val bytes = s.substring(i, i + n).encodeToByteArray()
        // Growing to 3 bytes per remaining char covers the longest UTF-8 form of what is left.
        // Only the local copy grows; the caller's buffer keeps its size.
        if (bytes.size > 1 && j + 3 * (length - i) > buf.size) buf = buf.copyOf(j + 3 * (length - i))
        bytes.copyInto(buf, j)
        j += bytes.size
        i += n
    }
}

fun parseUri(
    uri: String,
): ParsedUri {

    var seperator = Path.DIRECTORY_SEPARATOR
    // On platforms whose separator is not "/", separators become "/" before scanning.
    val normalizedUri = if (seperator == "/") uri else uri.replace(seperator, "/")

    // a scheme may still follow
    var schemePossible = true
    // start of the fragment part
    var fragmentStart = -1
    // start of the path part
    var pathStart = -1
    // start of the query part
    var queryStart = -1
    // start of the authority part
    var authorityStart = -1
    // index of the colon that ends the scheme
    var schemeEnd = -1

    var i = 0
    while (i < normalizedUri.length) {
        when (normalizedUri[i]) {
            '#' -> if (fragmentStart == -1) {
                fragmentStart = i + 1
            }
            '/' -> { // Path part is started.
                if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // With no authority, a slash makes the whole string from index 0 the path. For
                    // example "a/b" gives path "a/b" and no scheme.
                    pathStart = if (authorityStart == -1) 0 else i
                    schemePossible = false
                }
            }
            ':' -> {
                if (schemePossible && queryStart == -1 && fragmentStart == -1) {
                    if (i + 2 < uri.length && uri[i + 1] == '/' && uri[i + 2] == '/') {
                        authorityStart = i + 3
                        schemePossible = false
                        schemeEnd = i
                        i += 2
                    } else if (normalizedUri == uri) {
                        schemePossible = false
                        pathStart = i + 1
                        schemeEnd = i
                        i = pathStart
                        authorityStart = i
                    }
                }
            }
            '?' -> if (queryStart == -1 && fragmentStart == -1) {
                queryStart = i + 1
            }
        }
        i++
    }

    // Int.MAX_VALUE stands for an absent delimiter, so min falls back to the next part's end or
    // the string length.
    val queryEnd = kotlin.math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalizedUri.length)
    val pathEnd = kotlin.math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)

    val scheme: String?
    val authority: String?

    if (authorityStart != -1) {
        scheme = normalizedUri.substring(0, schemeEnd)
        // The authority stops at the path start, or at the query or fragment when there is no
        // path.
        authority = normalizedUri.substring(authorityStart, kotlin.math.min(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd))
    } else {
        scheme = null
        authority = null
    }

    val path = if (pathStart != -1) normalizedUri.substring(pathStart, pathEnd) else null
    val query = if (queryStart != -1) normalizedUri.substring(queryStart, queryEnd) else null
    val fragment = if (fragmentStart != -1) normalizedUri.substring(fragmentStart, normalizedUri.length) else null


    // One buffer is shared by all decoded parts.
    val decodeBuffer = ByteArray(
        maxOf(0, maxOf(
            scheme?.length ?: 0,
            authority?.length ?: 0,
            path?.length ?: 0,
            query?.length ?: 0,
            fragment?.length ?: 0
        ) - 2)
    )

    // Each decodePercent call turns its bytes into a new String before the next call reuses the
    // buffer.
    val decodedScheme = scheme?.let { decodePercent(it, decodeBuffer) }
    val decodedAuthority = authority?.let { decodePercent(it, decodeBuffer) }
    val decodedPath = path?.let { decodePercent(it, decodeBuffer) }
    query?.let { decodePercent(it, decodeBuffer) }
    fragment?.let { decodePercent(it, decodeBuffer) }

    return ParsedUri(normalizedUri, seperator, decodedScheme, decodedAuthority, decodedPath)
}
