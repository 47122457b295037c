// Stand-in for the muslimsalat.com prayer-time service: a small HTTP server for 127.0.0.1 that
// answers GET /<place>.json with today's times for a place of its own table, computed with adhan.
package com.muslimsalat;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class PrayerTimeServer {

    /** A place the server knows: its coordinates, names, time zone and asr school. */
    public static final class Place {
        public final String city;
        public final String country;
        public final double latitude;
        public final double longitude;
        public final ZoneId zone;
        public final Madhab madhab;

        Place(String city, String country, double latitude, double longitude, String zone, Madhab madhab) {
            this.city = city;
            this.country = country;
            this.latitude = latitude;
            this.longitude = longitude;
            this.zone = ZoneId.of(zone);
            this.madhab = madhab;
        }
    }

    /** Looked up by the lower-case place name the screens put in the path. */
    public static final Map<String, Place> PLACES = new LinkedHashMap<>();

    static {
        PLACES.put("dhaka", new Place("Dhaka", "Bangladesh", 23.8103, 90.4125, "Asia/Dhaka", Madhab.HANAFI));
        PLACES.put("chittagong", new Place("Chittagong", "Bangladesh", 22.3569, 91.7832, "Asia/Dhaka", Madhab.HANAFI));
        PLACES.put("sylhet", new Place("Sylhet", "Bangladesh", 24.8949, 91.8687, "Asia/Dhaka", Madhab.HANAFI));
        PLACES.put("rajshahi", new Place("Rajshahi", "Bangladesh", 24.3745, 88.6042, "Asia/Dhaka", Madhab.HANAFI));
        PLACES.put("khulna", new Place("Khulna", "Bangladesh", 22.8456, 89.5403, "Asia/Dhaka", Madhab.HANAFI));
        PLACES.put("makkah", new Place("Makkah", "Saudi Arabia", 21.4225, 39.8262, "Asia/Riyadh", Madhab.SHAFI));
        PLACES.put("london", new Place("London", "United Kingdom", 51.5074, -0.1278, "Europe/London", Madhab.HANAFI));
        PLACES.put("kolkata", new Place("Kolkata", "India", 22.5726, 88.3639, "Asia/Kolkata", Madhab.HANAFI));
    }

    /** Karachi angles, with the place's asr school. */
    public static final String METHOD_NAME = "University Of Islamic Sciences, Karachi";

    public static PrayerTimes timesFor(Place place, LocalDate date) {
        CalculationParameters parameters = CalculationMethod.KARACHI.getParameters();
        parameters.madhab = place.madhab;
        return new PrayerTimes(new Coordinates(place.latitude, place.longitude),
                new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()), parameters);
    }

    /** The service's time form, for example "5:07 am", in the place's own zone. */
    public static String format(Date time, Place place) {
        return DateTimeFormatter.ofPattern("h:mm a", Locale.US).withZone(place.zone)
                .format(time.toInstant()).toLowerCase(Locale.US);
    }

    public static JSONObject answer(Place place) throws JSONException {
        LocalDate today = LocalDate.now(place.zone);
        PrayerTimes times = timesFor(place, today);
        JSONObject item = new JSONObject()
                .put("date_for", today.toString())
                .put("fajr", format(times.fajr, place))
                .put("shurooq", format(times.sunrise, place))
                .put("dhuhr", format(times.dhuhr, place))
                .put("asr", format(times.asr, place))
                .put("maghrib", format(times.maghrib, place))
                .put("isha", format(times.isha, place))
                // Maghrib is computed at sunset with this method.
                .put("sunset", format(times.maghrib, place))
                .put("country", place.country)
                .put("juristic", place.madhab == Madhab.SHAFI ? "0" : "1");
        return new JSONObject()
                .put("city", place.city)
                .put("country", place.country)
                .put("prayer_method_name", METHOD_NAME)
                .put("items", new JSONArray().put(item));
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PrayerTimeServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String name = path.endsWith(".json")
                ? URLDecoder.decode(path.substring(1, path.length() - 5), StandardCharsets.UTF_8).trim().toLowerCase(Locale.ROOT)
                : "";
        // Only the eight places in PLACES are answered, always with today's times, while the
        // public service looks up place names it is given. Any other name, or a path that does not
        // end in .json, gets a 404 whose body holds only status_description.
        Place place = PLACES.get(name);
        byte[] body;
        int status;
        try {
            body = (place != null ? answer(place) : new JSONObject().put("status_description", "Unknown place"))
                    .toString().getBytes(StandardCharsets.UTF_8);
            status = place != null ? 200 : 404;
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Prayer-time stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
