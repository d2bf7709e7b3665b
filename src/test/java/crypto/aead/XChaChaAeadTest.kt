/*
 * Tests XChaChaAead's output layout (an optional prefix, a 24-byte nonce, the ciphertext and a
 * 16-byte tag), its compatibility with Tink's own XChaCha20Poly1305, the prefix it takes from a
 * TINK-variant Tink key, and its rejection of altered, wrongly prefixed or too short input.
 */
package crypto.aead

import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.aead.XChaCha20Poly1305Key
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters
import com.google.crypto.tink.subtle.XChaCha20Poly1305
import com.google.crypto.tink.util.SecretBytes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.security.GeneralSecurityException

class XChaChaAeadTest {
    private val key = ByteArray(32) { it.toByte() }
    private val message = "hello".toByteArray()
    private val ad = "ad".toByteArray()

    @Test
    fun roundTripsWithAndWithoutPrefix() {
        val plain = XChaChaAead(key)
        val ciphertext = plain.encrypt(message, ad)
        // A 5-byte message gives 24 + 5 + 16 = 45 bytes.
        assertEquals(24 + message.size + 16, ciphertext.size)
        assertArrayEquals(message, plain.decrypt(ciphertext, ad))
        // nonce || ciphertext || tag, as Tink's own XChaCha20-Poly1305 reads it
        assertArrayEquals(message, XChaCha20Poly1305(key).decrypt(ciphertext, ad))

        // A Tink key's prefix: 0x01, then its id 0x02030405.
        val prefix = byteArrayOf(1, 2, 3, 4, 5)
        // Built from a Tink key of the TINK variant, so the output gains the 5-byte prefix derived
        // from the key id.
        val prefixed = XChaChaAead.create(XChaCha20Poly1305Key.create(
            XChaCha20Poly1305Parameters.Variant.TINK, SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()), 0x02030405))
        val withPrefix = prefixed.encrypt(message, ad)
        assertArrayEquals(prefix, withPrefix.copyOf(5))
        assertArrayEquals(message, prefixed.decrypt(withPrefix, ad))
    }

    @Test
    fun rejectsChangedWrongPrefixAndShort() {
        val plain = XChaChaAead(key)
        // With a 5-byte message, bytes 24 to 28 are ciphertext and 29 to 44 the tag, so byte 30
        // lies in the tag and the authentication check fails.
        val changed = plain.encrypt(message, ad).also { it[30] = (it[30] + 1).toByte() }
        assertThrows(GeneralSecurityException::class.java) { plain.decrypt(changed, ad) }
        // 39 bytes is one short of 24 + 16 = 40, the smallest possible output, which an empty
        // message would give.
        assertThrows(GeneralSecurityException::class.java) { plain.decrypt(ByteArray(39), ad) }

        val prefixed = XChaChaAead(key, byteArrayOf(1, 2))
        // Changing the first prefix byte is enough to make decryption throw.
        val wrongPrefix = prefixed.encrypt(message, ad).also { it[0] = 9 }
        assertThrows(GeneralSecurityException::class.java) { prefixed.decrypt(wrongPrefix, ad) }
    }
}
