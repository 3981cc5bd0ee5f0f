package app.lorveto.com.lorveto.model.lorveto.setting;

import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

/**
 * Adds nothing; only LorveToResponse fields are available.
 */
public class MemberLogoutResponse extends LorveToResponse {
}
