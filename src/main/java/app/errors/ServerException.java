/*
 * IOException that carries an HTTP-style status code and message, with value equality so two
 * instances with the same code and message compare and hash alike.
 */
package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ServerException extends IOException {
    public final int code;
    public final String message;

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerException)) return false;

        ServerException otherServerException = (ServerException) other;
        if (code != otherServerException.code) return false;

        if (!Intrinsics.areEqual(message, otherServerException.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, code 404 gives 404 * 31 = 12524, plus the message's hash.
        return Integer.hashCode(code) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "ServerException(code=" + code + ", message=" + message + ")";
    }

    public ServerException(int status, String message) {
        this.code = status;
        this.message = message;
    }
}
