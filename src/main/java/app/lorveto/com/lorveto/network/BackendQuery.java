/*
 * Declares the backend HTTP routes as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method becomes one request whose path is resolved against
 * the base URL of the Retrofit instance that created it. Almost every route is a POST whose single
 * @Body object is written out by the configured converter; getFoodList is the one GET and sends no
 * body. Every method returns an RxJava 2 Observable, which Retrofit only accepts when an RxJava 2
 * call adapter is registered on its builder, so nothing is sent until a subscriber attaches, and
 * each new subscription sends the request again. Account, vehicle and VIP routes all share the
 * EncryptionJson body type, and the remaining routes each take their own request class, or
 * EmptyJson when no fields are needed.
 */
package app.lorveto.com.lorveto.network;

import app.lorveto.com.lorveto.model.backend.EmptyJson;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddResponse;
import app.lorveto.com.lorveto.model.backend.baby.ArticleDetailBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleDetailResponse;
import app.lorveto.com.lorveto.model.backend.baby.ArticleListBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleListResponse;
import app.lorveto.com.lorveto.model.backend.baby.ArticleTagListResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddRecordBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddRecordResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyDeleteBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyDeleteResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyEventResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyListBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyListResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyRecordBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyRecordResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyUpdateBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyUpdateResponse;
import app.lorveto.com.lorveto.model.backend.baby.FavArticleBody;
import app.lorveto.com.lorveto.model.backend.baby.MomServiceResponse;
import app.lorveto.com.lorveto.model.backend.business.BusinessInfoResponse;
import app.lorveto.com.lorveto.model.backend.business.StoreInfoResponse;
import app.lorveto.com.lorveto.model.backend.game.GameInvoiceCheckBody;
import app.lorveto.com.lorveto.model.backend.game.GameInvoiceCheckResponse;
import app.lorveto.com.lorveto.model.backend.game.GameListResponse;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawDetailBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawDetailResponse;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawHistoryResponse;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawPlayBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawPlayResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportAddCodeBody;
import app.lorveto.com.lorveto.model.backend.game.PassportAddCodeResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportDetailBody;
import app.lorveto.com.lorveto.model.backend.game.PassportDetailResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportRedeemAwardBody;
import app.lorveto.com.lorveto.model.backend.game.PassportRedeemAwardResponse;
import app.lorveto.com.lorveto.model.backend.home.CoverAdBody;
import app.lorveto.com.lorveto.model.backend.home.CoverAdResponse;
import app.lorveto.com.lorveto.model.backend.home.HomeAdResponse;
import app.lorveto.com.lorveto.model.backend.home.HomeMsgBody;
import app.lorveto.com.lorveto.model.backend.home.HomeMsgResponse;
import app.lorveto.com.lorveto.model.backend.home.QueryNumBody;
import app.lorveto.com.lorveto.model.backend.home.QueryNumResponse;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenBody;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenResponse;
import app.lorveto.com.lorveto.model.backend.push.GetPushHistoryBody;
import app.lorveto.com.lorveto.model.backend.push.PushReadBody;
import app.lorveto.com.lorveto.model.backend.push.PushReadResponse;
import app.lorveto.com.lorveto.model.backend.push.PushResponse;
import app.lorveto.com.lorveto.model.backend.push.UnBindPushTokenBody;
import app.lorveto.com.lorveto.model.backend.push.UnBindPushTokenResponse;
import app.lorveto.com.lorveto.model.backend.restaurant.RestaurantBody;
import app.lorveto.com.lorveto.model.backend.restaurant.RestaurantDetailBody;
import app.lorveto.com.lorveto.model.backend.restaurant.RestaurantDetailResponse;
import app.lorveto.com.lorveto.model.backend.restaurant.RestaurantResponse;
import app.lorveto.com.lorveto.model.backend.system.ConfigInfoResponse;
import app.lorveto.com.lorveto.model.backend.system.HotKeyResponse;
import app.lorveto.com.lorveto.model.lorveto.EncryptionJson;
import app.lorveto.com.lorveto.model.lorveto.business.ParkResponse;
import app.lorveto.com.lorveto.model.lorveto.member.ApplyVIPResponse;
import app.lorveto.com.lorveto.model.lorveto.member.CanApplyVipResponse;
import app.lorveto.com.lorveto.model.lorveto.member.CheckDelAccountInfoResponse;
import app.lorveto.com.lorveto.model.lorveto.member.CheckHGResponse;
import app.lorveto.com.lorveto.model.lorveto.member.CheckPwdResponse;
import app.lorveto.com.lorveto.model.lorveto.member.DeleteMemberResponse;
import app.lorveto.com.lorveto.model.lorveto.member.ForgotPasswordResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetApplyVIPDataResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetJoinReasonResponse;
import app.lorveto.com.lorveto.model.lorveto.member.HgPointDetailResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCertResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCertUpdateResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberEditResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfoResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberLoginResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberRegisterResponse;
import app.lorveto.com.lorveto.model.lorveto.member.ModifyPasswordResponse;
import app.lorveto.com.lorveto.model.lorveto.member.RegisterVipResponse;
import app.lorveto.com.lorveto.model.lorveto.member.SetHGTokenResponse;
import app.lorveto.com.lorveto.model.lorveto.member.TranscationTokenResponse;
import app.lorveto.com.lorveto.model.lorveto.member.VerifyRegisterResponse;
import app.lorveto.com.lorveto.model.lorveto.parking.AddCarResponse;
import app.lorveto.com.lorveto.model.lorveto.parking.GetCarsResponse;
import app.lorveto.com.lorveto.model.lorveto.setting.MemberLogoutResponse;
import app.lorveto.com.lorveto.model.rsl.costrecord.CostRecordBody;
import app.lorveto.com.lorveto.model.rsl.costrecord.CostRecordResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponDetailBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponDetailResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponHistoryBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponHistoryResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemByCodeBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemByCodeResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponTransferBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponTransferResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.MyCouponBody;
import app.lorveto.com.lorveto.model.rsl.coupon.MyCouponResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.ExchangeMaxResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.ExchangeResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftDetailBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftDetailResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeCheckBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeCheckResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeV2Body;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeV2Response;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftInvoiceBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftInvoiceResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftListBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftListResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.InvoiceSelectBody;
import app.lorveto.com.lorveto.model.rsl.lottery.LotteryDetailBody;
import app.lorveto.com.lorveto.model.rsl.lottery.LotteryDetailResponse;
import app.lorveto.com.lorveto.model.rsl.lottery.MyLotteryBody;
import app.lorveto.com.lorveto.model.rsl.lottery.MyLotteryResponse;
import app.lorveto.com.lorveto.model.rsl.member.MemberCheckBody;
import app.lorveto.com.lorveto.model.rsl.member.MemberCheckResponse;
import app.lorveto.com.lorveto.model.rsl.point.PointConfirmMsgBody;
import app.lorveto.com.lorveto.model.rsl.point.PointConfirmMsgResponse;
import app.lorveto.com.lorveto.model.rsl.point.PointExchangeBody;
import app.lorveto.com.lorveto.model.rsl.point.PointExchangeResponse;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftBody;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftDetailBody;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftDetailResponse;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftResponse;
import app.lorveto.com.lorveto.model.rsl.scan.InvoiceAddBody;
import app.lorveto.com.lorveto.model.rsl.scan.InvoiceAddResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherBalanceBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherBalanceResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherInfoBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherInfoResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherRecordBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherRecordResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTokenBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTokenResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTransferBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTransferResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandBody;
import app.lorveto.com.lorveto.model.web.brand.BrandDetailBody;
import app.lorveto.com.lorveto.model.web.brand.BrandDetailResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandSearchBody;
import app.lorveto.com.lorveto.model.web.brand.BrandSearchResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandSortResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandSubBody;
import app.lorveto.com.lorveto.model.web.brand.BrandSubResponse;
import app.lorveto.com.lorveto.model.web.brand.GetEventBody;
import app.lorveto.com.lorveto.model.web.brand.GetEventResponse;
import app.lorveto.com.lorveto.model.web.delivery.GetBrandDeliveryBody;
import app.lorveto.com.lorveto.model.web.delivery.GetBrandDeliveryResponse;
import app.lorveto.com.lorveto.model.web.delivery.SearchItemBody;
import app.lorveto.com.lorveto.model.web.delivery.SearchItemResponse;
import app.lorveto.com.lorveto.model.web.dm.DMAddDeleteBody;
import app.lorveto.com.lorveto.model.web.dm.DMAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.dm.DMClickLogBody;
import app.lorveto.com.lorveto.model.web.dm.DMClickLogResponse;
import app.lorveto.com.lorveto.model.web.dm.DMListBody;
import app.lorveto.com.lorveto.model.web.dm.DMListResponse;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteBody;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.event.EventCancelBody;
import app.lorveto.com.lorveto.model.web.event.EventCancelResponse;
import app.lorveto.com.lorveto.model.web.event.EventCollectBody;
import app.lorveto.com.lorveto.model.web.event.EventDetailBody;
import app.lorveto.com.lorveto.model.web.event.EventDetailResponse;
import app.lorveto.com.lorveto.model.web.event.EventListResponse;
import app.lorveto.com.lorveto.model.web.event.EventSortResponse;
import app.lorveto.com.lorveto.model.web.event.SortId;
import app.lorveto.com.lorveto.model.web.floor.FloorBrandBody;
import app.lorveto.com.lorveto.model.web.floor.FloorBrandResponse;
import app.lorveto.com.lorveto.model.web.floor.FloorResponse;
import app.lorveto.com.lorveto.model.web.food.GetFoodListResponse;
import app.lorveto.com.lorveto.model.web.member.MemberEventBody;
import app.lorveto.com.lorveto.model.web.member.MemberEventResponse;
import app.lorveto.com.lorveto.model.web.waiting.GetBrandForWaitingBody;
import app.lorveto.com.lorveto.model.web.waiting.GetBrandWaitingResponse;
import app.lorveto.com.lorveto.model.web.win.WinDetailBody;
import app.lorveto.com.lorveto.model.web.win.WinDetailResponse;
import app.lorveto.com.lorveto.model.web.win.WinListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Query 後台 API
 */
public interface BackendQuery {
    @POST("config/hotkey")
    Observable<HotKeyResponse> hotkey(@Body EmptyJson body);

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path instead of
     * replacing it. With a base path of /api/, this becomes /api/config/system_parameter. Retrofit
     * requires the base URL to end in a slash for this resolution to work.
     */
    @POST("config/system_parameter")
    Observable<ConfigInfoResponse> config(@Body EmptyJson body);

    /**
     * With the RxJava 2 adapter, a non-2xx reply never reaches onNext. The Observable ends in
     * onError with an HttpException, and a caller that needs the error body must read it from that
     * exception.
     */
    @POST("store/info")
    Observable<StoreInfoResponse> storeinfo(@Body EmptyJson body);

    /**
     * A reply body the converter cannot read into BusinessInfoResponse also arrives through
     * onError rather than as a partial object. Callers therefore handle parse failures in the same
     * place as network failures.
     */
    @POST("store/businessInfo")
    Observable<BusinessInfoResponse> businessinfo(@Body EmptyJson body);

    /**
     * Route segment GetCategories is plural here but singular in event/GetCategorie below. The URI
     * standard treats the path as case- and spelling-sensitive, so each string must stay exactly
     * as written.
     */
    @POST("brand/GetCategories")
    Observable<BrandSortResponse> brandsort(@Body EmptyJson body);

    /**
     * Brand routes use capitalised segments (GetSubCategories, GetBrand, GetBrandDetail, Search).
     * The casing is part of the route sent to the server.
     */
    @POST("brand/GetSubCategories")
    Observable<BrandSubResponse> brandsub(@Body BrandSubBody body);

    /**
     * All filter fields travel inside BrandBody. Adding a filter means changing that class and its
     * serialized JSON, not this method signature.
     */
    @POST("brand/GetBrand")
    Observable<BrandResponse> brand(@Body BrandBody body);

    /**
     * Each subscription to the returned Observable issues its own HTTP call. Subscribing twice
     * fetches the detail twice unless the caller shares or caches the stream.
     */
    @POST("brand/GetBrandDetail")
    Observable<BrandDetailResponse> branddetail(@Body BrandDetailBody body);

    /**
     * Search terms are carried in the JSON body, not the query string. They need no URL encoding
     * here; the converter escapes them as JSON.
     */
    @POST("brand/Search")
    Observable<BrandSearchResponse> brandsearch(@Body BrandSearchBody body);

    /**
     * Takes no input, while eventlist below filters by a SortId body. The two are independent
     * calls with their own response types.
     */
    @POST("event/GetCategorie")
    Observable<EventSortResponse> eventsort(@Body EmptyJson body);

    /**
     * Brand-scoped events live under brand/GetEvents and are parsed as GetEventResponse. This is a
     * different model from the EventListResponse used by the event/ and member/ event lists.
     */
    @POST("brand/GetEvents")
    Observable<GetEventResponse> getevent(@Body GetEventBody body);

    /**
     * Disposing the subscription before the reply arrives cancels the underlying HTTP call. A
     * screen that disposes on exit therefore stops its pending detail request too.
     */
    @POST("event/detail")
    Observable<EventDetailResponse> eventdetail(@Body EventDetailBody body);

    /**
     * DMListBody is also the request type of dmcollect, which reads its member/dmkeep reply as the
     * same DMListResponse. A field added to either class is sent or parsed by both routes.
     */
    @POST("dm/list")
    Observable<DMListResponse> dmlist(@Body DMListBody body);

    /**
     * A caller that only logs a click still has to subscribe. An Observable nobody subscribes to
     * sends nothing, so the click would never be recorded.
     */
    @POST("dm/ClickLog")
    Observable<DMClickLogResponse> clickLog(@Body DMClickLogBody body);

    /**
     * The parking info route takes no parameters. ParkResponse comes from the lorveto business
     * model package, not the backend one.
     */
    @POST("park")
    Observable<ParkResponse> park(@Body EmptyJson body);

    /**
     * The body is a SortId object, not a class named with Body. EventListResponse is also the
     * reply type of eventcollect on member/eventkeeplist, so changing it affects both lists.
     */
    @POST("event/list")
    Observable<EventListResponse> eventlist(@Body SortId body);

    /**
     * First of the routes that send EncryptionJson. The same body type goes to registration,
     * login, logout, password, profile, cert, vehicle, VIP and account-deletion routes, so only
     * the route tells them apart and the caller decides what goes inside the body.
     */
    @POST("Member/Register")
    Observable<MemberRegisterResponse> memberregister(@Body EncryptionJson body);

    /**
     * login sits at the root of the base path with no Member/ prefix, unlike Member/Register. Both
     * resolve against the same base URL, giving base + login and base + Member/Register.
     */
    @POST("login")
    Observable<MemberLoginResponse> memberlogin(@Body EncryptionJson body);

    /**
     * The reply type comes from the setting model package, while the neighbouring account routes
     * use member package types.
     */
    @POST("LogOut")
    Observable<MemberLogoutResponse> memberlogout(@Body EncryptionJson body);

    @POST("ForgetPwd")
    Observable<ForgotPasswordResponse> forgetpassword(@Body EncryptionJson body);

    @POST("Info")
    Observable<MemberInfoResponse> memberinfo(@Body EncryptionJson body);

    /**
     * PwdEdit and CheckPWD are separate routes with separate response types,
     * ModifyPasswordResponse and CheckPwdResponse. A flow that needs both must issue two calls and
     * order them itself.
     */
    @POST("PwdEdit")
    Observable<ModifyPasswordResponse> modifypassword(@Body EncryptionJson body);

    /**
     * Only this route and Member/Register use the Member/ prefix. The other account routes sit at
     * the root of the base path or under Vip/ and VipApply/.
     */
    @POST("Member/edit")
    Observable<MemberEditResponse> memberedit(@Body EncryptionJson body);

    /**
     * CertApp and CertUpdate share a body type but not a response type. The method the caller
     * picks is what selects the action.
     */
    @POST("CertApp")
    Observable<MemberCertResponse> membercert(@Body EncryptionJson body);

    @POST("CertUpdate")
    Observable<MemberCertUpdateResponse> membercertupdate(@Body EncryptionJson body);

    /**
     * The reply is parsed as MemberRegisterResponse, the registration model. This route and
     * Member/Register share one response class, so editing that class changes both.
     */
    @POST("ModifyVehicleNo")
    Observable<MemberRegisterResponse> modifyVehicleNo(@Body EncryptionJson body);

    @POST("CheckPWD")
    Observable<CheckPwdResponse> checkPwd(@Body EncryptionJson body);

    /**
     * AddCar and GetCars use the parking model package and are separate requests. Nothing here
     * caches or refreshes results, so a car list only changes after the caller subscribes to
     * getCars again.
     */
    @POST("AddCar")
    Observable<AddCarResponse> addCar(@Body EncryptionJson body);

    @POST("GetCars")
    Observable<GetCarsResponse> getCars(@Body EncryptionJson body);

    /**
     * Delivery info lives under brand/, while item search is under BrandDelivery/. Both use their
     * own body classes rather than EncryptionJson.
     */
    @POST("brand/GetBrandDelivery")
    Observable<GetBrandDeliveryResponse> getBrandDelivery(@Body GetBrandDeliveryBody body);

    @POST("BrandDelivery/SearchItem")
    Observable<SearchItemResponse> searchItem(@Body SearchItemBody body);

    /**
     * The response class is named GetBrandWaitingResponse while the route and body say
     * GetBrandForWaiting. Only the route string reaches the server.
     */
    @POST("brand/GetBrandForWaiting")
    Observable<GetBrandWaitingResponse> getBrandForWaiting(@Body GetBrandForWaitingBody body);

    /**
     * Vip/ routes (signup, verifyregister) and VipApply/ routes use separate prefixes. All of them
     * send EncryptionJson except VipApply/getjoinreason, which takes EmptyJson.
     */
    @POST("Vip/signup")
    Observable<RegisterVipResponse> registervip(@Body EncryptionJson body);

    @POST("Vip/verifyregister")
    Observable<VerifyRegisterResponse> verifyregister(@Body EncryptionJson body);

    /**
     * getApplyVIPData and applyVIP are unrelated calls at this level. Any value the second needs
     * from the first's reply has to be copied into its body by the caller.
     */
    @POST("VipApply/GetApplyVIPData")
    Observable<GetApplyVIPDataResponse> getApplyVIPData(@Body EncryptionJson body);

    @POST("VipApply/ApplyVIP")
    Observable<ApplyVIPResponse> applyVIP(@Body EncryptionJson body);

    /**
     * canapplyvip and canapplyvip2 both parse into CanApplyVipResponse and differ only in route.
     * The caller picks the version by choosing the method.
     */
    @POST("VipApply/canapplyvip")
    Observable<CanApplyVipResponse> canApplyVip(@Body EncryptionJson body);

    @POST("VipApply/canapplyvip2")
    Observable<CanApplyVipResponse> canApplyVip2(@Body EncryptionJson body);

    // CheckHG05
    @POST("CheckHG05")
    Observable<CheckHGResponse> checkHG(@Body EncryptionJson body);

    /**
     * The {type} segment is filled from the type argument, so type "cvoucher" sends the request to
     * ticket/cvoucher/redeem. Retrofit URL-encodes the value, which turns a slash into %2F and
     * keeps it inside one segment. A null type throws IllegalArgumentException before sending.
     * couponTransfer and coupondetail further down fill the same placeholder the same way.
     */
    @POST("ticket/{type}/redeem")
    Observable<CouponRedeemResponse> couponredeem(@Path("type") String type, @Body CouponRedeemBody body);

    /**
     * SetHGToken and CheckHG05 are separate requests with separate response types. A caller that
     * needs both must chain them itself.
     */
    @POST("SetHGToken")
    Observable<SetHGTokenResponse> setHGToken(@Body EncryptionJson body);

    /**
     * The route string, not the method or response class name, is what reaches the server.
     * Renaming the method does not change the request.
     */
    @POST("GetTransactionToken")
    Observable<TranscationTokenResponse> getTranscationToken(@Body EncryptionJson body);

    /**
     * GetHGPPage and GetHGPNewPage return different types, GetHGPageResponse and
     * GetHGPageNewResponse. Switching routes also changes how the reply is parsed.
     */
    @POST("GetHGPPage")
    Observable<GetHGPageResponse> getHGPPage(@Body EncryptionJson body);

    @POST("GetHGPNewPage")
    Observable<GetHGPageNewResponse> getHGPPageNew(@Body EncryptionJson body);

    /**
     * CheckDelAccount and DeleteMember are independent calls. This interface does not force the
     * check to run before deletion; that order is up to the caller.
     */
    @POST("CheckDelAccount")
    Observable<CheckDelAccountInfoResponse> checkDelAccount(@Body EncryptionJson body);

    @POST("DeleteMember")
    Observable<DeleteMemberResponse> deleteMember(@Body EncryptionJson body);

    /**
     * This is the only VipApply route that takes EmptyJson, so it sends no member data.
     */
    @POST("VipApply/getjoinreason")
    Observable<GetJoinReasonResponse> getJoinReason(@Body EmptyJson body);

    /**
     * This is the last route that sends EncryptionJson. Every route below takes its own body class
     * or EmptyJson, apart from getFoodList, which sends nothing.
     */
    @POST("GetHgPointDetail")
    Observable<HgPointDetailResponse> getHgPointDetail(@Body EncryptionJson body);

    /**
     * The ticket type is fixed as cvoucher in this path, unlike the {type} routes. This history
     * call cannot be pointed at another type by argument.
     */
    @POST("ticket/cvoucher/ticket_history")
    Observable<CouponHistoryResponse> couponhistory(@Body CouponHistoryBody body);

    // momHelper/growingData/add
    @POST("momhelper/growingData_add")
    Observable<BabyAddRecordResponse> babyaddrecord(@Body BabyAddRecordBody body);

    // momHelper/baby/add
    @POST("momhelper/baby_add")
    Observable<BabyAddResponse> babyadd(@Body BabyAddBody body);

    // momHelper/baby/list
    @POST("momhelper/baby_list")
    Observable<BabyListResponse> babylist(@Body BabyListBody body);

    // momhelper/article/list
    @POST("momhelper/article_list")
    Observable<ArticleListResponse> articlelist(@Body ArticleListBody body);

    // momhelper/article/detail
    @POST("momhelper/article_detail")
    Observable<ArticleDetailResponse> articledetail(@Body ArticleDetailBody body);

    // momhelper/baby/update
    @POST("momhelper/baby_update")
    Observable<BabyUpdateResponse> babyupdate(@Body BabyUpdateBody body);

    // momhelper/baby/delete
    @POST("momhelper/baby_delete")
    Observable<BabyDeleteResponse> babydelete(@Body BabyDeleteBody body);

    // momhelper/baby/eventlist
    @POST("momhelper/baby_eventList")
    Observable<BabyEventResponse> babyevent(@Body EmptyJson body);

    // momhelper/article/taglist
    @POST("momhelper/article_tag_list")
    Observable<ArticleTagListResponse> articletaglist(@Body EmptyJson body);

    // momhelper/favlist
    @POST("momhelper/fav_article_list")
    Observable<ArticleListResponse> favarticle(@Body FavArticleBody body);

    // momhelper/fav_article_action
    @POST("momhelper/article_favAction")
    Observable<ArticleAddResponse> articleadd(@Body ArticleAddBody body);

    // momhelper/babyrecord
    @POST("momhelper/growingHistory_list")
    Observable<BabyRecordResponse> babyrecord(@Body BabyRecordBody body);

    // momhelper/service
    @POST("momhelper/service")
    Observable<MomServiceResponse> momservice(@Body EmptyJson body);

    // floor/list
    @POST("floor/list")
    Observable<FloorResponse> floorlist(@Body EmptyJson body);

    // floor/brandlist
    @POST("floor/brandlist")
    Observable<FloorBrandResponse> floorbrandlist(@Body FloorBrandBody body);

    // home_ad/list
    @POST("home_ad/list")
    Observable<HomeAdResponse> homead(@Body EmptyJson body);

    // award/list
    @POST("award/list")
    Observable<WinListResponse> winlist(@Body EmptyJson body);

    // award/detail
    @POST("award/detail")
    Observable<WinDetailResponse> windetail(@Body WinDetailBody body);

    // gift/list
    @POST("purchase_gift/search")
    Observable<GiftListResponse> giftevent(@Body GiftListBody body);

    // gift/detail
    @POST("purchase_gift/detail")
    Observable<GiftDetailResponse> giftdetail(@Body GiftDetailBody body);

    /**
     * purchase_gift/ also hosts exchange, exchange_max_number (both taking InvoiceSelectBody),
     * Exchange_v2 and Exchange_Check. Each has its own response type, so their replies are parsed
     * independently.
     */
    @POST("purchase_gift/search_gift")
    Observable<GiftExchangeResponse> giftexchange(@Body GiftExchangeBody body);

    // gift/list
    @POST("lottery_gift/search")
    Observable<MyLotteryResponse> mylottery(@Body MyLotteryBody body);

    // gift/detail
    @POST("lottery_gift/detail")
    Observable<LotteryDetailResponse> lotterydetail(@Body LotteryDetailBody body);

    // evevt/ad
    @POST("vipActivity/cover_ad")
    Observable<CoverAdResponse> coverad(@Body CoverAdBody body);

    // restaurant/list
    @POST("restaurant/waitingNumberHistory")
    Observable<RestaurantResponse> restaurantlist(@Body RestaurantBody body);

    // restaurant/detail
    @POST("restaurant/waitingNumberHistoryDetail")
    Observable<RestaurantDetailResponse> restaurantdetail(@Body RestaurantDetailBody body);

    // ticket/all/query
    @POST("ticket/all/query")
    Observable<MyCouponResponse> mycoupon(@Body MyCouponBody body);

    // ticket/cvoucher/redeembycode
    @POST("ticket/redeem_by_code")
    Observable<CouponRedeemByCodeResponse> couponRedeemByCode(@Body CouponRedeemByCodeBody body);

    // ticket//transfer
    @POST("ticket/{type}/transfer")
    Observable<CouponTransferResponse> couponTransfer(@Path("type") String type, @Body CouponTransferBody body);

    // ticket/cvoucher/record
    @POST("ticket/{type}/record")
    Observable<CouponDetailResponse> coupondetail(@Path("type") String type, @Body CouponDetailBody body);

    // user/query_consumption_history
    @POST("user/query_consumption_history")
    Observable<CostRecordResponse> costrecord(@Body CostRecordBody body);

    // game list
    @POST("game/list")
    Observable<GameListResponse> gamelist(@Body EmptyJson body);

    // Exchange
    @POST("purchase_gift/exchange")
    Observable<ExchangeResponse> exchange(@Body InvoiceSelectBody body);

    // Exchange max
    @POST("purchase_gift/exchange_max_number")
    Observable<ExchangeMaxResponse> exchangemax(@Body InvoiceSelectBody body);

    // query all coupon
    @POST("ticket/all/query_Num")
    Observable<QueryNumResponse> getQueryNum(@Body QueryNumBody body);

    // ticket/all/query_Expiring_ticket
    @POST("ticket/all/query_Expiring_Ticket")
    Observable<HomeMsgResponse> homeMsg(@Body HomeMsgBody body);

    // getFoodList
    @GET("app_food/GetList")
    Observable<GetFoodListResponse> getFoodList();

    // memberEvent/getrcent
    @POST("member/event")
    Observable<MemberEventResponse> memberevent(@Body MemberEventBody body);

    // eventQuery/cancel
    @POST("member/cancelevent")
    Observable<EventCancelResponse> eventcancel(@Body EventCancelBody body);

    // eventQuery/keeplist
    @POST("member/eventkeeplist")
    Observable<EventListResponse> eventcollect(@Body EventCollectBody body);

    // dmQuery/keep
    @POST("member/dm")
    Observable<DMAddDeleteResponse> dmadddelete(@Body DMAddDeleteBody body);

    // dmQuery/keeplist
    @POST("member/dmkeep")
    Observable<DMListResponse> dmcollect(@Body DMListBody body);

    // eventQuery/keep
    @POST("member/eventkeep")
    Observable<EventAddDeleteResponse> eventdddelete(@Body EventAddDeleteBody body);

    // add eMv Token
    @POST("eMVoucher/GetToken")
    Observable<VoucherTokenResponse> voucherToken(@Body VoucherTokenBody body);

    // get eMv Info
    @POST("eMVoucher/GetMVoucherInfo")
    Observable<VoucherInfoResponse> voucherInfo(@Body VoucherInfoBody body);

    // get eMv GetBalance
    @POST("eMVoucher/GetBalance")
    Observable<VoucherBalanceResponse> voucherbalance(@Body VoucherBalanceBody body);

    // get eMv Records
    @POST("eMVoucher/GetRecords")
    Observable<VoucherRecordResponse> voucherRecord(@Body VoucherRecordBody body);

    // add eMv mVoucherTransfer
    @POST("eMVoucher/mvch_transfer")
    Observable<VoucherTransferResponse> voucherTransfer(@Body VoucherTransferBody body);

    // passport add_code
    @POST("passport/add_code")
    Observable<PassportAddCodeResponse> passportAddCode(@Body PassportAddCodeBody body);

    // passport detail
    @POST("passport/detail")
    Observable<PassportDetailResponse> passportdetail(@Body PassportDetailBody body);

    // passport history
    @POST("passport/history")
    Observable<PassportHistoryResponse> passportHistory(@Body PassportHistoryBody body);

    // passport redeem_award
    @POST("passport/redeem_award")
    Observable<PassportRedeemAwardResponse> passportRedeemAward(@Body PassportRedeemAwardBody body);

    // purchase_gift/gift_detail
    @POST("purchase_gift/gift_detail")
    Observable<PointGiftDetailResponse> pointGiftDetail(@Body PointGiftDetailBody body);

    // purchase_gift/point_confirm_msg
    @POST("purchase_gift/point_confirm_msg")
    Observable<PointConfirmMsgResponse> pointConfirmMsg(@Body PointConfirmMsgBody body);

    // purchase_gift/point_exchange
    @POST("purchase_gift/point_exchange")
    Observable<PointExchangeResponse> pointExchange(@Body PointExchangeBody body);

    // purchase_gift/search_point_gift
    @POST("purchase_gift/search_point_gift")
    Observable<PointGiftResponse> pointGift(@Body PointGiftBody body);

    // Exchange V2
    @POST("purchase_gift/Exchange_v2")
    Observable<GiftExchangeV2Response> giftExchangeV2(@Body GiftExchangeV2Body body);

    // Exchange Check
    @POST("purchase_gift/Exchange_Check")
    Observable<GiftExchangeCheckResponse> giftExchangeCheck(@Body GiftExchangeCheckBody body);

    // user/member_check
    @POST("user/member_check")
    Observable<MemberCheckResponse> memberCheck(@Body MemberCheckBody body);

    // purchase_gift/game_invoice_check
    @POST("purchase_gift/game_invoice_check")
    Observable<GameInvoiceCheckResponse> gameInvoiceCheck(@Body GameInvoiceCheckBody body);

    /**
     * Invoice lookup is under purchase_gift/, while adding an invoice goes to user/invoice_add.
     * The push routes below send GetPushHistoryBody to both push_history and push_public_history
     * and read both replies as PushResponse.
     */
    @POST("purchase_gift/query_invoice")
    Observable<GiftInvoiceResponse> giftinvoice(@Body GiftInvoiceBody body);

    // add invoice
    @POST("user/invoice_add")
    Observable<InvoiceAddResponse> invoiceadd(@Body InvoiceAddBody body);

    // luckyDraw detail
    @POST("luckydraw/detail")
    Observable<LuckyDrawDetailResponse> luckyDrawDetail(@Body LuckyDrawDetailBody body);

    // luckyDraw history
    @POST("luckydraw/history")
    Observable<LuckyDrawHistoryResponse> luckyDrawHistory(@Body LuckyDrawHistoryBody body);

    // luckyDraw play
    @POST("luckydraw/play")
    Observable<LuckyDrawPlayResponse> luckyDrawPlay(@Body LuckyDrawPlayBody body);

    // get push Info
    @POST("push/push_history")
    Observable<PushResponse> getPushHistory(@Body GetPushHistoryBody body);

    // get push Info
    @POST("push/push_public_history")
    Observable<PushResponse> getPushPublicHistory(@Body GetPushHistoryBody body);

    // Read push Info
    @POST("push/read")
    Observable<PushReadResponse> pushRead(@Body PushReadBody body);

    // add push Token
    @POST("push/add_member_token")
    Observable<AddPushTokenResponse> addpushtoken(@Body AddPushTokenBody body);

    // unbind push Token
    @POST("push/unbind_member_token")
    Observable<UnBindPushTokenResponse> unbindpushtoken(@Body UnBindPushTokenBody body);
}
