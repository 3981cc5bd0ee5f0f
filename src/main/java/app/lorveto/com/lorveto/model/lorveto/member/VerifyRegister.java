/*
 * Holds an ID and a VIP flag that is false when the key is absent.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class VerifyRegister {
    private String ID;
    private boolean is_vip;

    public boolean is_vip() {
        return is_vip;
    }

    public String getID() {
        return ID;
    }
}
