/*
 * Response for redeeming an award; its Results type declares no fields at all.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class PassportRedeemAwardResponse extends BackendResponse<PassportRedeemAwardResponse.Results>  {
    public class Results{}
}
