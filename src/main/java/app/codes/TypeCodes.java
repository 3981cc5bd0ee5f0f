/*
 * Lists the event type codes for which a member ID is cached.
 */
package app.codes;

public  class  TypeCodes {
    public static final String[] validTypes = new String[]{
            "10"
            ,"13"
            ,"14"
            ,"15"
            ,"16"
    };



}
