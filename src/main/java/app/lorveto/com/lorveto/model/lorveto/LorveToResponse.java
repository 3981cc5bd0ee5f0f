/*
 * Base envelope shared by the member and business responses: a numeric Code, a Message, the Base64
 * payload in Encrypt, and its IV.
 */
package app.lorveto.com.lorveto.model.lorveto;

public class LorveToResponse {

    public int Code;
    public String Message;
    public String Encrypt;
    public String IV;

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public String getEncrypt() {
        return Encrypt;
    }

    public boolean isSuccess(){
        // Success means Code equals exactly 1. Any other value, including 0 when Code is unset,
        // counts as failure.
        return Code == 1;
    }

}
