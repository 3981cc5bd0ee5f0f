/*
 * Profile-edit request payload. The constructor sets the token and five profile fields, while
 * CellPhone, Email, Pwd and HG stay null and Source stays App.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import java.util.ArrayList;
import java.util.List;

public class MemberEdit {
    private String AccessToken;
    private String CellPhone;
    private String Name;
    private String address;
    private String Email;
    private String ID;
    private String Sex;
    private String Birthday;
    private String Source = "App";
    private String Pwd;
    /**
     * VIP and Child always start as empty lists and have no setters, so they stay empty for the
     * life of the object.
     */
    private List<?> VIP = new ArrayList<>();
    private List<?> Child = new ArrayList<>();
    private String HG;

    public MemberEdit(String accessToken, String name, String address, String id, String sex, String birthday) {
        AccessToken = accessToken;
        Name = name;
        this.address = address;
        ID = id;
        Sex = sex;
        Birthday = birthday;
    }
}
