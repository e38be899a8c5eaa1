/*
 * Wraps a Retrofit interface so callers can fire asynchronous GET, POST, PUT and DELETE calls and
 * get the result through a callback instead of a Retrofit Call. Each wrapper method builds a Call
 * from RetrofitAPI and enqueues it. On a response it converts the body with JsonPosts into a
 * JSONObject or String and passes it to onSuccess. If the conversion gives null, it reports a
 * message built by ExceptionHandling through onFailure. Transport errors reach onFailure with the
 * Throwable's message. The single injected RetrofitAPI is shared by every method, and no request
 * state is kept between calls.
 */
package com.alneren.network_layer_architecture.model.network;

import android.util.Log;

import com.alneren.jsons.JsonPosts;
import com.alneren.utility.ExceptionHandling;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@Singleton
public class NetworkRequester {

    @Inject
    public NetworkRequester(RetrofitAPI retrofitAPI) {
        this.retrofitAPI = retrofitAPI;
    }

    /**
     * Set once by the constructor; every wrapper below builds its Call from it.
     */
    private RetrofitAPI retrofitAPI;

    public interface RetrofitAPI {
        String CONTENT_TYPE_JSON = "Content-Type: application/json";
        String API_KEY_JP = "api-key: YOUR_API_KEY";
        String TOKEN_SUFFIX = "access-token: Bearer YOUR_ACCESS_TOKEN";

        /**
         * Sends jsonParams as the logtext query parameter, URL-encoded by Retrofit, with no
         * request body.
         */
        @Headers({CONTENT_TYPE_JSON})
        @POST
        Call<ResponseBody> sendingPostRequestWithQuery(@Url String url, @Query("logtext") String jsonParams);

        /**
         * server_id is marked encoded, so the caller must pass it already URL-encoded. The body
         * object is serialized by the converter the Retrofit instance was built with.
         */
        @Headers({CONTENT_TYPE_JSON})
        @POST
        Call<ResponseBody> sendingPostRequestWithQueryParams(@Url String url, @Query(value = "server_id", encoded = true) String serverId, @Body Object body);

        @Headers({CONTENT_TYPE_JSON})
        @POST
        Call<ResponseBody> sendingPostRequest(@Url String url, @Body Object body);

        @Headers({CONTENT_TYPE_JSON})
        @GET
        Call<ResponseBody> sendingGetRequest(@Url String url, @QueryMap Map<String, Object> objectMap);

        /**
         * The JP variants add the api-key header, and those named WithBearer also add the
         * access-token header, both with fixed values.
         */
        @Headers({CONTENT_TYPE_JSON, API_KEY_JP})
        @GET
        Call<ResponseBody> sendingJPGetRequest(@Url String url, @QueryMap Map<String, Object> objectMap);

        @Headers({CONTENT_TYPE_JSON, API_KEY_JP})
        @DELETE
        Call<ResponseBody> sendingJPDeleteRequest(@Url String url, @QueryMap Map<String, Object> objectMap);

        @Headers({CONTENT_TYPE_JSON, TOKEN_SUFFIX, API_KEY_JP})
        @GET
        Call<ResponseBody> sendingJPGetRequestWithBearer(@Url String url, @QueryMap Map<String, Object> objectMap);

        @Headers({CONTENT_TYPE_JSON, API_KEY_JP})
        @POST
        Call<ResponseBody> sendingJPPostRequest(@Url String url, @Body Object body);

        @Headers({CONTENT_TYPE_JSON, TOKEN_SUFFIX, API_KEY_JP})
        @POST
        Call<ResponseBody> sendingJPPostRequestWithBearer(@Url String url, @Body Object body);

        @Headers({CONTENT_TYPE_JSON, API_KEY_JP})
        @PUT
        Call<ResponseBody> sendingJPPutRequest(@Url String url, @Body Object body);

        @Headers({CONTENT_TYPE_JSON, TOKEN_SUFFIX, API_KEY_JP})
        @PUT
        Call<ResponseBody> sendingJPPutRequestWithBearer(@Url String url, @Body Object body);
    }

    /**
     * Enqueues asynchronously, so this returns at once and the callback runs later on Retrofit's
     * callback executor, which is the main thread on Android by default.
     */
    public void sendingGetRequest(String endPointURL, final RequestCallback callback, Map<String, Object> objectMap) {
        Call<ResponseBody> call = retrofitAPI.sendingGetRequest(endPointURL, objectMap);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // JsonPosts turns the response into a JSONObject. A null result, whatever its
                // cause, is reported through onFailure with the message ExceptionHandling builds
                // from an empty JSONObject.
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        // A JSONException thrown by the caller's onSuccess is printed and stops
                        // here, so no onFailure follows it.
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            // Reached for transport-level failures such as no connection or a timeout. The
            // callback gets only the Throwable's message, which can be null.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Same GET as above, but overloaded on RequestCallbackString so the body arrives as a String.
     * Any Exception from onSuccess is caught, not only JSONException.
     */
    public void sendingGetRequest(String endPointURL, final RequestCallbackString callback, Map<String, Object> objectMap) {
        Call<ResponseBody> call = retrofitAPI.sendingGetRequest(endPointURL, objectMap);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String res = new JsonPosts().inputStreamToString(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Hands over the raw body as an InputStream without reading it, so the callback owns the
     * stream and must read and close it. Non-2xx statuses go to onFailure instead.
     */
    public void sendingNMGetRequest(String endPointURL, final StreamRequestCallback callback, Map<String, Object> objectMap) {
        Call<ResponseBody> call = retrofitAPI.sendingGetRequest(endPointURL, objectMap);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 2xx status counts as success here; the error body of any other status is
                // never read.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body().byteStream());
                } else {
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Same JSON flow as sendingGetRequest, but through the interface method that also sends the
     * api-key header.
     */
    public void sendingJPGetRequest(String endPointURL, final RequestCallback callback, Map<String, Object> objectMap) {
        Call<ResponseBody> call = retrofitAPI.sendingJPGetRequest(endPointURL, objectMap);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * DELETE with its parameters in the query string and no body; the reply is handled exactly
     * like the GET variants.
     */
    public void sendingJPDeleteRequest(String endPointURL, final RequestCallback callback, Map<String, Object> objectMap) {
        Call<ResponseBody> call = retrofitAPI.sendingJPDeleteRequest(endPointURL, objectMap);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Also sends the fixed access-token header from RetrofitAPI; no token held by OAuth is read
     * here.
     */
    public void sendingJPGetRequestWithBearer(String endPointURL, final RequestCallback callback, Map<String, Object> objectMap) {

        Call<ResponseBody> call = retrofitAPI.sendingJPGetRequestWithBearer(endPointURL, objectMap);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * POST whose only payload is jsonParams in the logtext query parameter.
     */
    public void sendingPostRequestWithQueryParam(String endPointURL, String jsonParams, final RequestCallback callback) {

        Call<ResponseBody> call = retrofitAPI.sendingPostRequestWithQuery(endPointURL, jsonParams);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Logs the round trip in milliseconds as OkHttp's receive time minus its send
                // time, at error level. For example, a request sent at 1000 and received at 1250
                // logs 250.
                Log.e("Response Time", String.valueOf(response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()));
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * POST with a server_id query value taken as already encoded and jsonParams as the body. The
     * reply is timed and handled like sendingPostRequestWithQueryParam.
     */
    public void sendingPostRequestWithQueryParams(String endPointURL, String serverId, Object jsonParams, final RequestCallback callback) {

        Call<ResponseBody> call = retrofitAPI.sendingPostRequestWithQueryParams(endPointURL, serverId, jsonParams);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("Response Time", String.valueOf(response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()));
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Plain POST of jsonParams as the body with only the Content-Type header, and no timing log.
     */
    public void sendingPostRequest(String endPointURL, Object jsonParams, final RequestCallback callback) {

        Call<ResponseBody> call = retrofitAPI.sendingPostRequest(endPointURL, jsonParams);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * POST with the api-key header. Here the body is converted before the timing is logged, while
     * the other timed methods log first.
     */
    public void sendingJPPostRequest(String endPointURL, Object jsonParams, final RequestCallback callback) {

        Call<ResponseBody> call = retrofitAPI.sendingJPPostRequest(endPointURL, jsonParams);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                Log.e("Response Time", String.valueOf(response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()));
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * POST that sends both the api-key and the access-token headers.
     */
    public void sendingJPPostRequestWithBearer(String endPointURL, Object jsonParams, final RequestCallback callback) {

        Call<ResponseBody> call = retrofitAPI.sendingJPPostRequestWithBearer(endPointURL, jsonParams);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * PUT with the api-key header and jsonParams as the body.
     */
    public void sendingJPPutRequest(String endPointURL, Object jsonParams, final RequestCallback callback) {

        Call<ResponseBody> call = retrofitAPI.sendingJPPutRequest(endPointURL, jsonParams);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * PUT with the api-key and access-token headers; reply handling matches every other JSON
     * method.
     */
    public void sendingJPPutRequestWithBearer(String endPointURL, Object jsonParams, final RequestCallback callback) {

        Call<ResponseBody> call = retrofitAPI.sendingJPPutRequestWithBearer(endPointURL, jsonParams);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject res = new JsonPosts().inputStreamToJson(response);
                if (res != null) {
                    try {
                        callback.onSuccess(res);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(ExceptionHandling.getException(new JSONObject()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //showing network errors
                callback.onFailure(t.getMessage());
            }
        });
    }
}
