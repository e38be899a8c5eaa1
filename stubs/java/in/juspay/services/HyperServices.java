// Stand-in for the Juspay HyperSDK payment service (not served): no payment page and no money.
// initiate() answers "initiate_result"; process() answers "process_result" with status
// "charged" only when a test has set paid = true, otherwise unpaidStatus (a failure by default).
// Back pressed while a process is pending cancels it with status "backpressed".
// Events arrive on the main looper, as the app expects; requests are kept for tests to read.
package in.juspay.services;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HyperServices {
    public static volatile boolean paid;
    public static volatile String unpaidStatus = "authorization_failed";
    public static final List<JSONObject> requests = new CopyOnWriteArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private HyperPaymentsCallbackAdapter callback;
    private JSONObject pending;

    /**
     * activity and container are ignored; the HyperSDK shows its payment screens in the given
     * container, while this stub shows nothing there.
     */
    public HyperServices(Activity activity, ViewGroup container) {}

    public void initiate(JSONObject request, HyperPaymentsCallbackAdapter adapter) {
        requests.add(request);
        callback = adapter;
        emit("initiate_result", request, "success");
    }

    public void process(JSONObject request) {
        requests.add(request);
        if (callback == null) return;
        pending = request;
        main.post(() -> {
            if (pending != request) return;
            pending = null;
            emit("hide_loader", request, null);
            emit("process_result", request, paid ? "charged" : unpaidStatus);
        });
    }

    public boolean onBackPressed() {
        JSONObject request = pending;
        if (request == null) return false;
        pending = null;
        emit("process_result", request, "backpressed");
        return true;
    }

    public void terminate() {
        callback = null;
        pending = null;
    }

    private void emit(String event, JSONObject request, String status) {
        HyperPaymentsCallbackAdapter to = callback;
        if (to == null) return;
        try {
            JSONObject in = request.optJSONObject("payload"), payload = new JSONObject();
            if (in != null) {
                payload.put("action", in.opt("action"));
                payload.put("orderId", in.opt("orderId"));
                payload.put("amount", in.opt("amount"));
            }
            payload.put("status", status);
            JSONObject out = new JSONObject().put("event", event).put("requestId", request.opt("requestId")).put("payload", payload);
            main.post(() -> { if (callback == to) to.onEvent(out, null); });
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
