/*
 * Every public method builds one request body, reads any session or account id it needs from
 * CRPreferenceDataClass, and hands the body and a reply adapter to NetworkRequester. Nothing is
 * returned: results arrive only through the caller's OperationCallback. The adapters statusReply,
 * jsonReply, textReply and kycReply each run a DataParser method on the reply, while wholeReply
 * runs none, and each turns the result into onSuccess or onFailure. The parser's return convention
 * therefore decides which adapter fits. Text inputs such as amounts and ids are parsed before
 * sending, so bad text throws to the caller and no request goes out. The only mutable state,
 * idfyType, carries a document type from an extraction to the later source check.
 */
package com.alneren.network_layer_architecture.model;

import com.alneren.api.tourneyregister.TrnyLeaveParams;
import com.alneren.api.tourneyregister.TrnyLeaveRequest;
import com.alneren.network_layer_architecture.model.network.StreamRequestCallback;
import com.alneren.utility.ExceptionHandling;
import java.io.InputStream;

import android.content.Context;
import android.widget.CheckBox;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.network_layer_architecture.model.network.NetworkRequester;
import com.alneren.network_layer_architecture.model.network.RequestCallback;
import com.alneren.network_layer_architecture.model.parsing.DataParser;
import com.alneren.utility.Utils;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;
import com.alneren.activities.WithdrawBenefeciaryVerify;
import com.alneren.api.bankingdeposit.DepositAmount;
import com.alneren.api.withdrawmodule.allbenefeciaries.AllBenefeciariesRequest;
import com.alneren.api.withdrawmodule.bankinggeneratewithdrawotp.BankingGenerateWithdrawOtpRequest;
import com.alneren.api.withdrawmodule.bankingvalidatewithdrawotp.BankingValidateWithdrawOtpRequest;
import com.alneren.api.withdrawmodule.bankingwithdrawflowback.BankingWithdrawFlowbackParams;
import com.alneren.api.withdrawmodule.bankingwithdrawhistory.BankingWithdrawHistoryParams;
import com.alneren.api.withdrawmodule.bankingwithdrawrequest.BankingWithdrawRequest;
import com.alneren.api.withdrawmodule.editwithdrawrequest.EditWithdrawRequest;
import com.alneren.api.withdrawmodule.paytmraiseotp.PaytmRaiseRequest;
import com.alneren.api.withdrawmodule.removebenefeciary.RemoveBeneficiaryRequest;
import com.alneren.config.ApiUrlConfig;
import com.alneren.model.withdraw.WDBeneficiaryBank;
import com.alneren.model.withdraw.WDInstrumentGroup;
import com.alneren.model.withdraw.WithdrawalRequests;
import java.util.Map;
import java.util.function.Function;
import org.json.JSONException;
import com.alneren.api.RGLimitsRequest;
import com.alneren.api.deposit.SendCouponsRequest;
import com.alneren.api.juspay.initiate.SignaturePayload;
import com.alneren.api.juspay.nonkycverification.NonKycParams;
import com.alneren.api.juspay.nonkycverification.NonKycRequest;
import com.alneren.api.juspay.processtransaction.ProcessTransaction;
import com.alneren.api.juspay.processtransaction.TransactionAmount;
import com.alneren.api.promotionverifycoupon.PromotionVerifyCouponParams;
import com.alneren.api.promotionverifycoupondep.PromotionVerifyDepCouponRequest;
import com.alneren.api.profilesetproperties.ProfileSetEmailProperties;
import com.alneren.api.changealiasstop.ChangeAliasStopParams;
import com.alneren.api.changealiasstop.ChangeAliasStopProperties;
import com.alneren.api.logicexecute.LogicExecuteParameters;
import com.alneren.api.logicexecute.LogicExecuteParams;
import android.graphics.Bitmap;
import androidx.appcompat.widget.AppCompatSpinner;
import com.alneren.api.idfy.DeleteDocumentsRequst;
import com.alneren.api.idfy.IdfyDocumentsData;
import com.alneren.api.idfy.KycSingleDocsBack;
import com.alneren.api.idfy.KycSingleDocsFront;
import com.alneren.api.idfy.KycUpdateDetails;
import com.alneren.api.idfy.UpdateKycStatusRequest;
import com.alneren.api.idfy.ValidateDocumentRequest;
import com.alneren.api.idfy.ValidateOcrRequestParams;
import com.alneren.api.idfy.ValidateRequestIDParams;

import com.alneren.api.bonushistory.BonusHistoryParams;
import com.alneren.api.deposithistory.DepositHistoryParams;
import com.alneren.api.referalstatistics.ReferalRequest;
import com.alneren.api.remingraf.ReminderRequest;
import com.alneren.api.rummyleaderboard.RummyLeaderboardParams;
import com.alneren.api.rummylistpromotions.RummyListPromotionsParams;
import com.alneren.api.tdshistory.TdsHistoryParams;
import com.alneren.core.Constants;
import java.util.List;
/**
 * The one place the screens make server calls: each call sends its request through the
 * NetworkRequester, hands the reply to the DataParser (which stores what it carries in the
 * preferences) and reports the parsed result to the caller's OperationCallback.
 */
@Singleton
public class OperationsManager {

    /**
     * Used only so that Utils.getCDNUrl can build the address of the app config file.
     */
    private final Context context;
    private final DataParser dataParser;
    /**
     * Supplies SessionID, accountID, mobile, playerCategory and the stored KYC sides. Every read
     * passes its own default for a missing key, mostly an empty string.
     */
    private final CRPreferenceDataClass crPreferenceDataClass;
    private final NetworkRequester networkRequester;

    @Inject
    public OperationsManager(Context context, DataParser dataParser, CRPreferenceDataClass crPreferenceDataClass,
                             NetworkRequester networkRequester) {
        this.context = context;
        this.dataParser = dataParser;
        this.crPreferenceDataClass = crPreferenceDataClass;
        this.networkRequester = networkRequester;
    }

    /**
     * Reports true once the app config (versions, maintenance, settings) is parsed and stored, or
     * the parser's message on a reply it could not read.
     */
    public void callAppVersionCheck(final OperationCallback<Boolean> callback) {
        // A GET with an empty query map. The file name is joined to the CDN address without adding
        // a slash.
        networkRequester.sendingGetRequest(Utils.getCDNUrl(context) + "app_version.json",
                statusReply(dataParser::parseApiVersionCheck, callback), new HashMap<>());
    }

    // Withdrawals
    private static final String PAYOUT_URL = ApiUrlConfig.BASE_URL + "api/v1/payout/";
    /**
     * Ends with a slash, so the ApiUrlConfig path constants appended later follow it directly.
     * PAYOUT_URL does the same with literal paths.
     */
    private static final String BANKING_URL = ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL_KYC + "/";

    /**
     * Needed because the DataParser methods used with jsonReply may throw the checked
     * JSONException, which a java.util.function.Function cannot declare.
     */
    private interface JsonParser {
        JSONObject parse(JSONObject json) throws JSONException;
    }

    /** Reports true when the parser gives "true", else the parser's message. */
    private RequestCallback statusReply(final Function<JSONObject, String> parser, final OperationCallback<Boolean> callback) {
        return new RequestCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                String status = parser.apply(result);
                if (status.equals("true")) {
                    callback.onSuccess(true);
                } else {
                    callback.onFailure(status);
                }
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        };
    }

    /** Reports the parsed reply, or the "Error_Message" the parser put in its place. */
    private RequestCallback jsonReply(final JsonParser parser, final OperationCallback<JSONObject> callback) {
        // A refusal is an object holding "Error_Message", and its text, not the object, goes to
        // onFailure. A JSONException from the parser leaves onSuccess before either branch, so the
        // caller then hears nothing from this adapter.
        return new RequestCallback() {
            @Override
            public void onSuccess(JSONObject result) throws JSONException {
                JSONObject parsed = parser.parse(result);
                if (parsed.has("Error_Message")) {
                    callback.onFailure(parsed.getString("Error_Message"));
                } else {
                    callback.onSuccess(parsed);
                }
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        };
    }

    /**
     * The id is always "1", and params may be a map or a request object, stored under "params" as
     * given.
     */
    private Map<String, Object> rpcBody(String method, Object params) {
        Map<String, Object> body = new HashMap<>();
        body.put("jsonrpc", "2.0");
        body.put("id", "1");
        body.put("method", method);
        body.put("params", params);
        return body;
    }

    /**
     * Both overloads only pick out the beneficiary id. The UPI form reads it through
     * getWdBeneficiaryUPI, so a group without a UPI beneficiary throws NullPointerException before
     * any request.
     */
    public void sendingDeleteBankDetailsRequest(OperationCallback<Boolean> callback, WDBeneficiaryBank bank) {
        removeBeneficiary(callback, bank.getBeneficiaryId());
    }

    public void sendingDeleteBankDetailsRequest(OperationCallback<Boolean> callback, WDInstrumentGroup group) {
        removeBeneficiary(callback, group.getWdBeneficiaryUPI().getBeneficiaryId());
    }

    /**
     * The account id comes from preferences, not from the beneficiary, so the removal is always
     * made for the signed-in account.
     */
    private void removeBeneficiary(OperationCallback<Boolean> callback, String beneficiaryId) {
        RemoveBeneficiaryRequest request = new RemoveBeneficiaryRequest();
        request.setBeneficiary_id(beneficiaryId);
        request.setAccountId(crPreferenceDataClass.getString("accountID", ""));
        // The parser's "true" is the only success. The same parser also judges the Paytm OTP and
        // the withdrawal edit.
        networkRequester.sendingPostRequest(PAYOUT_URL + "removeBeneficiary", request, statusReply(dataParser::parseDeleteBankDetailsResponse, callback));
    }

    public void sendingPaytmOtpRequest(OperationCallback<Boolean> callback) {
        // Sends an empty PaytmRaiseRequest as the whole body.
        networkRequester.sendingPostRequest(PAYOUT_URL + "generateOTP", new PaytmRaiseRequest(), statusReply(dataParser::parseDeleteBankDetailsResponse, callback));
    }

    /** The parser gives the bonus chips (digits) on success. */
    public void sendingVerifyMobileRequest(OperationCallback<Boolean> callback, String otp) {
        Map<String, Object> params = new HashMap<>();
        params.put("session_id", crPreferenceDataClass.getString("SessionID", ""));
        params.put("activation_code", otp);
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, rpcBody(ApiUrlConfig.VERIFY_OTP_METHOD, params),
                statusReply(json -> {
                    String chips = dataParser.parseVerifyOtpResponse(json);
                    // Success needs one or more digits. "250" becomes "true" and succeeds, while
                    // "" or a message such as "Code expired" fails with that same text, since \\d+
                    // matches neither.
                    return chips.matches("\\d+") ? "true" : chips;
                }, callback));
    }

    /** On success the parser shows the added beneficiary's popup over the activity. */
    public void sendingAddBeneficiaryRequest(WithdrawBenefeciaryVerify activity, OperationCallback<Boolean> callback, String reqType, WDInstrumentGroup group,
                                             String instrumentTypeId, String accountNo, String ifsc, String upiId) {
        // account_number, ifsc and vpa are always sent. Whichever one the request type does not
        // use carries what the caller passed, null included, since a HashMap keeps null values.
        Map<String, Object> body = new HashMap<>();
        body.put("account_id", crPreferenceDataClass.getString("accountID", ""));
        body.put("type", reqType);
        body.put("instrument_group_id", group.getInstrumentGroupId());
        body.put("instrument_type_id", instrumentTypeId);
        body.put("account_number", accountNo);
        body.put("ifsc", ifsc);
        body.put("vpa", upiId);
        // The phone number is the stored mobile, not a caller argument.
        body.put("phone_number", crPreferenceDataClass.getString("mobile", ""));
        networkRequester.sendingPostRequest(PAYOUT_URL + "addBeneficiary", body,
                statusReply(json -> dataParser.parseAddBeneficiaryResponse(activity, json, group), callback));
    }

    public void getBankListRequest(OperationCallback<JSONObject> callback, String ifsc) {
        Map<String, Object> query = new HashMap<>();
        query.put("ifsc", ifsc);
        // limit "1" and offSet "0" ask for the first match of the IFSC only. The values go as
        // strings, and the key keeps its capital S.
        query.put("limit", "1");
        query.put("offSet", "0");
        networkRequester.sendingGetRequest(PAYOUT_URL + "getBankList", jsonReply(dataParser::parseGetBanksResponse, callback), query);
    }

    public void sendingInstrumentGroupsRequest(OperationCallback<JSONObject> callback) {
        // Instrument groups and the beneficiary list below are read by the same parser, so both
        // reach the caller in that parser's shape.
        networkRequester.sendingGetRequest(PAYOUT_URL + "instrumentGroups", jsonReply(dataParser::parseInstrumentGroupResponse, callback), new HashMap<>());
    }

    public void sendingAllBeneficiariesRequest(OperationCallback<JSONObject> callback) {
        AllBenefeciariesRequest request = new AllBenefeciariesRequest();
        // The account id travels inside the request object, posted to the payout service without a
        // JSON-RPC envelope.
        request.setAccountId(crPreferenceDataClass.getString("accountID", ""));
        networkRequester.sendingPostRequest(PAYOUT_URL + "getAllBeneficiaries", request, jsonReply(dataParser::parseInstrumentGroupResponse, callback));
    }

    public void sendingWalletCashierRequest(OperationCallback<JSONObject> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("session_id", crPreferenceDataClass.getString("SessionID", ""));
        // Same RPC method as sendWalletRequest, but read by the cashier parser and reported as an
        // object instead of text.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, rpcBody(ApiUrlConfig.WALLET_METHOD, params),
                jsonReply(dataParser::parseWalletResponseCashier, callback));
    }

    /** The player's pending withdrawal requests, as the withdraw history reports them. */
    public void sendingPendingWithdrawalsRequest(OperationCallback<JSONObject> callback) {
        BankingWithdrawHistoryParams params = new BankingWithdrawHistoryParams();
        // Adds "pending" to the params' own type list.
        params.getTypes().add("pending");
        // Only to_time is set, as now in seconds plus 86400, so the window's upper end lies a day
        // ahead of now.
        params.setTo_time(System.currentTimeMillis() / 1000 + 86400);
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, rpcBody(ApiUrlConfig.BANKING_WITHDRAW_HISTORY_METHOD, params),
                jsonReply(dataParser::parseBankWithdrawHistoryReports, callback));
    }

    /**
     * Generate, validate, withdraw and flowback all post to BANKING_URL and share
     * parseBankingWithdrawResponse, so each succeeds only on its "true".
     */
    public void sendingGenerateWithdrawOtpRequest(OperationCallback<Boolean> callback) {
        networkRequester.sendingPostRequest(BANKING_URL + ApiUrlConfig.BANKING_GENERATE_WITHDRAW_OTP, new BankingGenerateWithdrawOtpRequest(),
                statusReply(dataParser::parseBankingWithdrawResponse, callback));
    }

    public void sendingValidateWithdrawOtpRequest(OperationCallback<Boolean> callback, String otp) {
        BankingValidateWithdrawOtpRequest request = new BankingValidateWithdrawOtpRequest();
        request.setOtp(otp);
        networkRequester.sendingPostRequest(BANKING_URL + ApiUrlConfig.BANKING_VALIDATE_WITHDRAW_OTP, request, statusReply(dataParser::parseBankingWithdrawResponse, callback));
    }

    public void sendingBankingWithdrawRequest(OperationCallback<Boolean> callback, String amount, String beneficiaryId) {
        BankingWithdrawRequest request = new BankingWithdrawRequest();
        // Double.parseDouble throws NumberFormatException on text such as "" or "1,000" before
        // anything is sent. "500" becomes 500.0 inside a DepositAmount.
        request.setAmount(new DepositAmount(Double.parseDouble(amount)));
        request.setBeneficiary_id(beneficiaryId);
        networkRequester.sendingPostRequest(BANKING_URL + ApiUrlConfig.BANKING_WITHDRAW_REQUEST, request, statusReply(dataParser::parseBankingWithdrawResponse, callback));
    }

    public void sendingEditWithdrawRequest(OperationCallback<Boolean> callback, String amount, WithdrawalRequests withdrawal) {
        EditWithdrawRequest request = new EditWithdrawRequest();
        // The amount is truncated, not rounded, to an int, so "150.75" becomes 150. Non-numeric
        // text throws NumberFormatException before the request.
        request.setAmount((int) Double.parseDouble(amount));
        // The withdrawal id must be whole-number text, or Integer.parseInt throws before sending.
        request.setWithdrawal_id(Integer.parseInt(withdrawal.getWithdrawalId()));
        // Edits go to the payout service and are judged by the beneficiary-removal parser, unlike
        // the banking calls around them.
        networkRequester.sendingPostRequest(PAYOUT_URL + "editWithdrawalRequest", request, statusReply(dataParser::parseDeleteBankDetailsResponse, callback));
    }

    public void sendingWithdrawFlowbackRequest(OperationCallback<Boolean> callback, WithdrawalRequests withdrawal) {
        BankingWithdrawFlowbackParams request = new BankingWithdrawFlowbackParams();
        // The session id goes inside the params object. The amount and id are taken from the
        // stored withdrawal, so the amount sent is that withdrawal's own.
        request.setSessionId(crPreferenceDataClass.getString("SessionID", ""));
        request.setAmount(new DepositAmount(Double.parseDouble(withdrawal.getAmount())));
        request.setWithdrawId(Integer.parseInt(withdrawal.getWithdrawalId()));
        networkRequester.sendingPostRequest(BANKING_URL + ApiUrlConfig.BANKING_WITHDRAW_FLOWBACK_METHOD, request, statusReply(dataParser::parseBankingWithdrawResponse, callback));
    }

    // Add cash
    private static final String PAYMENTS_URL = "https://payments.example/juspay/";

    /** Reports the parsed text: as success, or as the failure message when the reply is an error. */
    private RequestCallback textReply(final Function<JSONObject, String> parser, final OperationCallback<String> callback) {
        // The parser always runs, even on an error reply, and the branch looks at the raw reply's
        // "error" key, not at the text. A reply holding "error" fails with whatever text the
        // parser made of it. A reply without "error" succeeds with the text even if that text is a
        // refusal.
        return new RequestCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                String text = parser.apply(result);
                if (result.has("error")) {
                    callback.onFailure(text);
                } else {
                    callback.onSuccess(text);
                }
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        };
    }

    /** True while the player may deposit without KYC, else the server's message. */
    public void sendingNonKycRequest(final OperationCallback<Boolean> callback) {
        NonKycRequest request = new NonKycRequest();
        // Runs the server logic for the "pre_deposit" event with empty parameters. The request is
        // posted straight to the logic path rather than through a JSON-RPC envelope.
        request.setEvent("pre_deposit");
        request.setParameters(new NonKycParams());
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + "api/v1/logic/execute", request,
                jsonReply(dataParser::parseLogicExecuteResponse, new OperationCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject output) {
                        callback.onSuccess(true);
                    }

                    @Override
                    public void onFailure(String exception) {
                        callback.onFailure(exception);
                    }
                }));
    }

    /** The whole reply: the caller reads the limits from "result" or the refusal from "error". */
    public void sendRgLimitRequestAddCashModule(final OperationCallback<JSONObject> callback) {
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, new RGLimitsRequest(), new RequestCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Called for what the parser stores. Its return value is ignored, and the raw
                // reply goes to the caller even when it holds "error".
                dataParser.parseRgLimitResponse(result);
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        });
    }

    public void sendingCouponResponseRequest(OperationCallback<JSONObject> callback) {
        // Read with jsonReply, so a parser result holding "Error_Message" fails with that text.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, new SendCouponsRequest(),
                jsonReply(dataParser::parseCouponResponse, callback));
    }

    public void sendingCouponDesRequest(String coupon, OperationCallback<Boolean> callback) {
        PromotionVerifyCouponParams params = new PromotionVerifyCouponParams();
        params.setCoupon_code(coupon);
        // Both the platform and the operating system are sent as "android".
        params.setPlatform("android");
        params.setOperating_system("android");
        PromotionVerifyDepCouponRequest request = new PromotionVerifyDepCouponRequest();
        request.setParams(params);
        // Uses the same verdict parser as sendPromotionsCodeRequest, but here any result other
        // than "true" fails.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, request,
                statusReply(dataParser::parsePromotionsVerifyCallbackResponse, callback));
    }

    /** The server's signature of the payload, for the payment SDK. */
    public void callingSignatureRequest(OperationCallback<String> callback, SignaturePayload payload) {
        networkRequester.sendingPostRequest(PAYMENTS_URL + "generate-signature", payload, textReply(dataParser::parseCallingSignatureResponse, callback));
    }

    /** Records the transaction (status "initiate"); gives the order's signature or "err:" and the refusal. */
    public void sendingProcessTransactionRequest(ProcessTransaction transaction, OperationCallback<String> callback, String status) {
        // The caller's transaction is posted as built, to the same endpoint as the final report
        // below.
        networkRequester.sendingPostRequest(PAYMENTS_URL + "process-transaction", transaction, textReply(dataParser::parseProcessTransactionResponse, callback));
    }

    /** Reports the payment's outcome ("success", "pending" or "error") for the transaction. */
    public void sendingProcessTransactionFinalRequest(String status, String note, JSONObject coupon, String amount, String transactionId,
                                                      OperationCallback<Boolean> callback) {
        ProcessTransaction transaction = new ProcessTransaction();
        TransactionAmount transactionAmount = new TransactionAmount();
        // Integer.parseInt needs whole-number text: "100" works, while "100.50" throws
        // NumberFormatException before anything is sent.
        transactionAmount.setAmount(Integer.parseInt(amount));
        transaction.setAmount(transactionAmount);
        // The site code is the constant "CN" on every final report.
        transaction.setSite_code("CN");
        transaction.setStatus(status);
        transaction.setNote(note);
        transaction.setInternal_id(transactionId);
        transaction.setAccount_id(crPreferenceDataClass.getString("accountID", ""));
        // Without a coupon object the code is an empty string. With one, optString gives the
        // "code" value, or an empty string when that key is missing.
        transaction.setCouponCode(coupon != null ? coupon.optString("code") : "");
        networkRequester.sendingPostRequest(PAYMENTS_URL + "process-transaction", transaction,
                statusReply(dataParser::parseProcessTransactionFinalResponse, callback));
    }

    // Sign in, sign up, OTP and password recovery
    private void accountRpc(String method, Object params, RequestCallback callback) {
        // Every account, profile and report call shares one JSON-RPC endpoint. Only the method
        // name and params differ.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, rpcBody(method, params), callback);
    }

    /**
     * Takes alternating keys and values, so ("mobile", m, "otp", o) gives {mobile=m, otp=o}. A key
     * that is not a String throws ClassCastException, and an odd count throws
     * ArrayIndexOutOfBoundsException on the missing value. A repeated key keeps its last value,
     * and null values are kept.
     */
    private static Map<String, Object> accountParams(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /** Reports the whole reply as it came: the caller reads "result" or "error" itself. */
    private RequestCallback wholeReply(final OperationCallback<JSONObject> callback) {
        // No parser runs and nothing is stored. The caller gets the reply as it came, error or
        // not.
        return new RequestCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        };
    }

    /** Login by user name or mobile; the password is Base64 as Utils.encryptedpassword gives it. */
    public void sendLoginRequest(OperationCallback<Boolean> callback, String username, String password, String mobileVerificationCode) {
        // login_context is a nested map built by accountParams. The password goes as given, so the
        // caller encodes it first.
        accountRpc(ApiUrlConfig.LOGIN_METHOD, accountParams("username", username, "password", password, "login_context",
                accountParams("platform", "Android", "mobile_verification_code", mobileVerificationCode)),
                statusReply(json -> dataParser.parseLoginResponse(json, username, password), callback));
    }

    /** Login of a social account by its email and password; the provider is linked to the account. */
    public void sendLoginRequest(OperationCallback<Boolean> callback, String email, String mobile, String provider, String mobileVerificationCode,
                                 String password, boolean isMobileRequired, String username) {
        // The RPC's "username" carries the email, while the parser is given the separate username
        // argument together with the password.
        accountRpc(ApiUrlConfig.LOGIN_METHOD, accountParams("username", email, "password", password, "login_context",
                accountParams("platform", "Android", "provider", provider, "provider_email", email, "mobile_verification_code", mobileVerificationCode)),
                statusReply(json -> dataParser.parseLoginResponse(json, username, password), callback));
    }

    /** Registers the verified mobile with the password Utils.encryptedpassword encoded last. */
    public void sendSignUpRequest(OperationCallback<Boolean> callback, String mobile, String otp, String linkId, String username, String couponCode,
                                  String enteredMobile) {
        // The password is read from Utils.base64password at send time, so Utils.encryptedpassword
        // must have run for this password first. The link id and coupon code go as given, null
        // included.
        accountRpc(ApiUrlConfig.SIGN_UP_METHOD, accountParams("username", username, "password", Utils.base64password, "mobile", mobile,
                "mobile_verification_code", otp, "link_id", linkId, "coupon_code", couponCode), statusReply(dataParser::parseSignUpResponse, callback));
    }

    /** Has the OTP sent to the mobile (by a call when asked); the parser gives "true". */
    public void sendSignupOtpRequest(OperationCallback<String> callback, String mobile, boolean otpOnCall) {
        // This call and sendingSignupOtpRequest use the same RPC method. The two differ only in
        // whether "otp_on_call" or "otp" is sent with the mobile.
        accountRpc(ApiUrlConfig.SIGNUP_SEND_OTP_METHOD, accountParams("mobile", mobile, "otp_on_call", otpOnCall),
                textReply(dataParser::parsingSignUpOtpResponse, callback));
    }

    /** Checks the OTP the mobile received; the parser gives "response successful". */
    public void sendingSignupOtpRequest(OperationCallback<String> callback, String mobile, String otp) {
        accountRpc(ApiUrlConfig.SIGNUP_SEND_OTP_METHOD, accountParams("mobile", mobile, "otp", otp), textReply(dataParser::parsingSignUpOtpResponse, callback));
    }

    /**
     * The three existence checks below share parseMobileExistsResponse and differ only in method
     * name and key.
     */
    public void sendingMobileExistsRequest(OperationCallback<Boolean> callback, String mobile) {
        accountRpc(ApiUrlConfig.CHECK_USER_MOBILE_METHOD, accountParams("mobile", mobile), statusReply(dataParser::parseMobileExistsResponse, callback));
    }

    public void sendingEmailExistsRequest(OperationCallback<Boolean> callback, String email) {
        accountRpc(ApiUrlConfig.CHECK_USER_EMAIL_METHOD, accountParams("email", email), statusReply(dataParser::parseMobileExistsResponse, callback));
    }

    public void sendingRegistrationCheckUsernameRequest(OperationCallback<Boolean> callback, String username) {
        accountRpc(ApiUrlConfig.CHECK_USER_NAME_METHOD, accountParams("username", username), statusReply(dataParser::parseMobileExistsResponse, callback));
    }

    /** Reports the parser's verdict on the sign-up coupon: "true" or the refusal. */
    public void sendPromotionsCodeRequest(OperationCallback<String> callback, String couponCode) {
        accountRpc(ApiUrlConfig.VERIFY_REGISTRATION_COUPON_METHOD, accountParams("coupon_code", couponCode, "platform", "android"),
                wholeReply(new OperationCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // Any reply that arrives counts as a success carrying the parser's text,
                        // refusal included, so the caller must compare it with "true". Only a
                        // transport failure calls onFailure.
                        callback.onSuccess(dataParser.parsePromotionsVerifyCallbackResponse(result));
                    }

                    @Override
                    public void onFailure(String message) {
                        callback.onFailure(message);
                    }
                }));
    }

    /** The caller reads the coupon's amounts from the whole reply. */
    public void sendingPromotionUseRequest(OperationCallback<JSONObject> callback, String couponCode) {
        accountRpc(ApiUrlConfig.PROMOTION_USE_METHOD, accountParams("session_id", crPreferenceDataClass.getString("SessionID", ""),
                "coupon_code", couponCode), wholeReply(callback));
    }

    /** Stores the address the server sees this device at. */
    public void sendPublicIPRequest(OperationCallback<Boolean> callback) {
        // An empty map is posted as the body, with no session id.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL_KYC + "/profile/get_client_ip_address", new HashMap<>(),
                statusReply(dataParser::parsePublicIpAddressResponse, callback));
    }

    /** True when the social email has no account yet, so a verified mobile must come with it. */
    public void sendingMobileRequiredRequest(OperationCallback<Boolean> callback, String email) {
        accountRpc(ApiUrlConfig.MOBILE_REQUIRED_SOCIAL_LOGIN_METHOD, accountParams("social_email", email), new RequestCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // The parser's text has three outcomes: "true" and "false" succeed as that
                // boolean, and any other text fails as the message.
                String required = dataParser.parseMobileRequiredResponse(result);
                if (required.equals("true") || required.equals("false")) {
                    callback.onSuccess(Boolean.parseBoolean(required));
                } else {
                    callback.onFailure(required);
                }
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        });
    }

    /** The parser stores the session; "AuthRequired" asks for the account's password. */
    public void sendSocialLoginRequest(OperationCallback<Boolean> callback, String email, String mobile, String provider, String firstName,
                                       String lastName, boolean isMobileRequired, String mobileVerificationCode, CheckBox rememberMe,
                                       String userName, String password, String loginType) {
        // email_verified is the string "true". mobile_verification_code is null unless
        // isMobileRequired is set, and accountParams keeps that null value.
        accountRpc(ApiUrlConfig.SOCIAL_LOGIN_METHOD, accountParams("email", email, "mobile", mobile, "provider", provider, "email_verified", "true",
                "first_name", firstName, "last_name", lastName, "login_context",
                accountParams("platform", "Android", "mobile_verification_code", isMobileRequired ? mobileVerificationCode : null)),
                statusReply(json -> dataParser.parseSocialLoginResponse(json, userName, password, loginType, firstName, rememberMe), callback));
    }

    /** Has the reset code sent to the mobile's account; the caller reads the account from the whole reply. */
    public void sendForgotPasswordRequest(String mobile, OperationCallback<JSONObject> callback) {
        // First step of recovery by mobile. The account id the caller reads here is what the
        // validate and reset calls below need.
        accountRpc(ApiUrlConfig.FORGOT_PASSWORD_METHOD, accountParams("mobile", mobile), wholeReply(callback));
    }

    /** Sends the reset code again (by a call when asked). */
    public void sendingForgotPasswordRequest(boolean otpOnCall, String username, OperationCallback<Boolean> callback) {
        // The resend is keyed by username, unlike the first request, and shares the validate and
        // reset parser.
        accountRpc(ApiUrlConfig.FORGOT_PASSWORD_METHOD, accountParams("username", username, "otp_on_call", otpOnCall),
                statusReply(dataParser::parseForgotPasswordResponse, callback));
    }

    public void sendingValidateForgotPassword(OperationCallback<Boolean> callback, String accountId, String code) {
        // Needs the account id from the first step and the code the player received. The parser's
        // "true" is the only success.
        accountRpc(ApiUrlConfig.FORGOT_PASSWORD_VALIDATE_METHOD, accountParams("account_id", accountId, "code", code),
                statusReply(dataParser::parseForgotPasswordResponse, callback));
    }

    public void sendingResetPasswordRequest(OperationCallback<Boolean> callback, String password, String accountId, String code) {
        // Sends the same account id and code again, with the new password as the caller gives it.
        accountRpc(ApiUrlConfig.RESET_PASSWORD_METHOD, accountParams("account_id", accountId, "code", code, "password", password),
                statusReply(dataParser::parseForgotPasswordResponse, callback));
    }

    /** The parser stores the balances and gives the result as text. */
    public void sendWalletRequest(OperationCallback<String> callback) {
        accountRpc(ApiUrlConfig.WALLET_METHOD, accountParams("session_id", crPreferenceDataClass.getString("SessionID", "")),
                textReply(dataParser::parseWalletResponse, callback));
    }

    /** The parser stores the profile fields and gives the profile. */
    public void getProfile(OperationCallback<JSONObject> callback) {
        // The cast needs parseProfileResponse to return a JSONObject. Any other result throws
        // ClassCastException inside onSuccess, and nothing reaches the caller.
        accountRpc(ApiUrlConfig.PROFILE_METHOD, accountParams("session_id", crPreferenceDataClass.getString("SessionID", "")),
                jsonReply(json -> (JSONObject) dataParser.parseProfileResponse(json), callback));
    }

    // Support
    /** Raises a ticket with the screen's screenshot (Base64 JPEG). */
    public void sendingRaiseATicketRequest(String screenshot, OperationCallback<Boolean> callback, String description, String email, String category) {
        // The session id is appended to the query string as stored, while the ticket fields and
        // screenshot travel in the body. The screenshot must already be text.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + "rpc/v1/mobile-supportticket/?session_id=" + crPreferenceDataClass.getString("SessionID", ""),
                accountParams("description", description, "email", email, "category", category, "screenshot", screenshot),
                statusReply(dataParser::parseRaiseATicketResponse, callback));
    }

    /** Sets the profile's email. */
    public void sendingProfileSetPropertiesRequest(OperationCallback<Boolean> callback, String email) {
        // The properties object is itself the RPC params, with no session id added here.
        ProfileSetEmailProperties properties = new ProfileSetEmailProperties();
        properties.setEmail(email);
        accountRpc(ApiUrlConfig.USER_PROPERTIES_SET, properties, statusReply(dataParser::parseProfileSetPropertiesResponse, callback));
    }

    // Profile and verification
    /** Sets the profile's fields; the parser gives "true" or the refusal. */
    public void sendingProfileSetRequest(OperationCallback<String> callback, Map<String, Object> profile) {
        // The caller's map becomes the params unchanged, so its keys must be the profile field
        // names the server takes.
        accountRpc(ApiUrlConfig.PROFILE_SET_METHOD, profile, textReply(dataParser::parseProfileSetResponse, callback));
    }

    /** The parser stores whether the profile is complete. */
    public void sendingProfileCheckRequest(OperationCallback<String> callback) {
        accountRpc(ApiUrlConfig.PROFILE_CHECK_COMPLETENESS, new HashMap<>(), textReply(dataParser::parseProfileCheckResponse, callback));
    }

    /** Sets a new email, not verified yet. */
    public void sendingChangeEmailRequest(OperationCallback<String> callback, String email) {
        // Email, mobile and alias changes all use PROFILE_SET_METHOD with a single key, and only
        // their parsers differ.
        accountRpc(ApiUrlConfig.PROFILE_SET_METHOD, accountParams("email", email), textReply(dataParser::parseChangeEmailResponse, callback));
    }

    /** Has the verification link mailed to the profile's email. */
    public void sendingSendEmailRequest(OperationCallback<String> callback) {
        accountRpc("profile/send-verification-email", new HashMap<>(), textReply(dataParser::parseSendEmailResponse, callback));
    }

    /** Sets the mobile just verified by its OTP. */
    public void sendingChangeMobileRequest(OperationCallback<Boolean> callback, String mobile) {
        accountRpc(ApiUrlConfig.PROFILE_SET_METHOD, accountParams("mobile", mobile), statusReply(dataParser::parseChangeMobileResponse, callback));
    }

    /** True when no other account has the mobile. */
    public void sendingMobileExistsRequestMobileVerificationActivity(OperationCallback<Boolean> callback, String mobile) {
        // A different RPC method from the sign-up mobile check, read by its own parser.
        accountRpc(ApiUrlConfig.CHECK_USER_MOBILE_METHOD_VERIFICATION, accountParams("mobile", mobile),
                statusReply(dataParser::parseMobileExistsResponseMobileVerificationActivity, callback));
    }

    /** Runs the server's "pre_profile_set" logic for the field about to change. */
    public void sendingLogicExecuteRequest(OperationCallback<JSONObject> callback, String field) {
        // Same logic-execute service as sendingNonKycRequest, but sent through the JSON-RPC
        // envelope with the account id and the field name.
        LogicExecuteParameters parameters = new LogicExecuteParameters();
        parameters.setAccountId(crPreferenceDataClass.getString("accountID", ""));
        parameters.setFieldName(field);
        LogicExecuteParams params = new LogicExecuteParams();
        params.setParameters(parameters);
        accountRpc(ApiUrlConfig.LOGIC_EXECUTE_METHOD, params, jsonReply(dataParser::parseLogicExecuteResponse, callback));
    }

    public void sendingChangePasswordRequest(OperationCallback<String> callback, String oldPassword, String newPassword) {
        // Both passwords go exactly as the caller gives them.
        accountRpc(ApiUrlConfig.CHANGE_PASSWORD_METHOD, accountParams("old_password", oldPassword, "new_password", newPassword),
                textReply(dataParser::parseChangePasswordResponse, callback));
    }

    /** The parser makes the new alias the user name. */
    public void sendingChangeAliasRequest(OperationCallback<String> callback, String alias) {
        accountRpc(ApiUrlConfig.PROFILE_SET_METHOD, accountParams("username", alias), textReply(dataParser::parseChangeAliasResponse, callback));
    }

    /** Marks the alias as changed, which ends the offer to change it. */
    public void sendingChangeAliasStopRequest(OperationCallback<String> callback) {
        ChangeAliasStopProperties properties = new ChangeAliasStopProperties();
        // Only aliasChanged is set, to true. The properties are wrapped in ChangeAliasStopParams
        // before being sent with USER_PROPERTIES_SET.
        properties.setAliasChanged(true);
        ChangeAliasStopParams params = new ChangeAliasStopParams();
        params.setProperties(properties);
        accountRpc(ApiUrlConfig.USER_PROPERTIES_SET, params, textReply(dataParser::parseChangeAliasStopResponse, callback));
    }

    // KYC
    private static final String KYC_URL = ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL_KYC;
    /** The IDfy document type of the last extraction, whose number the source check verifies. */
    private String idfyType = "";

    /**
     * Returns Object because KYC parsers answer either with a JSONObject or with status text, and
     * kycReply handles both.
     */
    private interface KycParser {
        Object parse(JSONObject json) throws JSONException;
    }

    /**
     * Reports a parsed JSONObject, or "true" as the given value; anything else (a message, or an
     * object holding "Error_Message") as the failure.
     */
    @SuppressWarnings("unchecked")
    private <T> RequestCallback kycReply(final KycParser parser, final OperationCallback<T> callback, final T whenTrue) {
        // Three outcomes. Text "true" reports whenTrue, a JSONObject without "Error_Message" is
        // reported as it is, and anything else fails. For example, {"Error_Message":"Blurry"}
        // fails with "Blurry", "Session expired" fails with that text, and a null result fails
        // with "null" from String.valueOf.
        return new RequestCallback() {
            @Override
            public void onSuccess(JSONObject result) throws JSONException {
                Object parsed = parser.parse(result);
                if ("true".equals(parsed)) {
                    callback.onSuccess(whenTrue);
                } else if (parsed instanceof JSONObject && !((JSONObject) parsed).has("Error_Message")) {
                    callback.onSuccess((T) parsed);
                } else {
                    callback.onFailure(parsed instanceof JSONObject ? ((JSONObject) parsed).getString("Error_Message") : String.valueOf(parsed));
                }
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        };
    }

    /**
     * Returns a new map on each call, so callers may add keys, as uploadKycProperties adds
     * "properties".
     */
    private Map<String, Object> kycSession() {
        Map<String, Object> params = new HashMap<>();
        params.put("session_id", crPreferenceDataClass.getString("SessionID", ""));
        return params;
    }

    public void sendingProfileGetKycStatusRequest(OperationCallback<JSONObject> callback) {
        // whenTrue is null here, so a parser result of "true" arrives as onSuccess(null).
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, rpcBody(ApiUrlConfig.PROFILE_GET_KYC_STATUS_METHOD, kycSession()),
                kycReply(dataParser::parseProfileGetKycStatusResponse, callback, null));
    }

    /** The address-proof (other document) sides and the signed declaration. */
    public void sendProfileAPGetKYCStatusRequest(OperationCallback<JSONObject> callback) {
        // KYC_URL has no trailing slash, so appended paths must start with one. The bare session
        // map is posted without a JSON-RPC envelope.
        networkRequester.sendingPostRequest(KYC_URL + ApiUrlConfig.PROFILE_GET_AP_KYC_STATUS_METHOD, kycSession(), kycReply(dataParser::parseAPKYCStatusResponse, callback, null));
    }

    public void sendDeleteDocsRequest(OperationCallback<JSONObject> callback, String[] properties) {
        DeleteDocumentsRequst request = new DeleteDocumentsRequst();
        // The names in properties choose which stored documents the server deletes.
        request.setProperties(properties);
        networkRequester.sendingPostRequest(KYC_URL + ApiUrlConfig.DELETE_DOCUMENTS_REQUEST, request, kycReply(dataParser::parseDeleteDocsResponse, callback, null));
    }

    /** Stores one side's picture (an address-proof side in the other-document flow) and the ID's type. */
    public void uploadImageRequest(OperationCallback<Boolean> callback, boolean isFromOther, String side, AppCompatSpinner spIdProof, Bitmap image, String kycType) {
        Map<String, Object> properties = new HashMap<>();
        // Side "single_docs_kyc_front" gives the key "single_docs_kyc_front_large" normally and
        // "address_proof_front_restricted_large" in the other-document flow. The picture goes as
        // Base64 text from Utils.getEncoded64ImageStringFromBitmap.
        properties.put((isFromOther ? side.replace("single_docs_kyc", "address_proof") + "_restricted" : side) + "_large", Utils.getEncoded64ImageStringFromBitmap(image));
        // The ID type is stored only with an ID side, never with an address-proof side.
        if (!isFromOther) {
            properties.put("Kyc_document_type_large", kycType);
        }
        uploadKycProperties(callback, properties, dataParser::parseUploadImageResponse);
    }

    /** Stores both sides of the ID with its type and the number the extraction read. */
    public void sendUploadBothImagesRequest(OperationCallback<Boolean> callback, Bitmap front, Bitmap back, String kycType, boolean isIDfyEnabled, String docNumber) {
        Map<String, Object> properties = new HashMap<>();
        // Both sides, the type and the number go in one properties map, so a single call stores
        // them all.
        properties.put("single_docs_kyc_front_large", Utils.getEncoded64ImageStringFromBitmap(front));
        properties.put("single_docs_kyc_back_large", Utils.getEncoded64ImageStringFromBitmap(back));
        properties.put("Kyc_document_type_large", kycType);
        properties.put("Kyc_document_number_large", docNumber);
        uploadKycProperties(callback, properties, dataParser::parseUploadBothImageResponse);
    }

    /**
     * Sends the session id plus the properties map as USER_PROPERTIES_SET params. whenTrue is
     * true, so the parser's "true" reaches the caller as success.
     */
    private void uploadKycProperties(OperationCallback<Boolean> callback, Map<String, Object> properties, KycParser parser) {
        Map<String, Object> params = kycSession();
        params.put("properties", properties);
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL, rpcBody(ApiUrlConfig.USER_PROPERTIES_SET, params), kycReply(parser, callback, true));
    }

    private ValidateDocumentRequest idfyRequest(IdfyDocumentsData data) {
        ValidateDocumentRequest request = new ValidateDocumentRequest();
        request.setData(data);
        return request;
    }

    /**
     * document2 may be null, as the single-picture licence extraction passes it.
     */
    private IdfyDocumentsData idfyDocuments(String document1, String document2) {
        IdfyDocumentsData data = new IdfyDocumentsData();
        data.setDocument1(document1);
        data.setDocument2(document2);
        return data;
    }

    /** IDfy's document check: the type it detects on the pictures (Base64). */
    public void validatedocImageRequest(OperationCallback<JSONObject> callback, String kycType, String document1, String document2) {
        IdfyDocumentsData data = idfyDocuments(document1, document2);
        // Only the document check sets doc_type. Extractions carry the type in the URL instead.
        data.setDoc_type(kycType);
        networkRequester.sendingPostRequest(ApiUrlConfig.IDFY_BASE_URL + ApiUrlConfig.VALIDATE_DOCUMENT, idfyRequest(data), kycReply(dataParser::parseValidateDocImageResponse, callback, null));
    }

    /** IDfy's extraction (OCR) of a document of the type from its pictures. */
    private void extractDocument(OperationCallback<JSONObject> callback, String kycType, String document1, String document2) {
        // Stored before sending, so sendDatabaseCheckRequest uses the type of the most recent
        // extraction made through this instance, even one that failed.
        idfyType = kycType;
        // The type is appended to the OCR path, so the same body shape serves every document type.
        networkRequester.sendingPostRequest(ApiUrlConfig.IDFY_BASE_URL + ApiUrlConfig.DOCUMENT_OCR + kycType, idfyRequest(idfyDocuments(document1, document2)),
                kycReply(dataParser::parseValidateDocsResponse, callback, null));
    }

    public void sendValidateDocEIfEmptyRequest(OperationCallback<JSONObject> callback, String kycType, String document1, String document2) {
        extractDocument(callback, kycType, document1, document2);
    }

    /** Extracts from both sides as stored before the screen was left. */
    public void sendValidateDocIFBackPressedRequest(OperationCallback<JSONObject> callback, String kycType) {
        // Both sides come from preferences, and a side that is not stored is sent as an empty
        // string.
        extractDocument(callback, kycType, crPreferenceDataClass.getString("single_docs_kyc_front", ""), crPreferenceDataClass.getString("single_docs_kyc_back", ""));
    }

    public void sendValidateDocINDDrivingLicenseRequest(OperationCallback<JSONObject> callback, String kycType, String document1) {
        // Only one picture is sent, and document2 stays null.
        extractDocument(callback, kycType, document1, null);
    }

    /** The game server checks the extracted details against the player: "pass", "fail" or "manual", with a message. */
    public void sendValidateOCRRequest(OperationCallback<JSONObject> callback, ValidateOcrRequestParams params) {
        // Writes the session id into the caller's params object before sending, so that object is
        // changed.
        params.setSessionId(crPreferenceDataClass.getString("SessionID", ""));
        networkRequester.sendingPostRequest(KYC_URL + "/profile/validate_profile_details", params, kycReply(dataParser::parseValidateOCRResponse, callback, null));
    }

    /** IDfy's check of the extracted number (and birth date) with the issuing authority; it answers with a task id. */
    public void sendDatabaseCheckRequest(OperationCallback<JSONObject> callback, String ocrResult, String docNumber) throws JSONException {
        IdfyDocumentsData data = new IdfyDocumentsData();
        data.setId_number(docNumber);
        // ocrResult must be JSON holding an "extraction_output" object, or the JSONException is
        // thrown to the caller before sending. A missing date_of_birth becomes an empty string
        // through optString.
        data.setDate_of_birth(new JSONObject(ocrResult).getJSONObject("extraction_output").optString("date_of_birth"));
        data.setConsent("yes");
        // The path's type comes from idfyType, so an extraction must have run in this instance
        // first.
        networkRequester.sendingPostRequest(ApiUrlConfig.IDFY_BASE_URL + ApiUrlConfig.DATABASE_CHECK + idfyType, idfyRequest(data), kycReply(dataParser::parseDatabaseCheckResponse, callback, null));
    }

    /** Hands the source check's task to the game server, which takes its result as the verdict ("true" once taken). */
    public void sendRetrieveDataRequest(OperationCallback<String> callback, ValidateRequestIDParams params) {
        // whenTrue is the text "true", so an accepted task reports onSuccess("true").
        networkRequester.sendingPostRequest(KYC_URL + ApiUrlConfig.IDFY_REQUEST_ID, params, kycReply(dataParser::parseDocumentOcrResponse, callback, "true"));
    }

    /** Records the profile check's verdict on both sides: "pass" approves them, else they are rejected with its message. */
    public void sendUpdateKycStatusRequest(OperationCallback<Boolean> callback, JSONObject verdict) throws JSONException {
        JSONObject result = verdict.getJSONObject("result");
        // Only "pass" approves, so "fail" and "manual" both become Rejected. A missing "result" or
        // "status" throws JSONException before sending, and a missing "msg" gives an empty reason.
        String status = result.getString("status").equals("pass") ? "Approved" : "Rejected", reason = result.optString("msg");
        KycUpdateDetails details = new KycUpdateDetails();
        // Front and back get the same status and reason, so the two sides never differ after this
        // call.
        details.setSingle_docs_kyc_front(new KycSingleDocsFront(status, reason));
        details.setSingle_docs_kyc_back(new KycSingleDocsBack(status, reason));
        UpdateKycStatusRequest request = new UpdateKycStatusRequest();
        request.setDetails(details);
        networkRequester.sendingPostRequest(KYC_URL + ApiUrlConfig.KYC_STATUS_UPDATE_IDFY, request, kycReply(dataParser::parseUpdateKYCStatusResponse, callback, true));
    }

    // Lobby
    /** The number of players online, as the parser gives it. */
    public void sendingOnlinePlayersRequest(OperationCallback<String> callback) {
        // Posts to the game lobby path rather than the account endpoint, with empty params.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL_GAME + "/lobby",
                rpcBody(ApiUrlConfig.ONLINE_PLAYERS, new HashMap<>()), textReply(dataParser::parseOnlinePlayersResponse, callback));
    }

    /** Refills the free chips; the caller asks for the wallet after. */
    public void sendRefillRequest(OperationCallback<Boolean> callback) {
        // Empty params, and the parser's "true" is the only success.
        accountRpc(ApiUrlConfig.CHIPS_REFILL_METHOD, new HashMap<>(), statusReply(dataParser::parseRefillResponse, callback));
    }

    public void sendingLogoutRequest(OperationCallback<Boolean> callback) {
        accountRpc(ApiUrlConfig.LOGOUT_METHOD, accountParams("session_id", crPreferenceDataClass.getString("SessionID", "")),
                statusReply(dataParser::parseLogoutResponse, callback));
    }

    /** The caller reads the notifications from the reply's "result". */
    public void sendingNotificationsRequest(OperationCallback<JSONObject> callback) {
        accountRpc(ApiUrlConfig.NOTIFICATIONS_METHOD, accountParams("session_id", crPreferenceDataClass.getString("SessionID", "")), wholeReply(callback));
    }

    public void sendingNotificationStatusRequest(OperationCallback<JSONObject> callback, int notificationId) {
        // Marks one notification "Read". The id goes as an int, and the caller reads the reply
        // itself.
        accountRpc(ApiUrlConfig.NOTIFICATIONS_STATUS_METHOD, accountParams("notification_id", notificationId, "status", "Read"), wholeReply(callback));
    }

    // Reports, refer a friend and the leaderboard
    private static final String PROFILE_URL = ApiUrlConfig.BASE_URL + "api/v1/profile/";

    public void sendDepositHistoryRequest(OperationCallback<JSONObject> callback, List<String> statuses, long fromTime, long toTime) {
        DepositHistoryParams params = new DepositHistoryParams();
        // Adds the caller's statuses to the params' type list. Both times go as the caller gives
        // them.
        params.getTypes().addAll(statuses);
        params.setFrom_time(fromTime);
        params.setTo_time(toTime);
        // The cast requires the parser to return a JSONObject, or ClassCastException is thrown
        // inside onSuccess. A returned object holding "Error_Message" fails with that text.
        accountRpc(ApiUrlConfig.DEPOSIT_HISTORY_METHOD, params, jsonReply(json -> (JSONObject) dataParser.parseDepositHistoryReports(json), callback));
    }

    public void sendBankWithdrawHistoryRequest(OperationCallback<JSONObject> callback, List<String> statuses, long fromTime, long toTime) {
        BankingWithdrawHistoryParams params = new BankingWithdrawHistoryParams();
        params.getTypes().addAll(statuses);
        params.setFrom_time(fromTime);
        params.setTo_time(toTime);
        // Same history method as sendingPendingWithdrawalsRequest, but with the caller's statuses
        // and a from_time as well.
        accountRpc(ApiUrlConfig.BANKING_WITHDRAW_HISTORY_METHOD, params, jsonReply(dataParser::parseBankWithdrawHistoryReports, callback));
    }

    public void sendBonusHistoryRequest(OperationCallback<JSONObject> callback, long fromTime, long toTime) {
        // Bonus history takes no statuses, only the time window.
        BonusHistoryParams params = new BonusHistoryParams();
        params.setFrom_time(fromTime);
        params.setTo_time(toTime);
        accountRpc(ApiUrlConfig.BONUS_HISTORY_METHOD, params, jsonReply(json -> (JSONObject) dataParser.parseBonusHistoryReports(json), callback));
    }

    public void sendTdsHistoryRequest(OperationCallback<JSONObject> callback, long fromTime, long toTime) {
        TdsHistoryParams params = new TdsHistoryParams();
        // Unlike the other reports, TDS history carries the session id and the static API key
        // inside its params.
        params.setSessionId(crPreferenceDataClass.getString("SessionID", ""));
        params.setApiKey(Constants.STATIC_API_KEY);
        params.setFrom_time(fromTime);
        params.setTo_time(toTime);
        accountRpc(ApiUrlConfig.TDS_HISTORY_METHOD, params, jsonReply(json -> (JSONObject) dataParser.parseTdsHistoryReports(json), callback));
    }

    /** The caller reads "total_earnings", "registered" and "deposited" from the reply's "result". */
    public void sendingReferralStatisticsRequest(OperationCallback<JSONObject> callback) {
        // An empty ReferalRequest is posted to the profile service, not to the JSON-RPC endpoint.
        networkRequester.sendingPostRequest(PROFILE_URL + "get_player_buddy_details", new ReferalRequest(),
                jsonReply(dataParser::parseReferralStatisticsResponse, callback));
    }

    public void sendingReminderToBuddyRequest(int buddyAccountId, String alias, OperationCallback<Boolean> callback) {
        ReminderRequest request = new ReminderRequest();
        // The stored account id is parsed to an int, and with no stored id the default "0" is
        // sent. Non-numeric text throws NumberFormatException before sending.
        request.setAccount_id(Integer.parseInt(crPreferenceDataClass.getString("accountID", "0")));
        request.setBuddy_account_id(buddyAccountId);
        request.setEvent("buddy_reminder");
        networkRequester.sendingPostRequest(PROFILE_URL + "send_buddy_reminder", request, statusReply(dataParser::parseSendReminderToBuddyResponse, callback));
    }

    /** The leaderboards on offer; the caller reads "promotions" from the reply's "result". */
    public void sendingRummyListPromotionsRequest(OperationCallback<JSONObject> callback) {
        RummyListPromotionsParams params = new RummyListPromotionsParams();
        params.setApiKey(Constants.STATIC_API_KEY);
        // Falls back to the category "default" when none is stored.
        params.setPlayerCategory(crPreferenceDataClass.getString("playerCategory", "default"));
        accountRpc(ApiUrlConfig.RUMMY_LIST_PROMOTIONS_METHOD, params, wholeReply(callback));
    }

    /** One leaderboard; the caller reads "leaderboard" and "player_position" from the reply's "result". */
    public void sendingRummyLeaderboardRequest(OperationCallback<JSONObject> callback, int promotionId) {
        RummyLeaderboardParams params = new RummyLeaderboardParams();
        // The params carry the session id, API key and promotion id.
        params.setSessionId(crPreferenceDataClass.getString("SessionID", ""));
        params.setApiKey(Constants.STATIC_API_KEY);
        params.setPromotionId(promotionId);
        accountRpc(ApiUrlConfig.RUMMY_LEADERBOARD_METHOD, params, wholeReply(callback));
    }

    // Background
    /** The parser stores the session's location flags; an ended session fails with "InvalidSession". */
    public void sendSessionRequest(OperationCallback<Boolean> callback) {
        // Posts only the stored session id, and the parser's "true" is the only success.
        accountRpc(ApiUrlConfig.SESSION_VALIDATE_METHOD, accountParams("session_id", crPreferenceDataClass.getString("SessionID", "")),
                statusReply(dataParser::parseSessionRequestResponse, callback));
    }

    // Unity
    /** A ticket the Unity game raises, with its screenshot; Unity gets the whole reply. */
    public void sendingRaiseATicketRequestUnityCore(String screenshot, String tableId, String roundId, String gameId, OperationCallback<JSONObject> callback,
                                                    String description, String email, String category) {
        // Same ticket endpoint as sendingRaiseATicketRequest, plus table, round and game ids. No
        // parser runs, so nothing is stored.
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + "rpc/v1/mobile-supportticket/?session_id=" + crPreferenceDataClass.getString("SessionID", ""),
                accountParams("description", description, "email", email, "category", category, "screenshot", screenshot,
                        "table_id", tableId, "round_id", roundId, "game_id", gameId), wholeReply(callback));
    }

    /** A report on players from the Unity game, raised as a ticket; Unity gets the whole reply. */
    public void sendingReportProblemRequestUnityCore(String gameId, String roundId, String tableId, String description, String email,
                                                     List<String> users, OperationCallback<JSONObject> callback) {
        // The category is fixed to "report_player", and the reported accounts go as a list under
        // "target_accounts".
        networkRequester.sendingPostRequest(ApiUrlConfig.BASE_URL + "rpc/v1/mobile-supportticket/?session_id=" + crPreferenceDataClass.getString("SessionID", ""),
                accountParams("description", description, "email", email, "category", "report_player", "target_accounts", users,
                        "table_id", tableId, "round_id", roundId, "game_id", gameId),
                jsonReply(json -> (JSONObject) dataParser.parseReportAPlayerResponseUnityCoreClass(json), callback));
    }

    /** Refills the free chips; Unity gets the whole reply and asks for the wallet after. */
    public void sendRefillRequestUnityCoreClass(OperationCallback<JSONObject> callback) {
        // Same refill method as sendRefillRequest, but reported as an object, with the same cast
        // requirement.
        accountRpc(ApiUrlConfig.CHIPS_REFILL_METHOD, new HashMap<>(), jsonReply(json -> (JSONObject) dataParser.parseRefillResponseUnityCoreClass(json), callback));
    }

    // Game table
    /** Converts the unclaimed bonus to cash; the caller asks for the wallet after. */
    public void sendingClaimBonusRequest(OperationCallback<String> callback) {
        // Empty params. The parser's text is reported as success unless the raw reply holds
        // "error".
        accountRpc(ApiUrlConfig.CLAIM_BONUS_METHOD, new HashMap<>(), textReply(dataParser::parseClaimBonusResponse, callback));
    }

    // Tournaments
    private static final String TABLE_URL = ApiUrlConfig.BASE_URL + ApiUrlConfig.SUB_BASE_URL_GAME + "/table";

    /**
     * trnyId must parse as an int and roundId as a long, or NumberFormatException is thrown before
     * sending. Shared by register and unregister.
     */
    private TrnyLeaveParams tourneyParams(String trnyId, String roundId) {
        TrnyLeaveParams params = new TrnyLeaveParams();
        params.setSessionID(crPreferenceDataClass.getString("SessionID", ""));
        params.setTrnyId(Integer.parseInt(trnyId));
        params.setRoundId(Long.parseLong(roundId));
        return params;
    }

    /** A refusal fails with the parser's code (e.g. "invalid_jurisdiction") or the server's message. */
    public void sendingTourneyRegisterRequest(OperationCallback<JSONObject> callback, String serverId, String trnyId, String roundId) {
        // serverId goes to sendingPostRequestWithQueryParams beside the table URL, and the body is
        // a JSON-RPC envelope.
        networkRequester.sendingPostRequestWithQueryParams(TABLE_URL, serverId, rpcBody(ApiUrlConfig.TRNY_REGISTER_METHOD,
                tourneyParams(trnyId, roundId)), jsonReply(dataParser::parseTourneyRegisterResponse, callback));
    }

    public void sendingTourneyUnRegisterRequest(OperationCallback<JSONObject> callback, String serverId, String trnyId, String roundId) {
        TrnyLeaveRequest request = new TrnyLeaveRequest();
        // Unlike register, the params go inside a TrnyLeaveRequest instead of rpcBody.
        request.setParams(tourneyParams(trnyId, roundId));
        networkRequester.sendingPostRequestWithQueryParams(TABLE_URL, serverId, request, jsonReply(dataParser::parseTourneyUnRegisterResponse, callback));
    }

    /** The tournament rules: the "helpTourney" text of the info page. */
    public void sendingTourneyInfoRequest(OperationCallback<String> callback) {
        // Uses the stream form of GET with an empty query map, so the parser reads the page from
        // the InputStream.
        networkRequester.sendingNMGetRequest(ApiUrlConfig.TOURNEY_INFO_URL, new StreamRequestCallback() {
            @Override
            public void onSuccess(InputStream result) {
                // The parser is given the key "Tourney", and a null result takes the failure
                // branch below.
                String info = dataParser.parseRetrieveTourneyInfoResponse(result, "Tourney");
                if (info != null) {
                    callback.onSuccess(info);
                } else {
                    // ExceptionHandling.getException turns an empty JSONObject into the failure
                    // message.
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
                }
            }

            // Only the stream overload reports to the caller, and this one takes no action.
            @Override
            public void onSuccess(JSONObject result) {
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        }, new HashMap<>());
    }
}
