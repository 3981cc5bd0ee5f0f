/*
 * Supplies the fields every parking request shares. Subclass constructors run this one first,
 * which fetches the member ID and leaves site_id empty.
 */
package app.lorveto.com.lorveto.model.parking;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;

public class ParkingBaseBody {

    private String muid;
    private String site_id;

    public ParkingBaseBody(){
        this.muid = MemberHelper.getPersonalID(MyApplication.getContext());
        this.site_id = "";
    }

}
