// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// The LorveTo body encryption, done the way the app's Utility.EncryptAES/DecryptAES do it: AES/CBC
// with PKCS#7 padding (PKCS5Padding in the JDK is the same for AES), the key being the UTF-8 bytes
// of the AES_key string copied into a zero-filled 16-byte array, the IV the UTF-8 bytes of an IV
// string, the cipher text Base64.
package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The LorveTo body encryption, done the way the app's Utility.EncryptAES/DecryptAES do it:
 * AES/CBC with PKCS#7 padding (PKCS5Padding in the JDK is the same for AES), the key being the
 * UTF-8 bytes of the AES_key string copied into a zero-filled 16-byte array, the IV the UTF-8
 * bytes of an IV string, the cipher text Base64.
 */
public class Aes {

    private static Cipher cipher(int mode, String iv) throws Exception {
        byte[] key = new byte[16];
        byte[] tmp = AppStrings.get("AES_key").getBytes(StandardCharsets.UTF_8);
        System.arraycopy(tmp, 0, key, 0, tmp.length);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** Base64 text (the app's Base64.DEFAULT wraps lines; whitespace is dropped) → plain text. */
    public static String decrypt(String base64, String iv) throws Exception {
        byte[] data = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
        return new String(cipher(Cipher.DECRYPT_MODE, iv).doFinal(data), StandardCharsets.UTF_8);
    }

    /** Plain text → Base64 cipher text (one line). */
    public static String encrypt(String plain, String iv) throws Exception {
        byte[] data = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(data);
    }
}
