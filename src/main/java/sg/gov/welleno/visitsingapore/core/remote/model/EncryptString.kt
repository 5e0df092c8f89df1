/*
 * Stores a string only as AESUtils ciphertext and returns either decrypted bytes or a JSON snippet
 * of the ciphertext.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.utils.helpers.AESUtils

class EncryptString {

    var chipperText: String? = null
        private set

    /**
     * A null ciphertext or any decryption exception yields an empty byte array instead of
     * throwing.
     */
    fun decrypt(): ByteArray {
        return if (chipperText == null) {
            "".toByteArray()
        } else try {
            AESUtils.decrypt(chipperText)
        } catch (e: Exception) {
            e.printStackTrace()
            "".toByteArray()
        }
    }

    fun setValue(planText: String) {
        try {
            chipperText = AESUtils.encrypt(planText)
        } catch (e: Exception) {
            // On failure, chipperText keeps its previous value.
            e.printStackTrace()
        }

    }

    fun toJson(): String {
        // A null ciphertext is written unquoted as null.
        return if (chipperText == null) {
            "{ \"chipperText\":$chipperText }"
        } else "{ \"chipperText\":\"$chipperText\" }"

    }
}
