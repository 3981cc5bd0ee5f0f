/*
 * Registration request payload. Every value comes in through one constructor except GroupID, which
 * is taken from the stored FB id when the object is built, and Source, VIP, Child and HG, which
 * keep their defaults.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MemberRegister {
    private String Name;
    private String CellPhone;
    private String Source = "App";
    private String ID;
    private String Birthday;
    private String Email;
    private String address;
    private List<?> VIP = new ArrayList<>();
    private List<?> Child = new ArrayList<>();
    private String Pwd;
    @SerializedName("LineToken")
    private String lineToken;

    private String HG;
    private String Sex;
    private String GroupID = MemberHelper.getFbId(MyApplication.getContext());

    /**
     * Takes nine strings in an order that differs from the fields (email first, address and LINE
     * token last), so swapped arguments still compile without any error.
     */
    public MemberRegister(String email, String cellPhone, String pwd, String id, String name, String birthday, String sex, String address, String lineToken) {
        Pwd = pwd;
        Name = name;
        Sex = sex;
        ID = id;
        Birthday = birthday;
        CellPhone = cellPhone;
        Email = email;
        this.address = address;
        this.lineToken = lineToken;
    }
}
