/*
 * Runs under a plain Application, so the app's own Application class is not created. Encrypting
 * the same payload twice must give different strings, yet both must decrypt to the payload.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The tracker's payload cipher: what encrypt writes, decrypt reads back; anything else gives null.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesCipherTest {

    @Test
    public void encryptedPayloadReadsBackAndGarbageIsRefused() throws Exception {
        String payload = "{\"event\":\"fa_app_open\",\"ts\":1}";
        String first = AesCipher.encrypt(payload);
        String second = AesCipher.encrypt(payload);
        assertNotEquals("each payload gets its own IV", first, second);
        assertEquals(payload, AesCipher.decrypt(first));
        assertEquals(payload, AesCipher.decrypt(second));
        // A Base64 string that encrypt did not produce must give null, not an exception.
        assertNull(AesCipher.decrypt("bm90IGVuY3J5cHRlZA=="));
    }
}
