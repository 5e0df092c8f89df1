/*
 * Creates a random 256-bit AES key, uses it to encrypt a string into bytes, and decrypts those
 * bytes back to a string. decrypt has to get the same key that encrypt used. Strings are converted
 * with the platform default charset in both directions.
 */
package sg.gov.welleno.visitsingapore.utils

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

fun generateKey(): SecretKey {
    // Generate a 256-bit AES key
    val keyGen = KeyGenerator.getInstance("AES")
    keyGen.init(256)
    return keyGen.generateKey()
}
fun encrypt(password: String, key: SecretKey): ByteArray {
    // Create a cipher instance
    val cipher = Cipher.getInstance("AES")
    cipher.init(Cipher.ENCRYPT_MODE, key)

    // Encrypt the message
    return cipher.doFinal(password.toByteArray())
}

fun decrypt(password: ByteArray, key: SecretKey): String {
    // Create a cipher instance
    val cipher = Cipher.getInstance("AES")
    cipher.init(Cipher.DECRYPT_MODE, key)

    // Decrypt the message
    val decryptedBytes = cipher.doFinal(password)
    return String(decryptedBytes)
}
