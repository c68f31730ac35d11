/*
 * Collects unrelated static helpers: Retrofit response checks, Kotlin coroutine plumbing,
 * extension lookups on dn.h_2.d_2 messages, ByteBuffer number readers, 16-byte block doubling and
 * padding, Vorbis comment-header parsing, and small validators. The HTTP helpers share one path:
 * getOrThrow and checkNoContent hand a 400 response to toApiException, which reads the error body
 * as JSON with Gson, and any other failing status becomes a retrofit HttpException.
 * readVorbisComment calls verifyVorbisHeader first when asked, and readUnsignedLong builds on
 * readUnsignedInt. The class has no fields, so each method works only on its arguments.
 */
package app.support2;

import android.net.Uri;
import android.util.Base64;

import androidx.appcompat.widget.k_2;

import app.errors.AudioTrackException;
import app.errors.ServerException;

import kotlin.Unit;

import com.privovio.backend2.base.model.response.error.CMoneyError;

import ads.config.d7_2;
import ads.config.f71;
import ads.config.ru1;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import com.google.gson.JsonObject;

import com.google.gson.Gson;

import retrofit2.HttpException;
import retrofit2.Response;

public class ApiUtils {
    /**
     * Returns the body of a 2xx response, throwing AudioTrackException if that body is null; a 400
     * becomes the ServerException built from the error body, and any other status, such as 404 or
     * 500, is thrown as HttpException.
     */
    public static final <T extends Response<R>, R> R getOrThrow(T response, Gson gson) throws AudioTrackException, ServerException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        if (response.isSuccessful()) {
            return requireBody(response);
        }
        if (response.code() == 400) {
            throw toApiException(response, gson);
        }
        throw new HttpException(response);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erases at runtime, so the original throwable is thrown
        // unchanged; callers let T infer as RuntimeException and so need no throws clause for
        // checked exceptions.
        throw (T) thrown;
    }

    /**
     * Builds the first continuation of a suspend block with a receiver without passing it through
     * an interceptor. A block that is a BaseContinuationImpl builds its own through create; any
     * other Function2 is wrapped in hl.b_2 when the completion's context is EmptyCoroutineContext,
     * otherwise in hl.c_2, which also gets that context.
     */
    public static final <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "completion");
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, continuation);
        }
        CoroutineContext context = continuation.getContext();
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return new hl.b_2(continuation, block, receiver);
        }
        return new hl.c_2(continuation, context, block, receiver);
    }

    /**
     * Returns element index of a repeated extension field, or null when index is at or past the
     * stored size, and a missing list counts as size 0. A descriptor whose x is false is rejected
     * with IllegalArgumentException. A negative index passes the size check and reaches List.get,
     * which throws. The element goes through extension.a before it is returned.
     */
    public static final <M extends dn.h_2.d_2<M>, T> T getRepeatedElement(dn.h_2.d_2<M> message, dn.h_2.f_2<M, List<T>> extension, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "<this>");
        message.q(extension);
        dn.g_2<dn.h_2.e_2> fieldSet = message.u;
        dn.h_2.e_2 descriptor = extension.d;
        Objects.requireNonNull(fieldSet);
        if (!descriptor.x) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Object values = fieldSet.f(descriptor);
        int size = values == null ? 0 : ((List) values).size();
        if (index < size) {
            // The field set and descriptor are read again after a second q call instead of reusing
            // the ones above, and a null list at this point throws rather than giving null.
            message.q(extension);
            dn.g_2<dn.h_2.e_2> currentFieldSet = message.u;
            dn.h_2.e_2 currentDescriptor = extension.d;
            Objects.requireNonNull(currentFieldSet);
            if (!currentDescriptor.x) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object currentValues = currentFieldSet.f(currentDescriptor);
            if (currentValues == null) {
                throw new IndexOutOfBoundsException();
            }
            return (T) extension.a(((List) currentValues).get(index));
        }
        return null;
    }

    /**
     * Passes only status 204, so a 200 still ends in HttpException; a 400 throws the
     * ServerException parsed from the error body.
     */
    public static final <T extends Response<R>, R> void checkNoContent(T response, Gson gson) throws ServerException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        int code = response.code();
        if (code == 204) {
            return;
        }
        if (code == 400) {
            throw toApiException(response, gson);
        }
        throw new HttpException(response);
    }

    /**
     * Computes the intercepted form of an il.c_2 once and caches it in w_3, so later calls return
     * the same object. With no ContinuationInterceptor in the context the continuation stands for
     * itself. A continuation that is not an il.c_2 is returned unchanged.
     */
    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "<this>");
        il.c_2 continuationImpl = continuation instanceof il.c_2 ? (il.c_2) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.w_3;
            if (continuation == null) {
                CoroutineContext context = continuationImpl.getContext();
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = context.get(interceptorKey);
                if (interceptor == null) {
                    continuation = continuationImpl;
                } else {
                    continuation = interceptor.interceptContinuation(continuationImpl);
                }
                continuationImpl.w_3 = (Continuation<Object>) continuation;
            }
        }
        return (Continuation<T>) continuation;
    }

    /**
     * A missing, empty or unreadable error body makes fromJson return null, giving code -1 and an
     * empty message. When the top-level message is null or empty, code and message come from the
     * detail, defaulting to -1 and empty, so a detail with code 7 and message x gives (7, x). A
     * non-empty top-level message wins with code -2, so a message bad gives (-2, bad).
     */
    public static final <T> ServerException toApiException(Response<T> response, Gson gson) {
        ResponseBody errorBody = response.errorBody();
        CMoneyError cMoneyError = gson.fromJson(errorBody == null ? null : errorBodyText(errorBody), CMoneyError.class);
        if (cMoneyError == null) {
            return new ServerException(-1, "");
        }
        String message = cMoneyError.getMessage();
        if (message == null || message.length() == 0) {
            CMoneyError.Detail detail = cMoneyError.getDetail();
            int code = -1;
            if (detail != null) {
                Integer detailCode = detail.getCode();
                if (detailCode != null) {
                    code = detailCode;
                }
            }
            CMoneyError.Detail currentDetail = cMoneyError.getDetail();
            String detailMessage = currentDetail != null ? currentDetail.getMessage() : null;
            return new ServerException(code, detailMessage != null ? detailMessage : "");
        }
        String message2 = cMoneyError.getMessage();
        return new ServerException(-2, message2 == null ? "" : message2);
    }

    /**
     * Retrofit gives a null body for a non-2xx response and for an empty 2xx body such as a 204;
     * both throw AudioTrackException here.
     */
    public static final <T extends Response<R>, R> R requireBody(T response) throws AudioTrackException {
        R body = (R) response.body();
        if (body == null) {
            throw new AudioTrackException();
        }
        return body;
    }

    /**
     * Returns how many seconds a JWT-style token is valid, taken as exp minus iat from the JSON in
     * its second dot-separated segment; a payload with iat 1000 and exp 4600 gives 3600.
     */
    public static long getTokenLifetime(String token) {
        com.google.android.gms.common.internal.f_2.e(token);
        String separator = "\\.";
        // Limit -1 keeps trailing empty segments, so a.b. splits into three parts; a token with no
        // dot gives one part and is rejected below.
        List<String> parts = Arrays.asList(token.split(separator, -1));
        if (parts.size() < 2) {
            throw new RuntimeException(token.length() != 0 ? "Invalid idToken ".concat(token) : new String("Invalid idToken "));
        }
        String payload = parts.get(1);
        try {
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            JsonObject claims = com.google.gson.JsonParser.parseString(new String(payload == null ? null : Base64.decode(payload, 11), "UTF-8")).getAsJsonObject();
            // A payload without exp or iat makes get return null, so this line throws
            // NullPointerException.
            return claims.get("exp").getAsLong() - claims.get("iat").getAsLong();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Unable to decode token", e);
        }
    }

    // Reads a signed 16.16 fixed-point number
    public static double readFixed1616(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        // The four bytes are combined high byte first into a signed int, so the top bit gives the
        // sign, then divided by 2^16: bytes 00 01 80 00 give 98304 / 65536 = 1.5, and FF FF 80 00
        // give -0.5.
        return (((-16777216) & (bytes[0] << 24)) | (16711680 & (bytes[1] << 16)) | (65280 & (bytes[2] << 8)) | (255 & bytes[3])) / 65536.0d;
    }

    // Reads a signed 2.30 fixed-point number
    public static double readFixed2030(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        // The int is built as in readFixed1616 but divided by 2^30, so 40 00 00 00 gives 1.0 and
        // C0 00 00 00 gives -1.0.
        return (((-16777216) & (bytes[0] << 24)) | (16711680 & (bytes[1] << 16)) | (65280 & (bytes[2] << 8)) | (255 & bytes[3])) / 1.073741824E9d;
    }

    /**
     * Returns error unchanged when it has no detail; otherwise throws ServerException with the
     * detail code, or -1 when that is null, and the detail message, or an empty string.
     */
    public static final <T extends CMoneyError> T throwOnDetail(T error) {
        try {
            if (error.getDetail() != null) {
                Integer code = error.getDetail().getCode();
                int intValue = code == null ? -1 : code.intValue();
                String message = error.getDetail().getMessage();
                if (message == null) {
                    message = "";
                }
                throw new ServerException(intValue, message);
            }
            return error;
        } catch (Throwable th) {
            // rethrow lets the checked ServerException leave a method with no throws clause; the
            // throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(th);
        }
    }

    /**
     * Returns the same response for any 2xx status and throws HttpException otherwise, without
     * reading the body.
     */
    public static final <T1 extends Response<T2>, T2> T1 requireSuccess(T1 response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "<this>");
        if (response.isSuccessful()) {
            return response;
        }
        throw new HttpException(response);
    }

    /**
     * Returns l(extension) only when m(extension) is true, and null otherwise.
     */
    public static final <M extends dn.h_2.d_2<M>, T> T getExtension(dn.h_2.d_2<M> message, dn.h_2.f_2<M, T> extension) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extension, "extension");
        if (message.m(extension)) {
            return message.l(extension);
        }
        return null;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Rejects Integer.MIN_VALUE in either dimension, a width above 512 and a height above 384;
     * every other value passes, including 0 and negatives above MIN_VALUE.
     */
    public static boolean isValidSize(int width, int height) {
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return false;
        }
        return true;
    }

    /**
     * Alternates characters starting with first, which must be as long as second or exactly one
     * longer; ace and bd give abcde. Any other length gap throws IllegalArgumentException.
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            StringBuilder builder = new StringBuilder(second.length() + first.length());
            for (int i = 0; i < first.length(); i++) {
                builder.append(first.charAt(i));
                // When first is one longer, its last character has no partner, and this guard
                // keeps charAt inside second.
                if (second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }
            return builder.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    public static final Class<?> findClass(ClassLoader classLoader, String fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classLoader, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            // Passing false for initialize loads the class without running its static
            // initializers; a class the loader cannot find gives null instead of an exception.
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }

    /**
     * Counts the shifts needed to reach zero, which is the position of the highest set bit: 5
     * (binary 101) gives 3, 1 gives 1, and 0 or any negative value gives 0 because the loop never
     * runs.
     */
    public static int bitLength(int value) {
        int bits = 0;
        while (value > 0) {
            bits++;
            value >>>= 1;
        }
        return bits;
    }

    /**
     * Returns value when it is zero or more; otherwise throws with a message such as size cannot
     * be negative but was: -3.
     */
    public static int checkNonNegative(int value, String name) {
        if (value >= 0) {
            return value;
        }
        StringBuilder builder = new StringBuilder(name.length() + 40);
        builder.append(name);
        builder.append(" cannot be negative but was: ");
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static long readUnsignedInt(ByteBuffer byteBuffer) {
        long value = byteBuffer.getInt();
        // getInt yields a signed int in the buffer's byte order; adding 2^32 to a negative value
        // gives the same bit pattern read as unsigned, so -1 becomes 4294967295.
        return value < 0 ? value + 4294967296L : value;
    }

    /**
     * Keeps waiting through interrupts: each InterruptedException is noted and get is retried. The
     * interrupt flag is set again before returning or rethrowing, so callers still see the
     * interruption once the future is done. ExecutionException and any other failure from get
     * propagate unchanged.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            V result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    // Converts seconds since 1904-01-01 to a date
    public static Date toDate(long seconds) {
        // Adding the negative offset moves from the 1904 epoch to the Unix epoch, then multiplying
        // by 1000 gives the milliseconds Date expects.
        return new Date((seconds + (-2082844800)) * 1000);
    }

    // Doubles a 16-byte block in GF(2^128), reducing with 0x87
    public static byte[] doubleBlock(byte[] block) {
        // Shifts the whole block left by one bit, high byte first, and rejects any length other
        // than 16 with IllegalArgumentException.
        if (block.length == 16) {
            byte[] doubled = new byte[16];
            for (int i = 0; i < 16; i++) {
                doubled[i] = (byte) ((block[i] << 1) & 254);
                if (i < 15) {
                    // Each byte takes the top bit of the next byte as its low bit; the last byte
                    // has no next byte and gets its low bit from the reduction below.
                    doubled[i] = (byte) ((block[i + 1] >> 7) & 1 | doubled[i]);
                }
            }
            // block[0] >> 7 is -1 when the bit shifted out is set, so masking with 135 gives 0x87,
            // otherwise 0. A block of 80 then fifteen zero bytes doubles to all zeros except a
            // last byte of 87; fifteen zeros then 01 doubles to fifteen zeros then 02.
            doubled[15] = (byte) (((byte) ((block[0] >> 7) & 135)) ^ doubled[15]);
            return doubled;
        }
        throw new IllegalArgumentException("value must be a block.");
    }

    /**
     * Reads two bytes high byte first and lifts each from signed to 0 to 255 before combining, so
     * FF 01 gives 255 * 256 + 1 = 65281.
     */
    public static int readUnsignedShort(ByteBuffer byteBuffer) {
        int high = byteBuffer.get();
        if (high < 0) {
            high += 256;
        }
        int shifted = high << 8;
        int low = byteBuffer.get();
        if (low < 0) {
            low += 256;
        }
        return shifted + low;
    }

    /**
     * When verifyHeader is set, the data must first pass the type-3 Vorbis header check, which
     * throws ru1 on a mismatch. The vendor string, a comment count and that many comment strings
     * are then read in that order, each string's length taken from J and decoded with f71.b.
     */
    public static k_2 readVorbisComment(d7_2 data, boolean verifyHeader, boolean requireFramingBit) throws ru1 {
        if (verifyHeader) {
            verifyVorbisHeader(3, data, false);
        }
        String vendor = data.e((int) data.J(), f71.b);
        long count = data.J();
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = data.e((int) data.J(), f71.b);
        }
        // With requireFramingBit set, the low bit of the next value from A must be 1, or ru1 is
        // thrown; without it, A is not called at all.
        if (!requireFramingBit || (data.A() & 1) != 0) {
            return new k_2(vendor, comments);
        }
        throw ru1.a("framing bit expected to be set", null);
    }

    // Pads a partial block with 0x80 followed by zeros
    public static byte[] padBlock(byte[] bytes) {
        int length = bytes.length;
        if (length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        byte[] copyOf = Arrays.copyOf(bytes, 16);
        copyOf[length] = Byte.MIN_VALUE;
        return copyOf;
    }

    /**
     * Checks, in order, that l() is at least 7 (one type value plus six letters), that the next
     * value from A equals headerType, and that the six after it spell vorbis. With quiet set, each
     * failed check returns false instead of throwing ru1.
     */
    public static boolean verifyVorbisHeader(int headerType, d7_2 data, boolean quiet) throws ru1 {
        if (data.l() < 7) {
            if (!quiet) {
                int bytesLeft = data.l();
                StringBuilder builder = new StringBuilder(29);
                builder.append("too short header: ");
                builder.append(bytesLeft);
                throw ru1.a(builder.toString(), null);
            }
            return false;
        }
        if (data.A() != headerType) {
            if (!quiet) {
                String hexString = Integer.toHexString(headerType);
                throw ru1.a(hexString.length() != 0 ? "expected header type ".concat(hexString) : new String("expected header type "), null);
            }
            return false;
        }
        // The && chain stops at the first mismatch, so a failed match consumes fewer bytes than a
        // full one.
        if (data.A() == 118 && data.A() == 111 && data.A() == 114 && data.A() == 98 && data.A() == 105 && data.A() == 115) {
            return true;
        }
        if (!quiet) {
            throw ru1.a("expected characters 'vorbis'", null);
        }
        return false;
    }

    /**
     * Joins two unsigned 32-bit reads, high word first, so words 1 and 2 give 4294967298. Shifting
     * the first word by 32 goes negative when its top bit is set, that is for totals of 2^63 or
     * more; those throw after only the first four bytes are read.
     */
    public static long readUnsignedLong(ByteBuffer byteBuffer) {
        long readUnsignedInt = readUnsignedInt(byteBuffer) << 32;
        if (readUnsignedInt >= 0) {
            return readUnsignedInt + readUnsignedInt(byteBuffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    // ResponseBody.string() declares IOException; an unreadable error body reads as null.
    private static String errorBodyText(ResponseBody errorBody) {
        try {
            return errorBody.string();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
