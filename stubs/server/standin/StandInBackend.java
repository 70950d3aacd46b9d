/*
 * Stand-in for the taxi backend (the *.php calls of ApiInterface) and the Geolocation API
 * (v1/geolocate), which can't be had here: a plain HTTP server on loopback that answers every call
 * from the data file beside it, by the form fields it is sent. It is no part of the app: the tests
 * start it, and `main` starts it by hand (see the README).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StandInBackend {

    /** The port of the app's backend_url and geolocation_url settings. */
    public static final int PORT = 8089;

    private static final String DATA = "stubs/server/standin/data.json";

    /** Quick-referral form keys that the ride models read under another name. */
    private static final Map<String, String> RIDE_KEYS = Map.of(
            "lat1", "latitude_depart", "lng1", "longitude_depart",
            "lat2", "latitude_arrivee", "lng2", "longitude_arrivee",
            "estimated_fair", "montant", "driver_id", "id_conducteur", "id_payment", "payment");

    private final JsonObject data;
    private final HttpServer server;

    private StandInBackend(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInBackend start(int port) throws IOException {
        return new StandInBackend(port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("Stand-in backend on http://127.0.0.1:" + port + "/");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        form.putAll(parse(exchange.getRequestURI().getRawQuery()));
        JsonObject body = new JsonObject();
        int status = 200;
        if (call.equals("v1/geolocate")) {
            // Any non-empty key is accepted here, whereas Google's Geolocation API rejects keys it
            // does not recognise.
            if (form.getOrDefault("key", "").isEmpty()) {
                status = 400;
                body.add("error", new Gson().toJsonTree(Map.of("code", 400, "message", "API key missing")));
            } else {
                // The same stored location and accuracy come back whatever the request holds,
                // whereas Google's API estimates them from the posted cell towers or Wi-Fi access
                // points, or from the caller's IP address.
                body = data.getAsJsonObject("geolocation");
            }
        } else {
            JsonObject msg = answer(call, form);
            if (msg == null) {
                status = 404;
            } else {
                body.add("msg", msg);
            }
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The msg object that the call answers, or null for a call the backend doesn't have. */
    private JsonObject answer(String call, Map<String, String> form) {
        JsonObject user = find("users", "phone", form.get("phone"));
        JsonObject msg;
        switch (call) {
            case "get_requete_user_app_group.php":
                return ride(form.get("id_user_app"), "new");
            case "get_requete_user_app_confirmed.php":
                return ride(form.get("id_user_app"), "confirmed");
            case "get_requete_user_app_on_ride.php":
                return ride(form.get("id_user_app"), "on ride");
            case "get_ride_status.php":
                JsonObject ride = find("rides", "id_user_app", form.get("id_user_app"),
                        "request_group_no", form.get("request_group_no"));
                return etat(ride != null && ride.get("statut").getAsString().equals("confirmed"));
            case "get_user_by_phone.php":
                return etat(user != null);
            case "quick_referral.php":
                if (user != null) {
                    addReferralRide(user, form);
                }
                return etat(user != null);
            case "set_phone_verification_request.php":
                msg = etat(user != null);
                if (user != null) {
                    msg.add("user_type", user.get("user_type"));
                    msg.add("call_number", data.get("call_number"));
                }
                return msg;
            case "user_login_check.php":
                user = find("users", "device_id", form.get("device_id"));
                msg = etat(user != null);
                if (user != null) {
                    msg.add("user_type", user.get("user_type"));
                }
                return msg;
            case "get_ads.php":
                return etat(data.getAsJsonArray("ads").size() > 0);
            case "get_driver_location_update_frequency.php":
                msg = etat(true);
                msg.add("driver_location_update_frequency", data.get("driver_location_update_frequency"));
                return msg;
            default:
                return null;
        }
    }

    private JsonObject ride(String idUserApp, String statut) {
        JsonObject ride = find("rides", "id_user_app", idUserApp, "statut", statut);
        JsonObject msg = etat(ride != null);
        if (ride != null) {
            msg.add("0", ride);
        }
        return msg;
    }

    /** Records a new ride for the user from the posted fields, as getNewRide then reads it. */
    private void addReferralRide(JsonObject user, Map<String, String> form) {
        JsonArray rides = data.getAsJsonArray("rides");
        JsonObject ride = new JsonObject();
        form.forEach((key, value) -> ride.addProperty(RIDE_KEYS.getOrDefault(key, key), value));
        String id = String.valueOf(100 + rides.size());
        ride.addProperty("id", id);
        ride.addProperty("request_group_no", id);
        ride.addProperty("id_user_app", user.get("id").getAsString());
        ride.add("nom", user.get("nom"));
        ride.add("prenom", user.get("prenom"));
        ride.addProperty("statut", "new");
        rides.add(ride);
    }

    /** The first object of the data's list whose keys hold the given values, or null. */
    private JsonObject find(String list, String... keysAndValues) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject object = element.getAsJsonObject();
            boolean matches = true;
            for (int i = 0; i < keysAndValues.length; i += 2) {
                JsonElement value = object.get(keysAndValues[i]);
                matches &= value != null && value.getAsString().equals(keysAndValues[i + 1]);
            }
            if (matches) {
                return object;
            }
        }
        return null;
    }

    private static JsonObject etat(boolean success) {
        JsonObject msg = new JsonObject();
        msg.addProperty("etat", success ? 1 : 0);
        return msg;
    }

    private static Map<String, String> parse(String urlEncoded) {
        Map<String, String> fields = new HashMap<>();
        if (urlEncoded != null && !urlEncoded.isEmpty()) {
            for (String pair : urlEncoded.split("&")) {
                String[] keyValue = pair.split("=", 2);
                fields.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }
}
