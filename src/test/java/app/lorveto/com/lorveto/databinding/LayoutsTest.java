/*
 * Walks the folder of generated binding sources, turns each file name into a class name, calls
 * that class's static inflate(LayoutInflater) by reflection and collects every failure as one
 * "Name: cause" line. The run therefore reports all broken layouts at once instead of stopping at
 * the first.
 */
package app.lorveto.com.lorveto.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.lorveto.com.lorveto.R;

// Every view-binding class inflates its layout through its own inflate(): the root type, each id
// and type it binds, and its nested includes are in the layout.
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The AppTheme wrapper lets theme attributes that the layouts use resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // This relative path is resolved against the test's working directory.
        File dir = new File("src/main/java/app/lorveto/com/lorveto/databinding");
        List<String> failed = new ArrayList<>();
        int n = 0;
        for (String f : dir.list()) {
            // A missing class throws here, outside the try, and fails the whole test.
            Class<?> c = Class.forName("app.lorveto.com.lorveto.databinding." + f.replace(".java", ""));
            try {
                ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(b.getRoot() != null);
            } catch (Exception e) {
                // Reflection wraps inflation errors, so the cause is unwrapped to report the real
                // error.
                Throwable t = e.getCause() != null ? e.getCause() : e;
                failed.add(c.getSimpleName() + ": " + t);
            }
            n++;
        }
        // Adding or removing a binding means changing this count.
        assertEquals(183, n);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
