package app.imageload;

import java.io.IOException;

/**
 * An IOException that provides information about an HTTP error.
 */
public final class HttpException extends IOException {
  public HttpException(String message, int statusCode, Throwable cause) {
    // The status code is folded into the message, not kept separately.
    super(message + ", status code: " + statusCode, cause);
  }

  private static final long serialVersionUID = 1L;
}
