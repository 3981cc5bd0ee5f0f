package app.lorveto.com.lorveto.model.web.dm;

/**
 * One DM. Getters return fields as stored, so any String may be null. isKeep is the only state
 * with a setter, so the keep flag can be flipped on the object itself.
 */
public class DM {
    private String dm_id;
    private String name;
    private String begin;
    private String end;
    private String link;
    private String img;
    private boolean isKeep;

    public String getDm_id() {
        return dm_id;
    }

    public String getName() {
        return name;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getLink() {
        return link;
    }

    public String getImg() {
        return img;
    }

    public boolean isKeep() {
        return isKeep;
    }

    public void setKeep(boolean keep) {
        isKeep = keep;
    }
}
