/*
 * Collects helpers that share no state: a view tag setter, a bridge from a status to a task
 * result, a navigation graph walk, a mapper from a profile DTO to the domain user, a
 * parenthesis-aware string match, and a 16-byte message tag. Only the byte helpers work together:
 * poly1305Mac reads key and block words through readLeUInt32 and writes its tag through
 * writeLeUInt32.
 */
package app.menu.util

import com.google.android.gms.tasks.TaskCompletionSource

import android.view.View

import androidx.activity.OnBackPressedDispatcherOwner

import com.google.android.gms.common.api.Status

import com.google.android.gms.common.internal.Preconditions

import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.UserAddressDto
import com.galtavel.data.remote.dto.profile.UserProfileDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.User

import java.util.Arrays

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

import kotlin.sequences.SequencesKt

/**
 * Stores the owner as a tag under R.id.views_stack_id, so code that calls getTag with the same id
 * on this view gets it back.
 */
inline fun View.setBackPressedOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    setTag(R.id.views_stack_id, onBackPressedDispatcherOwner)
}

// Completes the callback with the value on success, otherwise with an exception built from the status.
fun handleResult(status: Status, value: Boolean?, callback: TaskCompletionSource<Boolean>) {
    // When c is zero or below, value goes to setResult as given, so a null value is passed on
    // unchanged.
    if (status.c <= 0) {
        callback.setResult(value)
    } else {
        callback.setException(Preconditions.toException(status))
    }
}

// Follows the chain starting at the start node and returns its last element.
fun NavGraph.findLastEntry(): NavDestination {
    return SequencesKt.walk(NavGraph.Companion.INSTANCE, findNode(startNodeId, true)).last()
}

/**
 * Null address or invoice lists become empty mutable lists, and missing booleans default to false.
 * The result always has hasFullyLoaded set to true.
 */
fun UserProfileDto.toUser(): User {
    val user = User(
        login = login,
        emailAddress = emailAddress,
        firstName = firstName,
        lastName = lastName,
        phoneNo = phoneNo,
        uuid = uuid,
        addresses = addresses?.map { dto ->
            Address(
                id = dto.id,
                name = dto.name,
                city = dto.city,
                street = dto.street,
                houseNumber = dto.houseNumber,
                apartNumber = dto.apartNumber,
                zipCode = dto.zipCode,
                lat = dto.lat,
                lng = dto.lng,
                default = dto.isDefault ?: false
            )
        }?.toMutableList() ?: mutableListOf(),
        invoices = invoices?.map { dto ->
            val streetSplitted = dto.addressStreet?.split("/")?.toMutableList()
            // The last "/"-separated part is the apartment number, the rest is the street; a street
            // without "/" has no apartment number
            val apartNumber = streetSplitted?.takeIf { it.size > 1 }?.removeLast()
            // A null street gives an empty Address, but city and zip code are still copied in
            // below. For "Main 5/12" the split gives apartNumber "12" and street "Main 5". For
            // "a//b" the apartment number is "b", and the blank part left over is dropped, so the
            // street is "a".
            val invoiceAddress = if (streetSplitted != null) {
                Address(
                    street = streetSplitted
                        .filter { !it.isBlank() }
                        .joinToString("/"),
                    apartNumber = apartNumber,
                )
            } else {
                Address()
            }
            // A missing id becomes -1 and a missing name or company name becomes "".
            Invoice(
                id = dto.id ?: -1,
                name = dto.name ?: "",
                companyName = dto.companyName ?: "",
                address = invoiceAddress.copy(
                    city = dto.addressCity, zipCode = dto.addressPostalCode
                ),
                taxId = dto.taxId,
                isDefault = dto.defaultInvoice ?: false,
                false,
            )
        }?.toMutableList() ?: mutableListOf(),
        agreements = agreements?.let { agreementDto ->
            Agreements(
                acceptTerms = agreementDto.acceptTerms ?: false,
                acceptDataProcessingAgreement = agreementDto.acceptDataProcessingAgreement,
                acceptMarketingEmailAgreement = agreementDto.acceptMarketingEmailAgreement,
                acceptMarketingSmsAgreement = agreementDto.acceptMarketingSmsAgreement,
            )
        },
        hasFullyLoaded = true
    )
    return user
}

// True if current equals s, or current is wrapped in one outer pair of parentheses whose trimmed content equals s.
internal fun matchesParenthesized(current: String, s: String?): Boolean {
    // A null s never equals current, and it cannot match the stripped content either, so null
    // always ends in false.
    if (current == s) {
        return true
    } else if (current.isEmpty()) {
        return false
    }

    // The first character must be '(' and the depth may return to zero only at the last index.
    // "(a)(b)" fails at index 2, and "(a" fails because the balance ends at 1.
    var balance = 0
    for ((index, char) in current.withIndex()) {
        if (index == 0 && char != '(') {
            return false
        }

        when (char) {
            '(' -> balance++
            ')' -> {
                balance--
                if (balance == 0 && index != current.length - 1) {
                    return false
                }
            }
        }
    }

    if (balance != 0) {
        return false
    } else {
        // Only one outer pair is removed, so "((a))" matches "(a)" but does not match "a".
        return current.substring(1, current.length - 1).trim() == s
    }
}

/**
 * Each byte is masked with 0xff to undo sign extension before shifting. The infix calls run left
 * to right, so the final mask applies to the whole OR. Bytes 01 02 03 04 give 0x04030201. offset+3
 * must be inside data.
 */
fun readLeUInt32(offset: Int, data: ByteArray): Long =
    (data[offset].toLong() and 0xff) or
            ((data[offset + 1].toLong() and 0xff) shl 8) or
            ((data[offset + 2].toLong() and 0xff) shl 16) or
            ((data[offset + 3].toLong() and 0xff) shl 24) and
            0xffffffffL

/**
 * Writes the low four bytes, least significant first, so 0x04030201 becomes 01 02 03 04. Any
 * higher bits are discarded.
 */
fun writeLeUInt32(out: ByteArray, offset: Int, value: Long) {
    var Nvalue = value
    for (i in 0 until 4) {
        out[offset + i] = (Nvalue and 0xff).toByte()
        Nvalue = Nvalue shr 8
    }
}

/**
 * Only key bytes 0..15 feed the multiplier r, and bytes 16..31 are added at the end. For an empty
 * message the loop never runs, h stays zero, and the tag equals key bytes 16..31. Any key size
 * other than 32 throws IllegalArgumentException.
 */
internal fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
    require(key.size == 32) { "The key length in bytes must be 32." }

    // Extract r (clamped)
    val r0 = readLeUInt32(0, key) and 0x03ffffff
    // Reading at byte offsets 3, 6, 9 and 12, then shifting by 2, 4, 6 and 8, lines each 26-bit
    // limb up at bits 26, 52, 78 and 104.
    val r1 = (readLeUInt32(3, key) shr 2) and 0x03ffff03
    val r2 = (readLeUInt32(6, key) shr 4) and 0x03ffc0ff
    val r3 = (readLeUInt32(9, key) shr 6) and 0x03f03fff
    val r4 = (readLeUInt32(12, key) shr 8) and 0x000fffff

    // Pre-multiplied r values for modular arithmetic
    val s1 = 5 * r1
    // Since 2^130 is 5 modulo 2^130-5, a product that would land above limb 4 is folded back down
    // as 5 times r.
    val s2 = 5 * r2
    val s3 = 5 * r3
    val s4 = 5 * r4

    // Accumulator (h0, h1, h2, h3, h4) initialized to 0
    var h0 = 0L
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L

    var offset = 0
    // Index 16 holds the top bit for a full block. A full block writes the padding 1 there, which
    // becomes bit 128 through the shl 24 into limb 4.
    val block = ByteArray(17)  // 16 bytes + 1 for padding bit

    while (offset < message.size) {
        // Get next block (up to 16 bytes)
        val blockSize = minOf(16, message.size - offset)
        message.copyInto(block, 0, offset, offset + blockSize)
        block[blockSize] = 0x01  // Append padding bit
        // Zeroing after the padding byte keeps bytes of the previous block out. For a 5-byte tail,
        // block[5] is 1 and block[6..16] are 0.
        if (blockSize != 16) Arrays.fill(block, blockSize + 1, 17, 0)

        // Add block to accumulator: h += n
        val c0 = readLeUInt32(0, block) and 0x3ffffff
        val c1 = (readLeUInt32(3, block) shr 2) and 0x3ffffff
        val c2 = (readLeUInt32(6, block) shr 4) and 0x3ffffff
        val c3 = (readLeUInt32(9, block) shr 6) and 0x3ffffff
        // The same offsets and shifts as for r split the block into 26-bit limbs, and block[16]
        // supplies bit 128.
        val c4 = ((readLeUInt32(
            12,
            block
        ) shr 8) and 0x3ffffff) or (block[16].toLong() shl 24)

        h0 += c0
        h1 += c1
        h2 += c2
        h3 += c3
        h4 += c4

        // Multiply h by r modulo 2^130 - 5
        val d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
        val d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2
        val d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3
        val d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4
        val d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0

        // Partial reduce
        h0 = d0 and 0x3ffffff
        // Each limb keeps 26 bits and passes its overflow to the next limb. The carry out of h4
        // re-enters h0 times 5.
        h1 = d1 + (d0 shr 26)
        h2 = d2 + (h1 shr 26)
        h3 = d3 + (h2 shr 26)
        h4 = d4 + (h3 shr 26)
        h1 = h1 and 0x3ffffff
        h2 = h2 and 0x3ffffff
        h3 = h3 and 0x3ffffff
        h0 = h0 + 5 * (h4 shr 26)
        h4 = h4 and 0x3ffffff
        h1 = h1 + (h0 shr 26)
        h0 = h0 and 0x3ffffff

        offset += blockSize
    }

    // Final reduction
    h2 = h2 + (h1 shr 26)
    h1 = h1 and 0x3ffffff
    h3 = h3 + (h2 shr 26)
    h2 = h2 and 0x3ffffff
    h4 = h4 + (h3 shr 26)
    h3 = h3 and 0x3ffffff
    h0 = h0 + 5 * (h4 shr 26)
    h4 = h4 and 0x3ffffff
    h1 = h1 + (h0 shr 26)
    h0 = h0 and 0x3ffffff

    // Compute h - (2^130 - 5)
    var g0 = h0 + 5
    var g1 = h1 + (g0 shr 26)
    var g2 = h2 + (g1 shr 26)
    var g3 = h3 + (g2 shr 26)
    // Subtracting 1 shl 26 from limb 4 removes 2^130. Together with the +5 in g0, g becomes h
    // minus (2^130-5).
    var g4 = h4 + (g3 shr 26) - (1 shl 26)

    // Select result h or g based on borrow
    val mask = (g4 shr 63).inv()
    g0 = g0 and 0x3ffffff
    g1 = g1 and 0x3ffffff
    g2 = g2 and 0x3ffffff
    g3 = g3 and 0x3ffffff

    g0 = (h0 and mask.inv()) or (g0 and mask)
    g1 = (h1 and mask.inv()) or (g1 and mask)
    g2 = (h2 and mask.inv()) or (g2 and mask)
    g3 = (h3 and mask.inv()) or (g3 and mask)
    g4 = (h4 and mask.inv()) or (g4 and mask)

    // Convert to 32-bit integers (little-endian)
    var f0 = (g0 or (g1 shl 26)) and 0xffffffff
    var f1 = ((g1 shr 6) or (g2 shl 20)) and 0xffffffff
    var f2 = ((g2 shr 12) or (g3 shl 14)) and 0xffffffff
    var f3 = ((g3 shr 18) or (g4 shl 8)) and 0xffffffff

    // f + key[16..31] (s portion of key)
    f0 += readLeUInt32(16, key)
    f1 += readLeUInt32(20, key)
    // Each word's carry above 32 bits moves into the next word. The last carry is masked away, so
    // the sum is taken modulo 2^128.
    f1 = f1 + (f0 shr 32)
    f2 += readLeUInt32(24, key)
    f2 = f2 + (f1 shr 32)
    f3 += readLeUInt32(28, key)
    f3 = (f3 + (f2 shr 32)) and 0xffffffff

    // Output in little-endian
    val tag = ByteArray(16)
    // f0, f1 and f2 may still hold carry bits, so they are masked to 32 bits before being written
    // little-endian.
    writeLeUInt32(tag, 0, f0 and 0xffffffff)
    writeLeUInt32(tag, 4, f1 and 0xffffffff)
    writeLeUInt32(tag, 8, f2 and 0xffffffff)
    writeLeUInt32(tag, 12, f3 and 0xffffffff)

    return tag
}
