// Member side of the backend stand-in (see StandInServer): accounts, identity tokens, verify codes, profile, device tokens and notification statistics, kept in memory.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import server.StandInServer.ApiError;
import server.StandInServer.Message;
import server.StandInServer.Reply;
import server.StandInServer.Req;

/**
 * Keeps accounts, sign-in sessions and verify codes in in-memory maps and serves them through the
 * handlers that routes() registers on the server; request fields are read under several
 * alternative names, and addresses pass through addressKey before any lookup. sendCode stores one
 * six-digit code per address, valid for ten minutes, and records it in outbox, while checkCode
 * must match that code before sign-up, binding or password reset proceeds. token() creates a
 * Session indexed by both its access and its refresh token; a refresh grant drops the old pair and
 * gives the same session a new one, and the id_token is signed with HMAC-SHA256 using a random key
 * made per instance. session() turns a missing, unknown or expired bearer token into a 401, and
 * notification posts are copied into lists tagged with kind, member id and receipt time.
 */
final class Members {
    static final long CODE_TTL_MS = 10 * 60 * 1000L;

    static final class Member {
        long id;
        String guid = UUID.randomUUID().toString();
        String email;
        String cellphone;
        String passwordMd5;
        String nickname = "";
        String image = "";
        String contactEmail = "";
        boolean contactEmailVerified;
        String facebookEmail = "";
        String facebookImage = "";
        boolean facebook;
        boolean guest;
        boolean loggedInBefore;
        long registerTime = System.currentTimeMillis() / 1000;
        String latestSession;
        final Set<String> devices = new HashSet<>();
        final Map<String, Long> authorizations = new HashMap<>();
    }

    static final class Session {
        String id;
        Member member;
        String accessToken;
        String refreshToken;
        long accessExpires;
    }

    private record Code(String code, long expires) { }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    final Map<Long, Member> byId = new LinkedHashMap<>();
    private final Map<String, Long> socialKeys = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> registrationCodes = new HashMap<>();
    final List<Message> outbox = new ArrayList<>();
    final List<JsonObject> deviceTokens = new ArrayList<>();
    final List<JsonObject> statistics = new ArrayList<>();
    long accessTtlSeconds = 3600;
    private long nextId = 1001;

    Members(StandInServer server) {
        this.server = server;
        random.nextBytes(signingKey);
    }

    void routes() {
        StandInServer s = server;
        s.on("POST", "ProfileService/SignUp/Email", r -> signUpStart(r, false));
        s.on("POST", "ProfileService/SignUp/Email/RegistrationCode", r -> registrationCode(r, false));
        s.on("POST", "ProfileService/SignUp/Email/Complete", r -> signUpComplete(r, false));
        s.on("POST", "ProfileService/SignUp/Phone", r -> signUpStart(r, true));
        s.on("POST", "ProfileService/SignUp/Phone/RegistrationCode", r -> registrationCode(r, true));
        s.on("POST", "ProfileService/SignUp/Phone/Complete", r -> signUpComplete(r, true));
        s.on("POST", "ProfileService/Verification/Sms", r -> sendVerification(r, true));
        s.on("POST", "ProfileService/Verification/Email", r -> sendVerification(r, false));
        s.on("POST", "ProfileService/Verification/Sms/Check", r -> checkVerification(r, true));
        s.on("POST", "ProfileService/Verification/Email/Check", r -> checkVerification(r, false));
        s.on("POST", "ProfileService/Phone/Link", this::linkPhone);
        s.on("POST", "ProfileService/Password/Reset/Email", r -> resetPassword(r, false));
        s.on("POST", "ProfileService/Password/Reset/Sms", r -> resetPassword(r, true));
        s.on("POST", "ProfileService/Guest/Convert/Sms", this::convertGuest);
        s.on("POST", "ProfileService/GraphQL", this::updateMember);
        s.on("POST", "IdentityProvider/Token", this::token);
        s.on("POST", "IdentityProvider/Revoke", this::revoke);
        s.on("GET", "IdentityProvider/IsLatest", r -> Reply.json(isLatest(session(r, false))));
        s.on("GET", "CommonService/Member/Profile", r -> Reply.json(profile(session(r, false).member)));
        s.on("POST", "CommonService/Member/DeviceIdentification", this::addDevice);
        s.on("POST", "MobileService/ashx/LoginCheck/LoginCheck.ashx", this::loginCheck);
        s.on("GET", "AuthorizationServer/Authorization/ExpiredTime/{type}/{subjectId}", this::expiredTime);
        s.on("POST", "NotificationService/DeviceToken/guest", r -> notification(r, deviceTokens, "guest", false));
        s.on("POST", "NotificationService/DeviceToken/member", r -> notification(r, deviceTokens, "member", true));
        s.on("POST", "NotificationService/Statistics/arrived", r -> notification(r, statistics, "arrived", false));
        s.on("POST", "NotificationService/Statistics/clicked", r -> notification(r, statistics, "clicked", false));
    }

    // ---- sign-up, verify codes, binding, password ----------------------------------------------

    private Reply signUpStart(Req r, boolean phone) throws ApiError {
        String to = address(r, phone);
        if (findByAddress(to) != null) throw ApiError.backend(400, 3, "account already registered");
        sendCode(to);
        return Reply.noContent();
    }

    private Reply registrationCode(Req r, boolean phone) throws ApiError {
        String to = address(r, phone);
        checkCode(to, r.str("Code", "VerifyCode", "CaptchaToken"), true);
        String registration = randomToken(16);
        registrationCodes.put(registration, to);
        return Reply.json(Map.of("registrationCode", registration));
    }

    private Reply signUpComplete(Req r, boolean phone) throws ApiError {
        String to = address(r, phone);
        String given = phone ? r.str("Cellphone", "Phone", "Account") : r.str("Email", "Account");
        String code = r.str("Code", "RegistrationCode", "VerifyCode");
        String password = r.str("Password");
        if (password == null || password.isBlank()) throw ApiError.backend(400, 9001, "password is required");
        if (code != null && to.equals(registrationCodes.get(code))) {
            registrationCodes.remove(code);
        } else {
            checkCode(to, code, true);
        }
        if (findByAddress(to) != null) throw ApiError.backend(400, 3, "account already registered");
        Member m = newMember();
        if (phone) {
            m.cellphone = to;
        } else {
            m.email = to;
            m.contactEmail = to;
            m.contactEmailVerified = true;
        }
        m.passwordMd5 = md5(password);
        return Reply.json(Map.of("account", given, "password", password));
    }

    /** Sends a code to any address; a signed-in caller can't take an address another member holds. */
    private Reply sendVerification(Req r, boolean phone) throws ApiError {
        String to = address(r, phone);
        Session caller = liveSession(r.bearer());
        Member owner = findByAddress(to);
        if (caller != null && owner != null && owner != caller.member) {
            throw ApiError.backend(400, 3, "already registered by another account");
        }
        sendCode(to);
        return Reply.noContent();
    }

    /** Checks a code; for email with a signed-in caller it also binds the email as contact email. */
    private Reply checkVerification(Req r, boolean phone) throws ApiError {
        String to = address(r, phone);
        Session caller = liveSession(r.bearer());
        boolean bind = !phone && caller != null;
        checkCode(to, r.str("Code", "VerifyCode"), bind);
        if (bind) {
            caller.member.contactEmail = to;
            caller.member.contactEmailVerified = true;
        }
        return Reply.noContent();
    }

    private Reply linkPhone(Req r) throws ApiError {
        Member m = session(r, false).member;
        String to = address(r, true);
        checkCode(to, r.str("Code", "VerifyCode"), true);
        Member owner = findByAddress(to);
        if (owner != null && owner != m) throw ApiError.backend(400, 2, "cellphone bound to another account");
        m.cellphone = to;
        return Reply.noContent();
    }

    private Reply resetPassword(Req r, boolean phone) throws ApiError {
        String to = address(r, phone);
        Member m = findByAddress(to);
        if (m == null) throw ApiError.backend(400, 2, "account not found");
        checkCode(to, r.str("Code", "VerifyCode"), true);
        String password = r.str("NewPassword", "Password");
        if (password == null || password.isBlank()) throw ApiError.backend(400, 9001, "new password is required");
        m.passwordMd5 = md5(password);
        return Reply.noContent();
    }

    private Reply convertGuest(Req r) throws ApiError {
        Member m = session(r, false).member;
        if (!m.guest) throw ApiError.backend(400, 2, "not a guest account");
        String to = address(r, true);
        checkCode(to, r.str("Code", "VerifyCode"), true);
        String password = r.str("Password", "NewPassword");
        if (password == null || password.isBlank()) throw ApiError.backend(400, 9001, "password is required");
        Member owner = findByAddress(to);
        if (owner != null && owner != m) throw ApiError.backend(400, 2, "cellphone bound to another account");
        m.cellphone = to;
        m.passwordMd5 = md5(password);
        m.guest = false;
        return Reply.noContent();
    }

    /** GraphQL "updateMember": variables carry nickname and/or image; replies with the member's fields. */
    private Reply updateMember(Req r) throws ApiError {
        Member m = session(r, false).member;
        if (!"updateMember".equals(r.str("operationName"))) throw ApiError.backend(400, 9001, "unknown operation");
        JsonElement v = r.json().get("variables");
        JsonObject vars = v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
        String nickname = Req.field(vars, "nickname");
        String image = Req.field(vars, "image");
        if (image == null) image = Req.field(vars, "imageUrl");
        if (nickname == null && image == null) throw ApiError.backend(400, 9001, "nothing to update");
        if (nickname != null) m.nickname = nickname;
        if (image != null) m.image = image;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", m.id);
        out.put("nickname", m.nickname);
        out.put("image", m.image);
        return Reply.json(out);
    }

    // ---- identity: tokens, revoke, latest login ----------------------------------------------

    private Reply token(Req r) throws ApiError {
        String grant = r.str("grant_type", "grantType");
        if (grant == null) throw ApiError.backend(400, 9001, "grant_type is required");
        switch (grant) {
            case "password": {
                String account = r.str("account", "username");
                String password = r.str("password");
                if (account == null || account.isBlank() || password == null) throw ApiError.backend(400, 9001, "account and password are required");
                Member m = findByAddress(addressKey(account));
                if (m == null) throw ApiError.backend(400, 2, "account not found");
                if (m.passwordMd5 == null || !m.passwordMd5.equals(md5(password))) throw ApiError.backend(400, 3, "wrong password");
                return issue(m);
            }
            case "refresh_token": {
                Session s = byRefresh.remove(String.valueOf(r.str("refresh_token", "refreshToken")));
                if (s == null) throw ApiError.backend(400, 2, "unknown or revoked refresh token");
                byAccess.remove(s.accessToken);
                return tokens(s, false);
            }
            case "anonymous":
            case "google":
            case "facebook":
            case "line": {
                String token = r.str("token", "code", "id_token", "access_token");
                if (token == null || token.isBlank()) throw ApiError.backend(400, 2, grant + " token missing or not verified");
                return issue(social(grant, token));
            }
            default:
                throw ApiError.backend(400, 9001, "unsupported grant_type " + grant);
        }
    }

    private Reply revoke(Req r) {
        String token = String.valueOf(r.str("token", "refresh_token", "access_token"));
        Session s = byAccess.containsKey(token) ? byAccess.get(token) : byRefresh.get(token);
        if (s != null) {
            byAccess.remove(s.accessToken);
            byRefresh.remove(s.refreshToken);
        }
        return Reply.json(Map.of("isSuccess", s != null));
    }

    private boolean isLatest(Session s) {
        return s.id.equals(s.member.latestSession);
    }

    /** Maps a sign-in service's token to a stable account: by its JWT "sub" (or "email") if it has one, else by the token itself. */
    private Member social(String provider, String token) {
        JsonObject claims = jwtClaims(token);
        String subject = claims == null ? null : Req.field(claims, "sub");
        if (subject == null && claims != null) subject = Req.field(claims, "email");
        String key = provider + ":" + (subject == null ? token : subject);
        Long id = socialKeys.get(key);
        if (id != null) return byId.get(id);
        Member m = newMember();
        socialKeys.put(key, m.id);
        m.guest = provider.equals("anonymous");
        m.facebook = provider.equals("facebook");
        String email = claims == null ? null : Req.field(claims, "email");
        if (email != null) {
            m.contactEmail = email;
            if (m.facebook) m.facebookEmail = email;
        }
        String name = claims == null ? null : Req.field(claims, "name");
        if (name != null) m.nickname = name;
        return m;
    }

    private Reply issue(Member m) {
        Session s = new Session();
        s.id = randomToken(12);
        s.member = m;
        m.latestSession = s.id;
        boolean isNew = !m.loggedInBefore;
        m.loggedInBefore = true;
        return tokens(s, isNew);
    }

    private Reply tokens(Session s, boolean isNewUser) {
        long now = System.currentTimeMillis() / 1000;
        s.accessToken = randomToken(24);
        s.refreshToken = randomToken(24);
        s.accessExpires = System.currentTimeMillis() + accessTtlSeconds * 1000;
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        Member m = s.member;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", server.baseUrl());
        claims.put("sub", String.valueOf(m.id));
        claims.put("memberId", String.valueOf(m.id));
        claims.put("memberGuid", m.guid);
        claims.put("isNewUser", isNewUser);
        claims.put("isGuest", m.guest);
        claims.put("email", m.email != null ? m.email : m.contactEmail);
        claims.put("cellphone", m.cellphone == null ? "" : m.cellphone);
        claims.put("name", m.nickname);
        claims.put("iat", now);
        claims.put("exp", now + accessTtlSeconds);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", s.accessToken);
        out.put("id_token", jwt(claims));
        out.put("refresh_token", s.refreshToken);
        out.put("token_type", "Bearer");
        out.put("expires_in", accessTtlSeconds);
        return Reply.json(out);
    }

    /** The caller's live session, or a 401 in the error shape of the calling side (money = e-invoice side). */
    Session session(Req r, boolean money) throws ApiError {
        String token = r.bearer();
        Session s = token == null ? null : byAccess.get(token);
        String problem = token == null ? "missing access token" : s == null ? "unknown or revoked access token"
                : s.accessExpires <= System.currentTimeMillis() ? "access token expired" : null;
        if (problem == null) return s;
        throw money ? ApiError.money(401, "Unauthorized", problem) : ApiError.backend(401, 401, problem);
    }

    Session liveSession(String token) {
        Session s = token == null ? null : byAccess.get(token);
        return s != null && s.accessExpires > System.currentTimeMillis() ? s : null;
    }

    // ---- profile, account info, devices, authorization, notification ---------------------------

    private Map<String, Object> profile(Member m) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ResponseCode", 1);
        out.put("ChannelId", m.id);
        out.put("NickName", m.nickname);
        out.put("Email", m.email != null ? m.email : m.contactEmail);
        out.put("ImagePath", m.image);
        out.put("HasBindedFb", m.facebook);
        out.put("IsUseFbImage", false);
        out.put("FBImage", m.facebookImage);
        out.put("ChannelImage", m.image);
        return out;
    }

    private Reply addDevice(Req r) throws ApiError {
        Member m = session(r, false).member;
        String device = r.str("DeviceIdentification", "deviceId");
        if (device == null || device.isBlank()) throw ApiError.backend(400, 9001, "DeviceIdentification is required");
        boolean added = m.devices.add(device);
        return Reply.json(Map.of("IsSuccess", true, "ResponseCode", 1, "ResponseMsg", added ? "added" : "already added"));
    }

    /** LoginCheck.ashx: errors other than the token come back with status 200 and a detail, as the caller reads them. */
    private Reply loginCheck(Req r) throws ApiError {
        Member m = session(r, false).member;
        if (!"getaccountinfo".equalsIgnoreCase(r.str("Action"))) return Reply.json(ApiError.detail(9001, "unknown Action"));
        if (!m.guid.equalsIgnoreCase(String.valueOf(r.str("Guid")))) return Reply.json(ApiError.detail(101, "Guid does not match the signed-in member"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ContactEmail", m.contactEmailVerified ? m.contactEmail : "");
        out.put("HasBindingAccount", !m.guest && (m.email != null || m.cellphone != null));
        out.put("HasUnverifiedContactEmail", !m.contactEmail.isEmpty() && !m.contactEmailVerified);
        out.put("FbMail", m.facebookEmail);
        out.put("FbUrl", m.facebookImage);
        out.put("Cellphone", m.cellphone == null ? "" : m.cellphone);
        out.put("RegisterTime", m.registerTime);
        return Reply.json(out);
    }

    private Reply expiredTime(Req r) throws ApiError {
        Member m = session(r, false).member;
        long subject;
        try {
            subject = Long.parseLong(r.segment(2));
        } catch (NumberFormatException e) {
            throw ApiError.backend(400, 9001, "subjectId must be a number");
        }
        long expires = m.authorizations.getOrDefault(r.segment(1) + "/" + subject, 0L);
        return Reply.json(Map.of("expiredTime", expires, "isExpired", expires <= System.currentTimeMillis()));
    }

    private Reply notification(Req r, List<JsonObject> store, String kind, boolean memberOnly) throws ApiError {
        Session s = memberOnly ? session(r, false) : liveSession(r.bearer());
        JsonObject record = r.json().deepCopy();
        if (record.size() == 0) throw ApiError.backend(400, 9001, "request body is required");
        record.addProperty("kind", kind);
        if (s != null) record.addProperty("memberId", s.member.id);
        record.addProperty("receivedAt", System.currentTimeMillis());
        store.add(record);
        return Reply.noContent();
    }

    // ---- helpers ---------------------------------------------------------------------------

    private Member newMember() {
        Member m = new Member();
        m.id = nextId++;
        byId.put(m.id, m);
        return m;
    }

    Member findByAddress(String key) {
        for (Member m : byId.values()) {
            if (key.equals(m.email) || key.equals(m.cellphone)) return m;
        }
        return null;
    }

    /** The request's email (phone = false) or cellphone as an address key; 9001 when missing or malformed. */
    private static String address(Req r, boolean phone) throws ApiError {
        String raw = phone ? r.str("Cellphone", "Phone", "Account") : r.str("Email", "Account");
        if (raw == null || raw.isBlank()) throw ApiError.backend(400, 9001, (phone ? "Cellphone" : "Email") + " is required");
        String key = addressKey(raw);
        boolean ok = phone ? key.matches("\\+\\d{8,15}") : key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        if (!ok) throw ApiError.backend(400, 9001, "malformed " + (phone ? "cellphone" : "email"));
        return key;
    }

    /** Emails lower-cased; phones as +countrycode digits ("0912345678", "886912345678" and "+886912345678" are one). */
    static String addressKey(String raw) {
        String s = raw.trim();
        if (s.contains("@")) return s.toLowerCase(Locale.ROOT);
        String digits = s.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) digits = "886" + digits.substring(1);
        else if (digits.length() == 9 && digits.startsWith("9")) digits = "886" + digits;
        return "+" + digits;
    }

    private void sendCode(String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(to, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        outbox.add(new Message(to.contains("@") ? "email" : "sms", to, code, System.currentTimeMillis()));
    }

    private void checkCode(String to, String code, boolean consume) throws ApiError {
        Code live = codes.get(to);
        if (live == null || live.expires() < System.currentTimeMillis() || code == null || !live.code().equals(code.trim())) {
            throw ApiError.backend(400, 3, "verify code wrong or expired");
        }
        if (consume) codes.remove(to);
    }

    private String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Hex MD5 as the app sends passwords at login; a value that already is one is kept. */
    static String md5(String password) {
        if (password.matches("[0-9a-fA-F]{32}")) return password.toLowerCase(Locale.ROOT);
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String jwt(Map<String, Object> claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(StandInServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return head + "." + body + "." + enc.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject jwtClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
