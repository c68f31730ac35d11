/*
 * Wraps another LoginDao so that account and password are encrypted and Base64-encoded on insert,
 * and decoded and decrypted on read. Lookups cannot query stored values directly. They load all
 * rows from the delegate and compare decrypted text.
 */
package app.login

import android.util.Base64
import com.google.crypto.tink.Aead as Cipher

class LoginInfoDaoCryptoImpl(private val cipher: Cipher?, private val delegate: LoginDao) : LoginDao {

    override suspend fun insert(loginInfoEntity: LoginInfoEntity) {
        val encryptedAccount = loginInfoEntity.copy(
            account = loginInfoEntity.account.encrypt(),
            password = loginInfoEntity.password.encrypt()
        )
        delegate.insert(encryptedAccount)
    }

    /**
     * Each stored account is decrypted before comparing, so the count costs one decrypt per row in
     * the table.
     */
    override suspend fun countByAccount(account: String): Int =
        delegate.getAll().count { it.account.decrypt() == account }

    override suspend fun countByPassword(password: String): Int =
        delegate.getAll().count { it.password.decrypt() == password }

    override suspend fun getAll(): List<LoginInfoEntity> =
        delegate.getAll().map {
            val decryptedAccount = it.copy(
                account = it.account.decrypt(),
                password = it.password.decrypt()
            )
            decryptedAccount
        }

    // Without a cipher (or if it yields nothing) the plain text is only Base64-encoded.
    private fun String.encrypt(): String {
        // The associated data is empty here, so decrypt must pass the same empty bytes or
        // authentication fails.
        val encryptString = cipher?.encrypt(this.toByteArray(Charsets.UTF_8), ByteArray(0))
        return encryptString?.let { Base64.encodeToString(encryptString, 0) }
            ?: Base64.encodeToString(this.toByteArray(Charsets.UTF_8), 0)
    }

    // Without a cipher (or if it yields nothing) the value is only Base64-decoded.
    private fun String.decrypt(): String {
        // Base64 flag 0 and empty associated data must match encrypt, or stored values will not
        // read back.
        val decrypt = cipher?.decrypt(Base64.decode(this, 0), ByteArray(0))
        return String(
            decrypt ?: Base64.decode(this, 0),
            Charsets.UTF_8
        )
    }
}
