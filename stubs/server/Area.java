// Part of the stand-in for the app's servers (stubs/server, see StubServer): One group of endpoints (member API, home/config, push, ...).
package server;

import com.google.gson.JsonObject;

/**
 * One group of endpoints (member API, home/config, push, ...). StubServer.AREAS lists them; a new
 * area is one more class implementing this and one more entry in that list.
 */
public interface Area {

    /** Adds this area's paths. Called once when the server starts. */
    void register(Routes routes);

    /** (Re)builds this area's in-memory state from the seed file. Called at start and by reset(). */
    void reset(JsonObject seed);
}
