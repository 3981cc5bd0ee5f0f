/*
 * Exposes two lists of HotKeyInfo, hotkey_info and drawer_info, from the same Results block.
 */
package app.lorveto.com.lorveto.model.backend.system;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class HotKeyResponse extends BackendResponse<HotKeyResponse.Results> {

    /**
     * Neither getter guards against a null results or a null list, and the class does not override
     * isEmpty to check them.
     */
    public List<HotKeyInfo> getHotkeyInfo() {
        return results.hotkey_info;
    }
    public List<HotKeyInfo> getDrawerInfo() {
        return results.drawer_info;
    }

    public class Results {
        public List<HotKeyInfo> hotkey_info;
        public List<HotKeyInfo> drawer_info;
    }
}
