/*
 * Takes the configuration response and exposes its list of ConfigInfo entries through
 * BackendResponse. A ConfigInfo is a key/value item with a title, type, sort rank, edit time and
 * optional image.
 */
package app.lorveto.com.lorveto.model.backend.system;

import app.lorveto.com.lorveto.model.backend.BackendResponse;
import app.lorveto.com.lorveto.model.backend.FeatureImage;

import java.util.List;

public class ConfigInfoResponse extends BackendResponse<ConfigInfoResponse.Results> {

    @Override
    public List<ConfigInfo> getData() {
        return results.config_info;
    }

    @Override
    public boolean isEmpty() {
        // The same two-step emptiness rule as the other list responses: the base check runs first,
        // then the list size.
        return super.isEmpty() || getData().isEmpty();
    }

    public class Results {

        public List<ConfigInfo> config_info;
    }

    /**
     * An inner, non-static class with public fields. sorting_rank defaults to 0, and image may be
     * null.
     */
    public class ConfigInfo {

        public String title;

        public String key;

        public String value;

        public String type;

        public int sorting_rank;

        public String edit_datetime;

        public FeatureImage image;
    }
}
