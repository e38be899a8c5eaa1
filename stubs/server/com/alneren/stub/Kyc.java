package com.alneren.stub;

import com.alneren.stub.Accounts.User;
import com.alneren.stub.StubServer.Handler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in's KYC: each player's ID document (its IDfy type and number) and the pictures of its
 * sides and of the address-proof sides, each NotUploaded, PendingApproval, Approved or Rejected
 * with a reason; and the KYC provider IDfy (eve.idfy.com), which reads the pictures: a picture
 * shows the card printed in its colour ({@link #CARDS}), any other picture nothing readable.
 */
public final class Kyc {

    /** A printed ID: its IDfy type, and the name, number, birth date (yyyy-MM-dd) and state on it. */
    public static final class Card {
        public final String type, name, number, dob, state;

        public Card(String type, String name, String number, String dob, String state) {
            this.type = type;
            this.name = name;
            this.number = number;
            this.dob = dob;
            this.state = state;
        }
    }

    /** Whether the config sends KYC pictures to IDfy (its isIDfyEnableNew). */
    public static volatile boolean idfy;
    /** The card that pictures of each colour (0xRRGGBB) show. */
    public static final Map<Integer, Card> CARDS = new ConcurrentHashMap<>();
    /** The number format of each issuing authority: a number in it is on the authority's records. */
    private static final Map<String, String> RECORDS = Map.of("ind_driving_license", "[A-Z]{2}\\d{13}", "ind_voter_id", "[A-Z]{3}\\d{7}",
            "ind_aadhaar", "\\d{12}", "ind_passport", "[A-Z]\\d{7}", "ind_pan", "[A-Z]{5}\\d{4}[A-Z]");
    private static final String[] SIDES = {"single_docs_kyc_front", "single_docs_kyc_back", "address_proof_front_restricted", "address_proof_back_restricted"};
    /** Each player's KYC by account id: "Kyc_document_type" and the other properties set, and each side's picture, "side.status" and "side.reason". */
    private static final Map<Integer, Map<String, String>> players = new ConcurrentHashMap<>();
    /** Source checks by task id: whether the number was on record. */
    private static final Map<String, Boolean> checks = new ConcurrentHashMap<>();

    private Kyc() {
    }

    private static Map<String, String> of(User user) {
        return players.computeIfAbsent(user.accountId, id -> new ConcurrentHashMap<>());
    }

    public static String status(User user, String side) {
        return of(user).getOrDefault(side + ".status", "NotUploaded");
    }

    /** For tests: the player's ID approved, both sides, as the back office's review leaves it. */
    public static void approve(User user) {
        decide(of(user), SIDES[0], null);
        decide(of(user), SIDES[1], null);
    }

    private static JSONObject side(Map<String, String> kyc, String side) throws Exception {
        return new JSONObject().put("status", kyc.getOrDefault(side + ".status", "NotUploaded")).put("reason", kyc.getOrDefault(side + ".reason", ""));
    }

    private static void decide(Map<String, String> kyc, String side, String reason) {
        kyc.put(side + ".status", reason == null ? "Approved" : "Rejected");
        kyc.put(side + ".reason", reason == null ? "" : reason);
    }

    /** The card a picture (Base64) shows: the one printed in its average colour, or null. */
    static Card read(String picture) throws Exception {
        if (picture == null || picture.isEmpty()) {
            return null;
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(picture)));
        long[] sum = new long[3];
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                for (int c = 0; c < 3; c++) {
                    sum[c] += image.getRGB(x, y) >> (16 - 8 * c) & 255;
                }
            }
        }
        long pixels = (long) image.getWidth() * image.getHeight();
        for (Map.Entry<Integer, Card> card : CARDS.entrySet()) {
            long distance = 0;
            for (int c = 0; c < 3; c++) {
                distance += Math.abs((card.getKey() >> (16 - 8 * c) & 255) - sum[c] / pixels);
            }
            if (distance < 30) {
                return card.getValue();
            }
        }
        return null;
    }

    /** The cards the pictures of an IDfy request ("document1", "document2" given) show: null where nothing readable. */
    private static List<Card> cards(JSONObject request) throws Exception {
        List<Card> cards = new ArrayList<>();
        for (String key : new String[]{"document1", "document2"}) {
            String document = request.getJSONObject("data").optString(key);
            if (!document.isEmpty()) {
                cards.add(read(document));
            }
        }
        return cards;
    }

    /** The back office reviews every pending side: approved when it shows a card of the player's ID type (any card, for an address proof). */
    public static void review() throws Exception {
        for (Map<String, String> kyc : players.values()) {
            for (String side : SIDES) {
                if ("PendingApproval".equals(kyc.get(side + ".status"))) {
                    Card card = read(kyc.get(side));
                    String type = side.startsWith("address") ? null : kyc.getOrDefault("Kyc_document_type", "");
                    decide(kyc, side, card != null && (type == null || card.type.equals(type)) ? null
                            : "Uploaded document is not a valid " + (type == null ? "address proof" : type.replace("ind_", "").replace('_', ' ')));
                }
            }
        }
    }

    static void register() {
        Map<String, Handler> P = StubServer.PATHS;
        StubServer.RPC.put("profile/kyc-status", (request, exchange) -> {
            Map<String, String> kyc = of(Accounts.current(request, exchange));
            String front = side(kyc, SIDES[0]).getString("status"), back = side(kyc, SIDES[1]).getString("status");
            return new JSONObject()
                    .put("prewithdrawal_checks", new JSONObject().put("kyc_type", "new_method").put("kyc_status",
                            front.equals("Approved") && back.equals("Approved") ? "pass" : front.equals("Rejected") || back.equals("Rejected") ? "fail" : "pending"))
                    .put("kyc_details", new JSONObject().put("kyc_document_type", new JSONObject().put("image", kyc.getOrDefault("Kyc_document_type", "")))
                            .put(SIDES[0], side(kyc, SIDES[0])).put(SIDES[1], side(kyc, SIDES[1])));
        });
        // KYC properties ("..._large"): a side's picture, which awaits review, or the ID's type or number; other properties go to the handler registered before
        Handler properties = StubServer.RPC.get("profile/user-properties");
        StubServer.RPC.put("profile/user-properties", (request, exchange) -> {
            JSONObject set = request.getJSONObject("params").optJSONObject("properties");
            if (set == null || set.keySet().stream().noneMatch(key -> key.endsWith("_large"))) {
                return properties != null ? properties.handle(request, exchange) : new JSONObject();
            }
            Map<String, String> kyc = of(Accounts.current(request, exchange));
            for (String key : set.keySet()) {
                String name = key.replace("_large", "");
                kyc.put(name, set.getString(key));
                if (name.contains("_docs_kyc_") || name.startsWith("address_proof")) {
                    kyc.put(name + ".status", "PendingApproval");
                    kyc.put(name + ".reason", "");
                }
            }
            return new JSONObject().put("status", "success");
        });
        P.put("/api/v1/profile/user-properties-delete", (request, exchange) -> {
            Map<String, String> kyc = of(Accounts.current(request, exchange));
            JSONArray names = request.getJSONArray("properties");
            for (int i = 0; i < names.length(); i++) {
                String name = names.getString(i).replace("_large", "");
                kyc.keySet().removeIf(key -> key.equals(name) || key.startsWith(name + "."));
            }
            return new JSONObject().put("result", new JSONObject().put("deleted", names));
        });
        P.put("/api/v1/profile/restricted-acceptance-status", (request, exchange) -> {
            Map<String, String> kyc = of(Accounts.current(request, exchange));
            return new JSONObject().put("result", new JSONObject().put("reason", kyc.getOrDefault(SIDES[2] + ".reason", "") + kyc.getOrDefault(SIDES[3] + ".reason", ""))
                    .put("ap_details", new JSONObject().put(SIDES[2], side(kyc, SIDES[2])).put(SIDES[3], side(kyc, SIDES[3]))
                            .put("address_proof_acceptance_signature", new JSONObject().put("status", "Approved"))));
        });
        // the game server's check of what IDfy extracted: the player must be 18 or older
        P.put("/api/v1/profile/validate_profile_details", (request, exchange) -> {
            String dob = request.optString("date_of_birth");
            boolean adult = !dob.isEmpty() && !LocalDate.parse(dob).plusYears(18).isAfter(LocalDate.now());
            return new JSONObject().put("result", adult ? new JSONObject().put("status", "pass").put("msg", "")
                    : new JSONObject().put("status", "fail").put("msg", "You must be 18 years or older to play cash games"));
        });
        P.put("/api/v1/profile/kyc-status", (request, exchange) -> {
            Map<String, String> kyc = of(Accounts.current(request, exchange));
            JSONObject details = request.getJSONObject("details");
            for (int i = 0; i < 2; i++) {
                JSONObject verdict = details.getJSONObject(SIDES[i]);
                decide(kyc, SIDES[i], verdict.getString("status").equals("Approved") ? null : verdict.optString("reason"));
            }
            return new JSONObject().put("result", true);
        });
        // the game server takes a source check's outcome as the verdict on both sides
        P.put("/api/v1/profile/Idfy_request_data", (request, exchange) -> {
            Boolean found = checks.remove(request.optString("request_id"));
            if (found == null) {
                return new JSONObject().put("error", new JSONObject().put("message", "Unknown request"));
            }
            Map<String, String> kyc = of(Accounts.current(request, exchange));
            for (int i = 0; i < 2; i++) {
                decide(kyc, SIDES[i], found ? null : "Your document number could not be verified with the issuing authority");
            }
            return new JSONObject().put("result", new JSONObject().put("status", "completed"));
        });
        // IDfy
        P.put("/v3/tasks/sync/validate/document", (request, exchange) -> {
            Set<String> types = cards(request).stream().map(card -> card == null ? "others" : card.type).collect(Collectors.toSet());
            return new JSONObject().put("request_id", UUID.randomUUID().toString()).put("status", "completed")
                    .put("result", new JSONObject().put("detected_doc_type", types.size() == 1 ? types.iterator().next() : "others"));
        });
        for (String type : RECORDS.keySet()) {
            P.put("/v3/tasks/sync/extract/" + type, (request, exchange) -> {
                List<Card> cards = cards(request);
                if (cards.isEmpty() || cards.stream().anyMatch(card -> card == null || !card.type.equals(type))) {
                    return new JSONObject().put("status", "failed").put("error", new JSONObject().put("message", "The document is not a readable " + type));
                }
                Card card = cards.get(0);
                return new JSONObject().put("request_id", UUID.randomUUID().toString()).put("status", "completed").put("result", new JSONObject()
                        .put("extraction_output", new JSONObject().put("name_on_card", card.name).put("id_number", card.number)
                                .put("date_of_birth", card.dob).put("state", card.state)));
            });
            P.put("/v3/tasks/async/verify_with_source/" + type, (request, exchange) -> {
                String id = UUID.randomUUID().toString();
                // Any number that fits the authority's format counts as on record, where IDfy's
                // real source check looks the number up with the issuing authority.
                checks.put(id, request.getJSONObject("data").optString("id_number").matches(RECORDS.get(type)));
                return new JSONObject().put("request_id", id);
            });
        }
    }
}
