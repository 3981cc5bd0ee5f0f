// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// The app's own string resources (src/main/res/values/strings.xml, or the file named by the system
// property server.strings), so that the server and the app share AES_key, AES_IV, parking_token and
// the key_* page ids.
package server;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The app's own string resources (src/main/res/values/strings.xml, or the file named by the
 * system property server.strings), so that the server and the app share AES_key, AES_IV,
 * parking_token and the key_* page ids.
 */
public class AppStrings {

    private static Map<String, String> values = new HashMap<>();

    static void load() throws Exception {
        File file = new File(System.getProperty("server.strings", "src/main/res/values/strings.xml"));
        Map<String, String> map = new HashMap<>();
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getDocumentElement().getElementsByTagName("string");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            map.put(e.getAttribute("name"), e.getTextContent());
        }
        values = map;
    }

    /** Value of the named string; an error if the app does not define it. */
    public static String get(String name) {
        String v = values.get(name);
        if (v == null) throw new IllegalStateException("strings.xml has no string " + name);
        return v;
    }
}
