/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, using a key derived from the KEY
 * constant. encrypt draws a fresh 16-character IV through createIv(null), joins the Base64
 * ciphertext and the IV text with "::", and wraps that in a second Base64 layer. decrypt reverses
 * this format and rebuilds the IV from its text. buildKey runs on every call, so both directions
 * derive the same key.
 */
package app.track;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

	public static final String KEY = "YOUR_KEY_HERE";

	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * Hex-encodes the MD5 digest of KEY and uses those characters as the key bytes. The 16 digest
	 * bytes give 32 hex characters, hence a 32-byte AES-256 key. A byte 0x0a yields "a" and is
	 * padded to "0a" to keep that length.
	 */
	public static Key buildKey(){
		String key = "";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(KEY.getBytes());
			byte[] digest = md.digest();
			StringBuffer strBuf = new StringBuffer();
			for (int i = 0; i < digest.length; i++) {
				int c = digest[i]&0xff;
				String str = Integer.toHexString(c);
				if (str.length()==1) {
					strBuf.append("0");
				}
				strBuf.append(str);

			}
			key = strBuf.toString();
		} catch (NoSuchAlgorithmException e) {}

		SecretKey secKey = null;
		try {
			secKey = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return secKey;
	}

	public static String decrypt(String data) {
		try {
			String log = "decrypy 0:" + data;
			// Splitting on "::" is unambiguous because neither Base64 text nor the alphanumeric IV
			// contains a colon. Any other part count returns null.
			String[] dataArrs = new String(Base64.decode(data, Base64.DEFAULT)).split("::");
			if(dataArrs.length != 2) { return null; }
			
			log = "decrypy 1:" + dataArrs[0];
			log = "decrypy 2:" + dataArrs[1];
			IvParameterSpec aesIv = createIv(dataArrs[1].getBytes("UTF-8"));
			Cipher deCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			deCipher.init(Cipher.DECRYPT_MODE, buildKey(), aesIv);
			return new String(deCipher.doFinal(Base64.decode(dataArrs[0], Base64.DEFAULT)),"utf-8");
		}catch(Exception e){
			e.toString();
		}
		return null;
	}

	/**
	 * A non-null array is wrapped as given. Null produces 16 random letters and digits, whose
	 * UTF-8 bytes are exactly the 16 bytes an AES IV needs.
	 */
	public static IvParameterSpec createIv(byte[] iv) {
		if (iv == null) {
			StringBuilder randomStr = new StringBuilder();
			for (int i = 0; i < 16; i++) {
				String range = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
				int ranInt = RANDOM.nextInt(range.length());
				randomStr.append(range.substring(ranInt, ranInt + 1));
			}
			String log = "makeIv:" + randomStr;
			try {
				iv = randomStr.toString().getBytes("UTF-8");
				return new IvParameterSpec(iv);
			} catch (UnsupportedEncodingException e) {
				e.toString();
				return new IvParameterSpec(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
			}
		}else{
			return new IvParameterSpec(iv);
		}
	}

	public static String encrypt(String data) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		IvParameterSpec aesIv = createIv(null);
		Cipher enCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		enCipher.init(Cipher.ENCRYPT_MODE,buildKey(),aesIv);
		byte[] enCipherBytes = enCipher.doFinal(data.getBytes());
		String log = "加密結果的Base64編碼：" + Base64.encodeToString(enCipherBytes,Base64.DEFAULT);

		// The outer Base64 encodes the inner text with any line breaks it has. Only the outer
		// breaks are stripped, giving a single-line token.
		String encode = Base64.encodeToString((Base64.encodeToString(enCipherBytes, Base64.DEFAULT) + "::" + new String(aesIv.getIV(), "utf-8")).getBytes("utf-8"), Base64.DEFAULT);
		log = "encode:" + encode;
		return encode.replaceAll("\n","");
	}

	
}
