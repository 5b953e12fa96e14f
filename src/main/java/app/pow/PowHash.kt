/*
 * Hashes a seed together with a decimal nonce, and tests a digest for a required count of leading
 * zero bits; the two functions share no state.
 */
package app.pow

import java.security.MessageDigest

/** SHA-256 of the seed bytes followed by the nonce written in decimal. */
internal fun hashSha256(seed: ByteArray, nonce: Int): ByteArray {
    val digest = MessageDigest.getInstance("SHA-256")
    digest.update(seed)
    // The nonce is hashed as its decimal text, so nonce 5 adds the single byte for "5" and -5 adds
    // two bytes.
    digest.update(nonce.toString().toByteArray(Charsets.UTF_8))
    return digest.digest()
}

/** True when the first [bits] bits of [hash], read from the most significant bit of byte 0, are zero. */
internal fun hasLeadingZeroBits(hash: ByteArray, bits: Int): Boolean {
    var remaining = bits
    for (b in hash) {
        if (remaining <= 0) return true
        val value = b.toInt() and 0xff
        if (remaining >= 8) {
            if (value != 0) return false
            remaining -= 8
        } else {
            // With 3 bits left, value ushr 5 keeps the top three bits, so 0x1F passes and 0x20
            // fails.
            return (value ushr (8 - remaining)) == 0
        }
    }
    // Reached only when the hash runs out first, so asking for more bits than the hash holds gives
    // false.
    return remaining <= 0
}
