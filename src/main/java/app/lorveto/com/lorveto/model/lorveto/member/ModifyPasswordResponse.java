package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

/**
 * Adds nothing to LorveToResponse, so there is no decrypted payload to read.
 */
public class ModifyPasswordResponse extends LorveToResponse {
}
