/*
 * Plain envelope with no payload getter; the outcome is read from Code, Message and isSuccess.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

public class ForgotPasswordResponse extends LorveToResponse {
}
