// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Path table of the stand-in server: base ("api", "lorveto", "rsl", "web", "parking", "invoice",
// "page", ...) plus the path under it, as the app's Retrofit interfaces spell it.
package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Path table of the stand-in server: base ("api", "lorveto", "rsl", "web", "parking", "invoice",
 * "page", ...) plus the path under it, as the app's Retrofit interfaces spell it. A segment
 * written "{name}" matches any one segment; the handler reads it with req.param("name").
 */
public class Routes {

    /** One server endpoint: gets the request, returns the whole reply (envelope included). */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static class Route {
        String base;
        String[] parts;
        Handler handler;
    }

    private final List<Route> routes = new ArrayList<>();

    public void add(String base, String path, Handler handler) {
        Route r = new Route();
        r.base = base;
        r.parts = path.split("/");
        r.handler = handler;
        routes.add(r);
    }

    /** Finds the handler for base + path and stores any {name} segments in req. */
    Handler find(Req req) {
        String[] parts = req.path.split("/");
        for (Route r : routes) {
            if (!r.base.equals(req.base) || r.parts.length != parts.length) continue;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                ok = r.parts[i].startsWith("{") || r.parts[i].equals(parts[i]);
            }
            if (!ok) continue;
            for (int i = 0; i < parts.length; i++) {
                if (r.parts[i].startsWith("{")) {
                    req.params.put(r.parts[i].substring(1, r.parts[i].length() - 1), parts[i]);
                }
            }
            return r.handler;
        }
        return null;
    }
}
