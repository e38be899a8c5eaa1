/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface: each method builds one
 * request when invoked on a proxy that a Retrofit instance creates. Most methods POST a JSON body
 * to one shared relative RPC path, so the serialized request object alone decides which server
 * operation runs. Others use their own relative paths, root-relative paths that drop any path on
 * the base URL, or absolute URLs that bypass the base URL entirely. Every method returns an
 * unexecuted Call of raw ResponseBody, so nothing is sent until execute or enqueue, and the caller
 * must parse and close the body itself.
 */
package com.alneren.retrofit;

import com.alneren.api.RGLimitsRequest;
import com.alneren.api.accountstatement.AccountStatementRequest;
import com.alneren.api.authenticationsociallogin.AuthenticationSocialLoginRequest;
import com.alneren.api.bonushistory.BonusHistoryRequest;
import com.alneren.api.changealias.ChangeAliasRequest;
import com.alneren.api.changealiasstop.ChangeAliasStopRequest;
import com.alneren.api.changeemail.ChangeEmailRequest;
import com.alneren.api.changemobile.ChangeMobileRequest;
import com.alneren.api.changepassword.ChangePasswordRequest;
import com.alneren.api.chipsrefill.ChipsRefillRequest;
import com.alneren.api.claimbonus.ClaimBonusRequest;
import com.alneren.api.deposit.SendCouponsRequest;
import com.alneren.api.deposithistory.DepositHistoryRequest;
import com.alneren.api.emailexists.EmailExistsRequest;
import com.alneren.api.favouritetables.FavouriteTablesRequest;
import com.alneren.api.feedback.FeedbackRequest;
import com.alneren.api.feedbackcheck.FeedbackCheckRequest;
import com.alneren.api.forgotpassword.ForgotPasswordRequest;
import com.alneren.api.idfy.DeleteDocumentsRequst;
import com.alneren.api.idfy.UpdateKycStatusRequest;
import com.alneren.api.idfy.ValidateDocumentRequest;
import com.alneren.api.idfy.ValidateOcrRequestParams;
import com.alneren.api.idfy.ValidateRequestIDParams;
import com.alneren.api.juspay.initiate.SignaturePayload;
import com.alneren.api.juspay.nonkycverification.NonKycRequest;
import com.alneren.api.juspay.process.ProcessSignaturePayload;
import com.alneren.api.juspay.processtransaction.ProcessTransaction;
import com.alneren.api.logicexecute.LogicExecuteRequest;
import com.alneren.api.login.LoginRequest;
import com.alneren.api.logout.LogoutRequest;
import com.alneren.api.mobileexists.MobileExistsRequest;
import com.alneren.api.mobilerequired.MobileRequiredRequest;
import com.alneren.api.notifications.NotificationsRequest;
import com.alneren.api.notificationstatus.NotificationStatusRequest;
import com.alneren.api.onlineplayers.OnlinePlayersRequest;
import com.alneren.api.profile.ProfileRequest;
import com.alneren.api.profilecheck.ProfileCheckRequest;
import com.alneren.api.profilegetkycstatus.ProfileGetKycStatusParams;
import com.alneren.api.profilegetkycstatus.ProfileGetKycStatusRequest;
import com.alneren.api.profileset.ProfileSetRequest;
import com.alneren.api.profilesetproperties.ProfileSetPropertiesRequest;
import com.alneren.api.promotionuse.PromotionUseRequest;
import com.alneren.api.promotionverifycoupon.PromotionVerifyCouponRequest;
import com.alneren.api.promotionverifycoupondep.PromotionVerifyDepCouponRequest;
import com.alneren.api.raiseaticket.RaiseTicketRequest;
import com.alneren.api.referafriend.ReferAFriendRequest;
import com.alneren.api.referalstatistics.ReferalRequest;
import com.alneren.api.registeringmobilewithotp.SignUpSendOtpRequest;
import com.alneren.api.registrationcheckusernameavailability.RegistrationCheckUsernameAvailabilityRequest;
import com.alneren.api.remingraf.ReminderRequest;
import com.alneren.api.reportonplayer.ReportOnPlayerRequest;
import com.alneren.api.reportproblem.ReportProblemRequest;
import com.alneren.api.resetpassword.ResetPasswordRequest;
import com.alneren.api.rummyleaderboard.RummyLeaderboardRequest;
import com.alneren.api.rummylistpromotions.RummyListPromotionsRequest;
import com.alneren.api.sendemail.SendEmailRequest;
import com.alneren.api.sendotp.SendOtpRequest;
import com.alneren.api.session.SessionRequest;
import com.alneren.api.settinglocation.SettingLocationRequest;
import com.alneren.api.showchangepasswordpage.ShowChangePasswordRequest;
import com.alneren.api.signup.SignupRequest;
import com.alneren.api.stateset.StateSetRequest;
import com.alneren.api.statisticsbalancestatistics.StatisticsBalanceStatisticsRequest;
import com.alneren.api.tdshistory.TdsHistoryRequest;
import com.alneren.api.tourneyregister.TourneyRegisterRequest;
import com.alneren.api.tourneyregister.TrnyLeaveRequest;
import com.alneren.api.uploadingimage.UploadingImageRequest;
import com.alneren.api.userjouney.UserJourneyRequest;
import com.alneren.api.validateemail.ValidateEmailRequest;
import com.alneren.api.validateforgotpasswordcode.ValidateForgotPasswordRequest;
import com.alneren.api.validatemobile.ValidateMobileRequest;
import com.alneren.api.verifymobile.VerifyMobileRequest;
import com.alneren.api.wallet.WalletRequest;
import com.alneren.api.whitelabelgetdetails.WhitelabelGetDetailsRequest;
import com.alneren.api.withdrawmodule.addbenefeciary.AddBeneficiaryRequest;
import com.alneren.api.withdrawmodule.allbenefeciaries.AllBenefeciariesRequest;
import com.alneren.api.withdrawmodule.bankinggeneratewithdrawotp.BankingGenerateWithdrawOtpRequest;
import com.alneren.api.withdrawmodule.bankingvalidatewithdrawotp.BankingValidateWithdrawOtpRequest;
import com.alneren.api.withdrawmodule.bankingwithdrawflowback.BankingWithdrawFlowbackRequest;
import com.alneren.api.withdrawmodule.bankingwithdrawhistory.BankingWithdrawHistoryRequest;
import com.alneren.api.withdrawmodule.bankingwithdrawrequest.BankingWithdrawRequest;
import com.alneren.api.withdrawmodule.editwithdrawrequest.EditWithdrawRequest;
import com.alneren.api.withdrawmodule.lastusedbeneficiary.LastUsedBeneficiaryRequest;
import com.alneren.api.withdrawmodule.paytmraiseotp.PaytmRaiseRequest;
import com.alneren.api.withdrawmodule.removebenefeciary.RemoveBeneficiaryRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit reads the annotations on each method to build the request, so editing a path string or
 * annotation changes the wire request for every caller of that method. Passing null for a Body
 * parameter makes Retrofit throw instead of sending an empty body.
 */
public interface CRServiceApi {

    /**
     * The whole address is supplied at call time through Url, which takes the place of the base
     * URL. An absolute string goes to its own host, while a relative one is resolved against the
     * base. The reply comes back unparsed.
     */
    @GET
    Call<ResponseBody> getSocketAddress(@Url String url);

    /**
     * Login and every later method mapped to rpc/v1 produce identical URLs and headers. The server
     * can only tell them apart by the JSON converted from the payload object, so the field names
     * of each request class are the real contract.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> doLogin(@Body LoginRequest payload);

    /**
     * The blank line between the header and POST annotations has no effect, because Java attaches
     * both annotations to doSignup.
     */
    @Headers({"Content-Type: application/json"})

    @POST("rpc/v1")
    Call<ResponseBody> doSignup(@Body SignupRequest payload);

    /**
     * The lobby path is shared only with sendFavTabletReq. It has no leading slash, so Retrofit
     * appends it to whatever path the base URL already carries, the same way it treats rpc/v1.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/1/lobby")
    Call<ResponseBody> onlinePlayers(@Body OnlinePlayersRequest payload);


    /**
     * This relative profile path, like the reminder path below, sits under the base URL's path
     * rather than at the host root.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v1/profile/get_player_buddy_details")
    Call<ResponseBody> sendingReferalRequest(@Body ReferalRequest request);


    @Headers({"Content-Type: application/json"})
    @POST("api/v1/profile/send_buddy_reminder")
    Call<ResponseBody> sendBuddyReminder(@Body ReminderRequest request);


    /**
     * The same RPC path is used for sending an OTP here and for signUpSendOtpRequest further down;
     * only the request class distinguishes the two.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendOtpRequest(@Body SendOtpRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> validateMobileRequest(@Body ValidateMobileRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> mobileExistsRequest(@Body MobileExistsRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> validateEmailRequest(@Body ValidateEmailRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> emailExistsRequest(@Body EmailExistsRequest payload);


    /**
     * The coupon payload type comes from the deposit package, but the call still uses the generic
     * RPC path rather than a deposit-specific URL.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendCouponsRequest(@Body SendCouponsRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> bonusHistoryRequest(@Body BonusHistoryRequest payload);


    /**
     * The doubled s is part of the method name, so callers must spell it exactly this way.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> depositHistoryRequesst(@Body DepositHistoryRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> tdsHistoryRequest(@Body TdsHistoryRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> accountStatementRequest(@Body AccountStatementRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> claimBonusReq(@Body ClaimBonusRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> resetPasswordRequest(@Body ResetPasswordRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> changePasswordReq(@Body ChangePasswordRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> changeEmailRequest(@Body ChangeEmailRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendForgotPassReq(@Body ForgotPasswordRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> validateForgotPasswordRequest(@Body ValidateForgotPasswordRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendEmailRequest(@Body SendEmailRequest payload);


    /**
     * The session is sent twice over: as a session_id query parameter taken from access_token, and
     * inside the body. Retrofit URL-encodes the query value and leaves the parameter out if it is
     * null. The trailing slash in the path is kept as written.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1/mobile-supportticket/")
    Call<ResponseBody> raiseTicket(@Query("session_id") String access_token, @Body RaiseTicketRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> reportProblem(@Body ReportProblemRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> reportOnPlayer(@Body ReportOnPlayerRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> chipsRefillReq(@Body ChipsRefillRequest payload);


    /**
     * Favourite tables go to the lobby path, not the RPC path, so this method only works if the
     * base URL's server also serves that lobby route.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/1/lobby")
    Call<ResponseBody> sendFavTabletReq(@Body FavouriteTablesRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingSessionReq(@Body SessionRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendWalletReq(@Body WalletRequest payload);


    /**
     * The leading slash makes this path root-relative: Retrofit resolves it against the host of
     * the base URL and drops any path segment the base URL has. This differs from the rpc/v1
     * methods, which keep that segment.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/payout/generateOTP")
    Call<ResponseBody> sendPaytmOtpRequest(@Body PaytmRaiseRequest payload);

    /**
     * Tracking posts to the root-relative V1 path, which is case-sensitive and distinct from the
     * lowercase rpc/v1 used elsewhere.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/V1")
    Call<ResponseBody> doUserTracking(@Body UserJourneyRequest payload);

    /**
     * Generating and validating the withdrawal OTP are separate calls with separate request types
     * and paths. Each call sends only what its own payload object holds.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/banking/generate_withdraw_otp")
    Call<ResponseBody> sendWithdrawOtpRequest(@Body BankingGenerateWithdrawOtpRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/banking/validate_withdraw_otp")
    Call<ResponseBody> sendWithdrawOtpValidateRequest(@Body BankingValidateWithdrawOtpRequest payload);

    /**
     * This method and sendingBankingWithdrawReq below take the same BankingWithdrawRequest type
     * but reach different endpoints. Which method is chosen decides whether the payload goes to
     * the banking path or through the generic RPC path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/banking/withdraw_request")
    Call<ResponseBody> sendWithdrawRequest(@Body BankingWithdrawRequest payload);

    /**
     * This method sends the same request type as sendWithdrawRequest, but through rpc/v1, where
     * the JSON body selects the operation.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingBankingWithdrawReq(@Body BankingWithdrawRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingBankingWithdrawHistoryReq(@Body BankingWithdrawHistoryRequest payload);

    /**
     * Flowback has its own root-relative banking path, so it also ignores any path on the base
     * URL.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/banking/withdraw_flowback")
    Call<ResponseBody> sendingBankingWithdrawFlowbackReq(@Body BankingWithdrawFlowbackRequest payload);

    /**
     * The payout paths from here on are root-relative and camel-cased, and must match the server's
     * spelling exactly.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/payout/editWithdrawalRequest")
    Call<ResponseBody> sendEditWithdrawRequest(@Body EditWithdrawRequest payload);

    /**
     * The absolute URL overrides the base URL, so this request goes to a separate host whatever
     * the Retrofit instance was built with. sendProcessSignatureRequest posts to the same address
     * with a different payload type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("https://payments.example/juspay/generate-signature")
    Call<ResponseBody> sendSignatureRequest(@Body SignaturePayload payload);

    /**
     * The bank lookup is a GET with three string query parameters. Any parameter passed as null is
     * omitted from the URL, and the name offSet is sent with exactly that casing. With no body
     * present, Retrofit adds the Content-Type as an ordinary request header.
     */
    @GET("/api/v1/payout/getBankList")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> sendGetBankDetailsRequest(@Query("ifsc") String ifsc, @Query("limit") String limit, @Query("offSet") String offset);

    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/payout/addBeneficiary")
    Call<ResponseBody> sendAddBeneficiariesRequest(@Body AddBeneficiaryRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/payout/getAllBeneficiaries")
    Call<ResponseBody> sendAllBeneficiariesRequest(@Body AllBenefeciariesRequest payload);


    /**
     * The method's name matches its parameter's type name, which Java allows because methods and
     * types live in separate namespaces. Callers invoke it with the capital L.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/payout/getLastUsedBeneficiary")
    Call<ResponseBody> LastUsedBeneficiaryRequest(@Body LastUsedBeneficiaryRequest payload);


    /**
     * This GET takes no arguments, so every call produces the same request; only the server's
     * reply varies.
     */
    @GET("/api/v1/payout/instrumentGroups")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> setInstrumentGroupsRequest();

    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/payout/removeBeneficiary")
    Call<ResponseBody> sendRemoveBeneficiaryRequest(@Body RemoveBeneficiaryRequest payload);


    /**
     * The address is the same one sendSignatureRequest uses; the ProcessSignaturePayload body is
     * what separates this step from the initiate step.
     */
    @Headers({"Content-Type: application/json"})
    @POST("https://payments.example/juspay/generate-signature")
    Call<ResponseBody> sendProcessSignatureRequest(@Body ProcessSignaturePayload payload);


    /**
     * This call is also absolute, so it bypasses the base URL just as the two signature calls do.
     */
    @Headers({"Content-Type: application/json"})
    @POST("https://payments.example/juspay/process-transaction")
    Call<ResponseBody> sendProcessTransactionRequest(@Body ProcessTransaction payload);


    /**
     * The non-KYC check goes to a root-relative logic path. sendingLogicExecuteRequest instead
     * wraps its own request type in the generic RPC path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/logic/execute")
    Call<ResponseBody> sendNonKycReqReq(@Body NonKycRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingPromotionUseReq(@Body PromotionUseRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingPromotionVerifyCouponReq(@Body PromotionVerifyCouponRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingPromotionVerifyDepCouponReq(@Body PromotionVerifyDepCouponRequest payload);

    /**
     * The alias change and the alias stop are two RPC bodies on the same path; the server receives
     * them as separate operations.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingChangeAliasRequest(@Body ChangeAliasRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingChangeAliasStopRequest(@Body ChangeAliasStopRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> changeMobileRequest(@Body ChangeMobileRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> verifyMobileRequest(@Body VerifyMobileRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingLogoutRequest(@Body LogoutRequest payload);


    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingNotificationsRequest(@Body NotificationsRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingNotificationStatusRequest(@Body NotificationStatusRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingAuthenticationSocialLoginReq(@Body AuthenticationSocialLoginRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendFeedbackCheckReq(@Body FeedbackCheckRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendFeedbackReq(@Body FeedbackRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingWhitelabelGetDetailsReq(@Body WhitelabelGetDetailsRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingProfileCheckReq(@Body ProfileCheckRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> uploadingImageReq(@Body UploadingImageRequest payload);

    /**
     * The limits request class lives in the top-level api package rather than its own subpackage,
     * but it is sent like the other RPC bodies.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendRGLimitsRequest(@Body RGLimitsRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendShowChangePasswordPageRequest(@Body ShowChangePasswordRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingRummyLeaderboardRequest(@Body RummyLeaderboardRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingRummyListPromotionsRequest(@Body RummyListPromotionsRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingReferralCodeRequest(@Body ReferAFriendRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingProfileSetPropertiesRequest(@Body ProfileSetPropertiesRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingProfileSetRequest(@Body ProfileSetRequest payload);

    /**
     * The KYC status read goes over RPC here. The kyc-status update below and the
     * restricted-acceptance call further down each use their own profile paths with different
     * payload classes.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingProfileGetKycStatusReq(@Body ProfileGetKycStatusRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("api/v1/profile/kyc-status")
    Call<ResponseBody> sendingKycStatusUpdateRequest(@Body UpdateKycStatusRequest payload);

    /**
     * Unlike its neighbours, this profile path starts with a slash and so resolves from the host
     * root.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/profile/restricted-acceptance-status")
    Call<ResponseBody> sendingProfileGetApKycStatusReq(@Body ProfileGetKycStatusParams payload);

    /**
     * Property deletion is posted as JSON to a relative profile path, with the body naming what to
     * delete.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v1/profile/user-properties-delete")
    Call<ResponseBody> sendingDeletePropertiesRequest(@Body DeleteDocumentsRequst payload);


    @Headers({"Content-Type: application/json"})
    @POST("api/v1/profile/validate_profile_details")
    Call<ResponseBody> sendingValidatOcrRequest(@Body ValidateOcrRequestParams payload);


    /**
     * The request id data is posted to the app's own relative profile path, separate from the
     * absolute-URL document calls that follow.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v1/profile/Idfy_request_data")
    Call<ResponseBody> sendingIdfyRequestId(@Body ValidateRequestIDParams payload);

    /**
     * The absolute URL sends this request to another host, and the three fixed headers go out on
     * every call of the method. Retrofit trims text after the colon, so the extra space before the
     * account value is not sent.
     */
    @Headers({
                     "Content-Type: application/json",
                     "account-id:  YOUR_IDFY_ACCOUNT_ID",
                     "api-key: YOUR_IDFY_API_KEY"
             })
    @POST("https://eve.idfy.com/v3/tasks/sync/validate/document")
    Call<ResponseBody> sendingValidateDocumentRequest(@Body ValidateDocumentRequest payload);


    /**
     * The URL placeholder is filled from endPoint despite its name, so any document type can be
     * substituted. Retrofit URL-encodes the value, which means a slash inside it would not add a
     * path segment, and a null value makes Retrofit throw.
     */
    @Headers({
                     "Content-Type: application/json",
                     "account-id:  YOUR_IDFY_ACCOUNT_ID",
                     "api-key: YOUR_IDFY_API_KEY"
             })
    @POST("https://eve.idfy.com/v3/tasks/async/verify_with_source/{ind_driving_license}")
    Call<ResponseBody> sendingDatabaseCheckRequest(@Body ValidateDocumentRequest payload, @Path("ind_driving_license") String endPoint);

    /**
     * This call uses the same placeholder mechanism as the source check above, but on the
     * synchronous extract route, with the same ValidateDocumentRequest body.
     */
    @Headers({
                     "Content-Type: application/json",
                     "account-id:  YOUR_IDFY_ACCOUNT_ID",
                     "api-key: YOUR_IDFY_API_KEY"
             })
    @POST("https://eve.idfy.com/v3/tasks/sync/extract/{ind_driving_license}")
    Call<ResponseBody> sendingDocumentOcrRequest(@Body ValidateDocumentRequest payload, @Path("ind_driving_license") String endPoint);


    /**
     * The path already ends with a question mark, and Retrofit appends request_id as a query
     * parameter. A null id leaves the parameter out altogether.
     */
    @Headers({
                     "Content-Type: application/json",
                     "account-id:  YOUR_IDFY_ACCOUNT_ID",
                     "api-key: YOUR_IDFY_API_KEY"
             })
    @GET("https://eve.idfy.com/v3/tasks?")
    Call<ResponseBody> sendingRetriveRequest(@Query("request_id") String request_id);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingStatisticsBalanceStatisticsReq(@Body StatisticsBalanceStatisticsRequest payload);

    /**
     * The server's answer to this call tells the social-login flow whether a mobile number must be
     * collected. Only the payload marks it apart from the other RPC calls.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> isMobileRequiredForSocialLogin(@Body MobileRequiredRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingLogicExecuteRequest(@Body LogicExecuteRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingProfileRequest(@Body ProfileRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingStateSetRequest(@Body StateSetRequest payload);

    /**
     * Sign-up OTP has its own request class, separate from sendOtpRequest, even though both post
     * to the same RPC path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> signUpSendOtpRequest(@Body SignUpSendOtpRequest payload);

    /**
     * Because encoded is true, Retrofit inserts server_id into the URL unchanged. The caller must
     * supply text that is already percent-encoded, or reserved characters in it will alter the
     * query. The blank line before the method does not detach the annotations.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/1/table")

    Call<ResponseBody> tourneyRegister(@Query(value = "server_id", encoded = true)String pathFromSocketResponse, @Body TourneyRegisterRequest payload);

    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> settingLocation(@Body SettingLocationRequest payload);

    /**
     * Leaving a tourney uses the same table path and unencoded server_id as registering; only the
     * TrnyLeaveRequest body distinguishes the two calls.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/1/table")
    Call<ResponseBody> tourneyLeave(@Query(value = "server_id", encoded = true)String pathFromSocketResponse, @Body TrnyLeaveRequest payload);

    /**
     * The username availability check is the last RPC body here, and like the others it relies
     * entirely on the serialized request class to reach the right server operation.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rpc/v1")
    Call<ResponseBody> sendingRegistrationCheckUsernameAvailabilityRequest(@Body RegistrationCheckUsernameAvailabilityRequest payload);


}
