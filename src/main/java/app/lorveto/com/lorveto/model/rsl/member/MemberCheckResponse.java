/*
 * Response for member verification whose getData never returns null and exposes the member id,
 * name and cellphone.
 */
package app.lorveto.com.lorveto.model.rsl.member;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

/**
 * 摘要：會員核銷 Response
 */
public class MemberCheckResponse extends RslResponse<MemberCheckResponse.Results> {

    @Override
    public Results getData(){
        // A missing payload yields a fresh Results whose getters all return null. Building it
        // relies on this outer instance, because Results is an inner class.
        return results != null ? results : new Results();
    }

    public class Results {
        private String member_id;
        private String name;
        private String cellphone;

        public String getName() {
            return name;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getMember_id() {
            return member_id;
        }

    }
}
