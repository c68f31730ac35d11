// E-invoice side of the backend stand-in (see StandInServer): captcha, carrier login, carriers, invoices with prizes from winning-numbers.json, app users and uploaded images, kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.imageio.ImageIO;

import server.StandInServer.ApiError;
import server.StandInServer.Reply;
import server.StandInServer.Req;

/**
 * All state lives in plain maps and lists on this instance. Draws are read once by the
 * constructor, and after routes() registers the handlers, each request reads and changes these
 * collections directly.
 */
final class EInvoice {
    /**
     * Every date check (month filter, same-day duplicates, draw period) converts epoch seconds in
     * this zone, so an invoice near midnight UTC counts on its Taipei date.
     */
    static final ZoneId TAIPEI = ZoneId.of("Asia/Taipei");
    /**
     * The 39 characters random barcodes are drawn from; validBarcode accepts the same set, in any
     * order, after the slash.
     */
    private static final String BARCODE_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ+-.";
    /** 3x5 bitmaps of the digits 0-9 for the captcha image. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /**
     * One object is shared by carriersByMobile (for login) and carriersByBarcode (for binding and
     * invoice ownership).
     */
    static final class Carrier {
        String mobile;
        String verifyCode;
        String barcode;
        String email;
        String publicId;
        /**
         * Taken from nextUserId; a carrier login's User is keyed "c" plus this id.
         */
        int userId;
    }

    /**
     * Created on first use by user(); memberId is the users key without its one-letter prefix.
     */
    static final class User {
        String memberId;
        /**
         * Stays empty until a carrier is bound. Stored invoices always pass validBarcode, so none
         * of them matches this value and the count stays 0.
         */
        String barcode = "";
        /**
         * Serial 1 starts unlocked; the TreeSet keeps serials sorted and unique, so userInfo lists
         * them in ascending order and repeat unlocks add nothing.
         */
        final TreeSet<Integer> unlockedSerials = new TreeSet<>(List.of(1));
    }

    static final class Invoice {
        String barcode;
        String number;
        int amount;
        String sellerBan;
        String sellerName;
        /**
         * Set only by createInvoice.
         */
        String randomNumber = "";
        /**
         * Epoch seconds, not milliseconds; every date check reads it with Instant.ofEpochSecond.
         */
        long time;
        /**
         * True for scanned invoices from createInvoice, false for seeded ones.
         */
        boolean paper;
        final List<Map<String, String>> details = new ArrayList<>();
    }

    /**
     * Winning numbers of one two-month period, keyed in draws by year * 100 + the period's odd
     * first month.
     */
    private record Draw(String special, String grand, List<String> first, List<String> additionalSixth) { }

    private record Prize(int rank, int type, String name, int amount) { }

    /**
     * expires is epoch milliseconds, compared with System.currentTimeMillis in user().
     */
    private record EinvSession(Carrier carrier, long expires) { }

    private record StoredFile(String type, byte[] bytes) { }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Carrier> carriersByMobile = new HashMap<>();
    private final Map<String, Carrier> carriersByBarcode = new HashMap<>();
    /**
     * Maps each uuid to its five-digit answer; carrierLogin removes the entry on the first
     * attempt, whether the answer is right or wrong.
     */
    final Map<String, String> captchas = new HashMap<>();
    /** Barcode → epoch ms its ban ends (StandInServer.banCarrier). */
    final Map<String, Long> bannedUntil = new HashMap<>();
    /**
     * Expired tokens are rejected in user() but stay in this map.
     */
    private final Map<String, EinvSession> einvTokens = new HashMap<>();
    /**
     * Keys are "c" plus a carrier user id or "m" plus a member id, so a carrier login and a member
     * login never share a User.
     */
    private final Map<String, User> users = new HashMap<>();
    /**
     * Kept in insertion order; listInvoices sorts its own matched list by time.
     */
    private final List<Invoice> invoices = new ArrayList<>();
    private final Map<Integer, Draw> draws = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    /**
     * Increases by one on each addCarrier call, even when that call then rejects the barcode.
     */
    private int nextUserId = 50001;

    /**
     * A missing winning-numbers file leaves draws empty, so every prizeStatus is 0; an unreadable
     * one makes construction fail.
     */
    EInvoice(StandInServer server) {
        this.server = server;
        loadDraws();
    }

    /**
     * The _standin routes return a captcha answer and seed carriers and invoices without going
     * through the app's login flow.
     */
    void routes() {
        StandInServer s = server;
        s.on("GET", "einv/login-img", this::captcha);
        s.on("POST", "einv/login", this::carrierLogin);
        // The POST route only makes sure a User exists for the caller, creating one on the first
        // call.
        s.on("POST", "api/v1/User", r -> {
            user(r);
            return Reply.ok();
        });
        s.on("GET", "api/v1/User", r -> Reply.json(userInfo(user(r))));
        s.on("POST", "api/v1/Carrier", this::recordCarrier);
        s.on("POST", "api/v1/Carrier/archive", this::archive);
        s.on("GET", "api/v1/Invoice", this::listInvoices);
        s.on("PUT", "api/v1/Invoice", this::createInvoice);
        s.on("PUT", "api/v1/file", this::upload);
        s.on("GET", "files/{name}", this::file);
        // String.valueOf turns a missing uuid or answer into the text "null", because Map.of would
        // reject a null value.
        s.on("GET", "_standin/captcha", r -> Reply.json(Map.of("uuid", String.valueOf(r.query.get("uuid")),
                "answer", String.valueOf(captchas.get(r.query.get("uuid"))))));
        s.on("POST", "_standin/carriers", r -> {
            // A blank mobile or verify code, or a malformed barcode, makes addCarrier throw
            // IllegalArgumentException rather than an ApiError.
            Carrier c = addCarrier(r.str("mobile"), r.str("verifyCode"), r.str("barcode"), r.str("email"));
            return Reply.json(Map.of("barcode", c.barcode, "mobile", c.mobile));
        });
        s.on("POST", "_standin/invoices", this::seedInvoice);
    }

    // ---- captcha and carrier login -------------------------------------------------------

    private Reply captcha(Req r) throws ApiError {
        String uuid = r.str("uuid");
        if (uuid == null || uuid.isBlank()) throw ApiError.money(400, "BadRequest", "uuid is required");
        // Zero-padded to five digits, so 42 becomes "00042" and captchaPng always draws five
        // glyphs.
        String answer = String.format("%05d", random.nextInt(100_000));
        // A new request with the same uuid replaces the earlier answer.
        captchas.put(uuid, answer);
        return new Reply(200, "image/png", captchaPng(answer));
    }

    /**
     * Each digit is a 3x5 grid with cells of cell = 5 pixels, so a glyph is 15 by 25 px inside a
     * 25 px slot. For five digits the image is 5*25 + 10 = 135 by 45 px.
     */
    private byte[] captchaPng(String answer) {
        int cell = 5;
        BufferedImage img = new BufferedImage(answer.length() * 5 * cell + 2 * cell, 9 * cell, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                // About one pixel in twelve becomes grey speckle behind the digits.
                img.setRGB(x, y, random.nextInt(12) == 0 ? 0xB0B0B0 : 0xFFFFFF);
            }
        }
        for (int i = 0; i < answer.length(); i++) {
            String bits = DIGITS[answer.charAt(i) - '0'];
            // Each slot starts after a one-cell margin plus half a cell (integer 2), so the digit
            // at i = 2 starts at x = 5 + 50 + 2 = 57.
            int left = cell + i * 5 * cell + cell / 2;
            // The top margin is 10 px plus 0 to 4 px of jitter; the lowest glyph ends at 14 + 25 =
            // 39, inside the 45 px height.
            int top = 2 * cell + random.nextInt(cell);
            for (int b = 0; b < 15; b++) {
                if (bits.charAt(b) != '1') continue;
                for (int dx = 0; dx < cell; dx++) {
                    for (int dy = 0; dy < cell; dy++) {
                        // Bit b is row b/3 and column b%3 of the bitmap, so b = 7 is row 2, column
                        // 1, drawn as a filled cell of 5x5 pixels.
                        img.setRGB(left + (b % 3) * cell + dx, top + (b / 3) * cell + dy, 0x203040);
                    }
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply carrierLogin(Req r) throws ApiError {
        String mobile = r.str("mobile");
        String verifyCode = r.str("verifyCode");
        String captcha = r.str("captcha");
        String uuid = r.str("uuid");
        if (blank(mobile) || blank(verifyCode) || blank(captcha) || blank(uuid)) {
            throw ApiError.money(400, "BadRequest", "mobile, verifyCode, captcha and uuid are required");
        }
        // Removed before the comparison, so a wrong captcha also uses up the answer and the client
        // must fetch a new image.
        String answer = captchas.remove(uuid);
        if (answer == null) throw ApiError.money(400, "CaptchaExpired", "no captcha for this uuid; request a new one");
        // Only the typed captcha is trimmed; the verify code must match exactly.
        if (!answer.equals(captcha.trim())) throw ApiError.money(400, "CaptchaError", "wrong captcha");
        // Looked up with the same Members.addressKey form that addCarrier stored.
        Carrier c = carriersByMobile.get(Members.addressKey(mobile));
        if (c == null) throw ApiError.money(404, "NotFound", "no carrier for this mobile");
        if (!c.verifyCode.equals(verifyCode)) throw ApiError.money(401, "Unauthorized", "wrong verify code");
        // Long.toHexString drops leading zeros, so the token length varies, up to 32 characters.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        // Carrier tokens reuse the member access-token lifetime, which is in seconds; the session
        // stores the expiry in milliseconds.
        long ttl = server.members.accessTtlSeconds;
        einvTokens.put(token, new EinvSession(c, System.currentTimeMillis() + ttl * 1000));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", token);
        out.put("barcode", c.barcode);
        out.put("user_id", c.userId);
        out.put("ttl", ttl);
        out.put("mobile", c.mobile);
        out.put("email", c.email == null ? "" : c.email);
        // Set to 1 whenever an email was given at creation; there is no verification step in this
        // class.
        out.put("is_email_verified", c.email == null ? 0 : 1);
        out.put("login_path", 1);
        out.put("public_carrier_id", c.publicId);
        out.put("statusCode", 200);
        return Reply.json(out);
    }

    /**
     * Both indexes are overwritten when a mobile or barcode repeats, so the newest carrier wins
     * each lookup.
     */
    Carrier addCarrier(String mobile, String verifyCode, String barcode, String email) {
        if (blank(mobile) || blank(verifyCode)) throw new IllegalArgumentException("mobile and verifyCode are required");
        Carrier c = new Carrier();
        c.mobile = Members.addressKey(mobile);
        c.verifyCode = verifyCode;
        c.email = email;
        c.userId = nextUserId++;
        c.publicId = java.util.UUID.randomUUID().toString();
        // Without a given barcode, "/" plus 7 random characters is drawn again until it is unused.
        if (barcode == null) {
            do {
                StringBuilder sb = new StringBuilder("/");
                for (int i = 0; i < 7; i++) sb.append(BARCODE_CHARS.charAt(random.nextInt(BARCODE_CHARS.length())));
                barcode = sb.toString();
            } while (carriersByBarcode.containsKey(barcode));
        }
        if (!validBarcode(barcode)) throw new IllegalArgumentException("barcode must be / and 7 of 0-9 A-Z + - .");
        c.barcode = barcode;
        carriersByMobile.put(c.mobile, c);
        carriersByBarcode.put(c.barcode, c);
        return c;
    }

    // ---- the app's user, carriers, unlocked packs --------------------------------------------

    /** The app user of the caller: a member access token, or a carrier login token. */
    private User user(Req r) throws ApiError {
        // Carrier tokens are tried first. Any other bearer, or none, goes to
        // server.members.session for a member id.
        EinvSession e = r.bearer() == null ? null : einvTokens.get(r.bearer());
        String key;
        if (e != null) {
            // expires <= now counts as expired, so a token is rejected at its exact expiry
            // millisecond.
            if (e.expires() <= System.currentTimeMillis()) throw ApiError.money(401, "Unauthorized", "access token expired");
            key = "c" + e.carrier().userId;
        } else {
            key = "m" + server.members.session(r, true).member.id;
        }
        User u = users.get(key);
        if (u == null) {
            u = new User();
            // Removes the one-letter prefix, so "c50001" gives memberId "50001".
            u.memberId = key.substring(1);
            // Only carrier logins start bound to a barcode; member users stay unbound until
            // recordCarrier.
            if (e != null) u.barcode = e.carrier().barcode;
            users.put(key, u);
        }
        return u;
    }

    private Map<String, Object> userInfo(User u) {
        // Counts every stored invoice with this barcode, across all periods.
        int count = (int) invoices.stream().filter(i -> i.barcode.equals(u.barcode)).count();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("memberId", u.memberId);
        out.put("barcode", u.barcode);
        out.put("invoiceCount", count);
        out.put("level", level(count));
        out.put("unlockedSerials", new ArrayList<>(u.unlockedSerials));
        // Ban end minus now, in whole seconds and never below 0. For example, 90,500 ms left
        // reports 90; no ban entry gives 0 - now, which is clamped to 0.
        out.put("remainingBanSeconds", Math.max(0, (bannedUntil.getOrDefault(u.barcode, 0L) - System.currentTimeMillis()) / 1000));
        return out;
    }

    /** Level n needs 5 × (n − 1) invoices (BananaStyles.getStyleMargin), up to 15. */
    static int level(int invoiceCount) {
        // For example, 0 to 4 invoices give level 1, 12 give 3, and 70 or more give 15.
        return Math.min(15, invoiceCount / 5 + 1);
    }

    /** With a bearer (CarrierApi) the carrier is bound to the app user; without one (InvoiceApi) only the code is checked. */
    private Reply recordCarrier(Req r) throws ApiError {
        // user(r) runs only when a bearer is present, so an expired carrier token fails the call
        // before the barcode is checked.
        User u = r.bearer() == null ? null : user(r);
        String barcode = r.str("barcode");
        String code = r.str("code");
        if (!validBarcode(barcode) || blank(code)) throw ApiError.money(400, "BadRequest", "barcode (/ and 7 characters) and code are required");
        Carrier c = carriersByBarcode.get(barcode);
        if (c == null) throw ApiError.money(404, "NotFound", "no such carrier barcode");
        // A wrong code answers 400 here, where carrierLogin answers 401.
        if (!c.verifyCode.equals(code)) throw ApiError.money(400, "WrongVerifyCode", "wrong carrier verify code");
        // Replaces any earlier binding; the user's invoice count and level follow the new barcode
        // at once.
        if (u != null) u.barcode = barcode;
        return Reply.ok();
    }

    private Reply archive(Req r) throws ApiError {
        User u = user(r);
        JsonElement serials = r.json().get("serials");
        if (serials == null || !serials.isJsonArray()) throw ApiError.money(400, "BadRequest", "serials is required");
        // The level is recomputed from the current invoices, so serials unlock only up to
        // level(count).
        int level = level((int) invoices.stream().filter(i -> i.barcode.equals(u.barcode)).count());
        List<Integer> wanted = new ArrayList<>();
        for (JsonElement e : serials.getAsJsonArray()) {
            int serial = e.getAsInt();
            // One bad serial rejects the whole request before anything is added. With 7 invoices
            // (level 2), [1, 3] fails on 3 and unlocks nothing.
            if (serial < 1 || serial > level) throw ApiError.money(400, "Locked", "serial " + serial + " is above level " + level);
            wanted.add(serial);
        }
        u.unlockedSerials.addAll(wanted);
        return Reply.ok();
    }

    // ---- invoices ----------------------------------------------------------------------------

    // InvoiceApi's client sends no bearer (app/di builds it without AuthInterceptor): the barcode
    // in the request names the carrier, so listing and creating invoices need no token.
    /** The status the invoice list reports for a valid barcode (1; 3 or 99 tax platform busy, 77 session expired). */
    int listStatus = 1;

    private Reply listInvoices(Req r) throws ApiError {
        String barcode = r.query.get("barcode");
        // The -1 defaults match no invoice's year or month, so a request without both year and
        // month lists nothing.
        int year = intParam(r, "year", -1);
        int month = intParam(r, "month", -1);
        boolean prizedOnly = Boolean.parseBoolean(r.query.get("filterPrized"));
        // The page is at least 1; a page past the end returns an empty invoices array with the
        // full totals.
        int page = Math.max(1, intParam(r, "pageIndex", 1));
        int size = intParam(r, "pageCount", 20);
        // Sizes of zero or less fall back to 20, which also keeps the pageTotal division from
        // dividing by zero.
        if (size <= 0) size = 20;
        Map<String, Object> out = new LinkedHashMap<>();
        // An invalid or missing barcode still answers HTTP 200, with status 77 in the body.
        if (!validBarcode(barcode)) {
            out.put("hasNextPage", false);
            out.put("invoices", List.of());
            out.put("pageIndex", page);
            out.put("pageTotal", 0);
            out.put("status", 77);
            out.put("statusInfo", "carrier barcode not valid");
            out.put("totalAmount", 0);
            out.put("totalCount", 0);
            return Reply.json(out);
        }
        List<Invoice> matched = new ArrayList<>();
        for (Invoice i : invoices) {
            ZonedDateTime t = Instant.ofEpochSecond(i.time).atZone(TAIPEI);
            if (!i.barcode.equals(barcode) || t.getYear() != year || t.getMonthValue() != month) continue;
            // With filterPrized=true, only won invoices (prizeStatus 4) are kept.
            if (prizedOnly && prizeStatus(i) != 4) continue;
            matched.add(i);
        }
        // Newest first; invoices with equal times keep insertion order, because List.sort is
        // stable.
        matched.sort(Comparator.comparingLong((Invoice i) -> i.time).reversed());
        // Ceiling division: 45 matches at size 20 give 3 pages.
        int pageTotal = (matched.size() + size - 1) / size;
        JsonArray headers = new JsonArray();
        // Page 3 at size 20 covers indices 40 to 59, cut off at matched.size().
        for (int k = (page - 1) * size; k < Math.min(matched.size(), page * size); k++) headers.add(header(matched.get(k)));
        out.put("hasNextPage", page < pageTotal);
        out.put("invoices", headers);
        out.put("pageIndex", page);
        out.put("pageTotal", pageTotal);
        out.put("status", listStatus);
        out.put("statusInfo", listStatus == 1 ? "OK" : "status " + listStatus);
        // totalAmount and totalCount cover every match, not just this page.
        out.put("totalAmount", matched.stream().mapToInt(i -> i.amount).sum());
        out.put("totalCount", matched.size());
        return Reply.json(out);
    }

    /** A scanned invoice sent to the carrier (RequestEInvoice); the same number on the same day is the same invoice. */
    private Reply createInvoice(Req r) throws ApiError {
        String barcode = r.str("barcode");
        String number = r.str("number");
        String sellerBan = r.str("sellerBan");
        String amount = r.str("amount");
        String time = r.str("time");
        // number must be two capital letters and eight digits, such as AB12345678.
        if (!validBarcode(barcode) || number == null || !number.matches("[A-Z]{2}\\d{8}") || blank(sellerBan) || amount == null || time == null) {
            throw ApiError.money(400, "BadRequest", "barcode, number (2 letters and 8 digits), amount, sellerBan and time are required");
        }
        long seconds = Long.parseLong(time);
        for (Invoice i : invoices) {
            // A repeat with the same barcode, number and Taipei calendar day returns the stored
            // header unchanged; the repeat's amount and randomNumber are ignored.
            if (i.barcode.equals(barcode) && i.number.equals(number) && sameDay(i.time, seconds)) return Reply.json(header(i));
        }
        // Scanned invoices are stored as paper, with no seller name or detail lines.
        Invoice i = addInvoice(barcode, number, Integer.parseInt(amount), sellerBan, "", seconds, true, List.of());
        // String.valueOf stores "null" when randomNumber is absent.
        i.randomNumber = String.valueOf(r.str("randomNumber"));
        return Reply.json(header(i));
    }

    private Reply seedInvoice(Req r) throws ApiError {
        JsonObject o = r.json();
        List<String[]> details = new ArrayList<>();
        JsonElement d = o.get("details");
        if (d != null && d.isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                // Array order must match what addInvoice reads: description, quantity, unitPrice,
                // amount.
                details.add(new String[]{Req.field(line, "description"), Req.field(line, "quantity"), Req.field(line, "unitPrice"), Req.field(line, "amount")});
            }
        }
        // Any runtime failure, such as a missing number to parse or addInvoice's
        // IllegalArgumentException, becomes a single 400. Seeding skips the same-day duplicate
        // check.
        try {
            Invoice i = addInvoice(r.str("barcode"), r.str("number"), Integer.parseInt(r.str("amount")), r.str("sellerBan"),
                    r.str("sellerName"), Long.parseLong(r.str("time")), false, details);
            return Reply.json(header(i));
        } catch (RuntimeException e) {
            throw ApiError.money(400, "BadRequest", "barcode, number, amount, sellerBan, sellerName, time (epoch seconds) needed: " + e.getMessage());
        }
    }

    Invoice addInvoice(String barcode, String number, int amount, String sellerBan, String sellerName, long time, boolean paper, List<String[]> details) {
        // Checked here as well because the seed route reaches this method without createInvoice's
        // checks.
        if (!validBarcode(barcode) || number == null || !number.matches("[A-Z]{2}\\d{8}")) {
            throw new IllegalArgumentException("barcode / and 7 characters, number 2 letters and 8 digits");
        }
        Invoice i = new Invoice();
        i.barcode = barcode;
        i.number = number;
        i.amount = amount;
        // A null seller ID or name is stored as an empty string.
        i.sellerBan = sellerBan == null ? "" : sellerBan;
        i.sellerName = sellerName == null ? "" : sellerName;
        i.time = time;
        i.paper = paper;
        for (String[] line : details) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("description", line[0]);
            m.put("quantity", line[1]);
            m.put("unitPrice", line[2]);
            m.put("amount", line[3]);
            i.details.add(m);
        }
        // No duplicate check here; createInvoice does its own before calling.
        invoices.add(i);
        return i;
    }

    JsonObject header(Invoice i) {
        Prize prize = prize(i);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("amount", String.valueOf(i.amount));
        out.put("cardType", "3J0002");
        // createdAt is the raw value in epoch seconds.
        out.put("createdAt", i.time);
        out.put("details", i.details);
        out.put("isPaper", i.paper);
        out.put("number", i.number);
        ZonedDateTime t = Instant.ofEpochSecond(i.time).atZone(TAIPEI);
        if (prize != null) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("year", t.getYear());
            // Reports the period's first (odd) month, so an April invoice shows 3.
            info.put("month", firstMonth(t.getMonthValue()));
            info.put("prize", prize.rank());
            info.put("prizeType", prize.type());
            info.put("prizeTypeName", prize.name());
            info.put("prizeAmount", prize.amount());
            out.put("prizeInfo", info);
        } else {
            out.put("prizeInfo", null);
        }
        out.put("prizeStatus", prizeStatus(i));
        out.put("sellerBan", i.sellerBan);
        out.put("sellerName", i.sellerName);
        return StandInServer.GSON.toJsonTree(out).getAsJsonObject();
    }

    // ---- prizes (Taiwan uniform invoice) --------------------------------------------------------

    /** 0 = numbers of its period not drawn yet, 4 = won, 5 = no prize (as the scan screen reads it). */
    private int prizeStatus(Invoice i) {
        // Without a draw for the period the result is 0, before any prize check.
        if (draw(i) == null) return 0;
        return prize(i) != null ? 4 : 5;
    }

    private Draw draw(Invoice i) {
        ZonedDateTime t = Instant.ofEpochSecond(i.time).atZone(TAIPEI);
        // The key is year * 100 plus the period's first month, so June of year Y looks up Y*100 +
        // 5.
        return draws.get(t.getYear() * 100 + firstMonth(t.getMonthValue()));
    }

    /**
     * The best prize of the invoice's 8 digits: special (all 8 of the special number) 10,000,000; grand (all 8
     * of the grand number) 2,000,000; against each first-prize number the trailing 8/7/6/5/4/3 digits give
     * 200,000/40,000/10,000/4,000/1,000/200; the last 3 digits of an additional sixth-prize number give 200.
     */
    private Prize prize(Invoice i) {
        Draw d = draw(i);
        if (d == null) return null;
        // The last 8 characters, which are all digits because addInvoice only stores numbers of 2
        // letters and 8 digits.
        String n = i.number.substring(i.number.length() - 8);
        if (n.equals(d.special())) return new Prize(1, 0, "特別獎", 10_000_000);
        if (n.equals(d.grand())) return new Prize(2, 0, "特獎", 2_000_000);
        String[] names = {"頭獎", "二獎", "三獎", "四獎", "五獎", "六獎"};
        int[] amounts = {200_000, 40_000, 10_000, 4_000, 1_000, 200};
        // The longest match is tried first, so the best prize wins. With first-prize number
        // 12345678, digits 99345678 first match at 6 trailing digits (k = 2) and get rank 5 and
        // 10,000.
        for (int k = 0; k < 6; k++) {
            int digits = 8 - k;
            for (String f : d.first()) {
                // f.substring(8 - digits) keeps the last `digits` characters; this depends on
                // putDraw's rule that first-prize numbers have 8 digits.
                if (n.endsWith(f.substring(8 - digits))) return new Prize(3 + k, 0, names[k], amounts[k]);
            }
        }
        for (String a : d.additionalSixth()) {
            // Only the last three characters of each additional number count. All first-prize
            // checks run first, so any first-prize match outranks this one.
            if (n.endsWith(a.substring(a.length() - 3))) return new Prize(8, 1, "增開六獎", 200);
        }
        return null;
    }

    void putDraw(int year, int month, String special, String grand, List<String> first, List<String> additionalSixth) {
        for (String s : first) {
            if (!s.matches("\\d{8}")) throw new IllegalArgumentException("first-prize numbers have 8 digits");
        }
        // A later draw for the same period replaces the earlier one. List.copyOf takes a snapshot,
        // so later changes to the caller's lists have no effect.
        draws.put(year * 100 + firstMonth(month), new Draw(special, grand, List.copyOf(first), List.copyOf(additionalSixth)));
    }

    /** Reads winning-numbers.json: system property server.winningNumbers, else stubs/server/ under the working directory, else the class path. */
    private void loadDraws() {
        try {
            // The default is a relative path, so it resolves against the working directory.
            Path file = Path.of(System.getProperty("server.winningNumbers", "stubs/server/winning-numbers.json"));
            // The file is opened only if it exists; otherwise the copy next to this class on the
            // class path is used.
            InputStream in = Files.exists(file) ? Files.newInputStream(file) : EInvoice.class.getResourceAsStream("winning-numbers.json");
            // With no file anywhere, draws stay empty and nothing fails.
            if (in == null) return;
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("draws")) {
                    JsonObject o = e.getAsJsonObject();
                    // Only the first two characters of months are parsed as the month; putDraw
                    // then maps it to the period's odd first month.
                    putDraw(o.get("year").getAsInt(), Integer.parseInt(o.get("months").getAsString().substring(0, 2)),
                            o.get("special").getAsString(), o.get("grand").getAsString(), strings(o.getAsJsonArray("first")),
                            strings(o.getAsJsonArray("additionalSixth")));
                }
            }
        } catch (IOException e) {
            // Only I/O errors are wrapped here. Malformed JSON, or a first-prize number that is
            // not 8 digits, still escapes the constructor as a runtime exception.
            throw new IllegalStateException("winning-numbers.json unreadable", e);
        }
    }

    // ---- uploaded files ----------------------------------------------------------------------

    private Reply upload(Req r) throws ApiError {
        // Requires a logged-in caller before the body is parsed.
        user(r);
        String type = r.contentType();
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) throw ApiError.money(400, "BadRequest", "multipart body with a file part is required");
        // The boundary comes from the Content-Type parameter, with quotes removed and anything
        // after ';' dropped, and gets the "--" prefix it has in the body. ISO-8859-1 maps each
        // char to one byte.
        byte[] delimiter = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(r.body, delimiter, 0);
        while (at >= 0) {
            // Skips the delimiter and the CRLF after it to reach the part headers.
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(r.body, delimiter, headStart);
            // The scan ends at a part with no header end or no following delimiter.
            if (headEnd < 0 || next < 0) break;
            String head = new String(r.body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            // The first part with a filename, or named "file", is stored; later parts are ignored.
            if (head.contains("filename=") || head.contains("name=\"file\"")) {
                // The content runs from after the blank line to just before the CRLF that precedes
                // the next delimiter.
                byte[] bytes = java.util.Arrays.copyOfRange(r.body, headEnd + 4, next - 2);
                String partType = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
                }
                // The extension follows the part type: png first, then jpeg or jpg, otherwise
                // .bin.
                String ext = partType.contains("png") ? ".png" : partType.contains("jpeg") || partType.contains("jpg") ? ".jpg" : ".bin";
                // Masking clears the sign bit, so the name has at most 15 hex digits before the
                // extension.
                String name = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + ext;
                files.put(name, new StoredFile(partType, bytes));
                // The URL points at the files/{name} route, which file() serves from this map.
                return Reply.json(Map.of("sourceUrl", server.baseUrl() + "/files/" + name));
            }
            // Continues with the next part, from the delimiter just found.
            at = next;
        }
        throw ApiError.money(400, "BadRequest", "no file part");
    }

    private Reply file(Req r) throws ApiError {
        StoredFile f = files.get(r.segment(1));
        if (f == null) throw ApiError.money(404, "NotFound", "no such file");
        return new Reply(200, f.type(), f.bytes());
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        // Byte-by-byte search from `from`. Returns -1 when the needle cannot fit before the end,
        // including when `from` is past it.
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /**
     * Maps a month to the odd first month of its two-month period: 1 and 2 give 1, and 12 gives
     * 11.
     */
    static int firstMonth(int month) {
        return month % 2 == 0 ? month - 1 : month;
    }

    /**
     * Compares calendar dates in Taipei, not 24-hour spans, so 23:59 and 00:01 on the next day
     * differ.
     */
    private static boolean sameDay(long a, long b) {
        return Instant.ofEpochSecond(a).atZone(TAIPEI).toLocalDate().equals(Instant.ofEpochSecond(b).atZone(TAIPEI).toLocalDate());
    }

    private static boolean validBarcode(String barcode) {
        // A slash, then exactly 7 of 0-9, A-Z, '.', '+' and '-'; null is invalid.
        return barcode != null && barcode.matches("/[0-9A-Z.+-]{7}");
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /**
     * An absent parameter gives the fallback; a parameter that is present but not a number answers
     * 400 instead.
     */
    private static int intParam(Req r, String name, int fallback) throws ApiError {
        String v = r.query.get(name);
        if (v == null) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.money(400, "BadRequest", name + " must be a number");
        }
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        // A missing array gives an empty list.
        if (array != null) array.forEach(e -> list.add(e.getAsString()));
        return list;
    }
}
