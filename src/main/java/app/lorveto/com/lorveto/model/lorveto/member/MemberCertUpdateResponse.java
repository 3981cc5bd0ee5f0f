package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

/**
 * No payload of its own; everything comes from LorveToResponse.
 */
public class MemberCertUpdateResponse extends LorveToResponse {

}
