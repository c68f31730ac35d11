package app.login4;

/** The kind of client the member's authorization makes this app: free, mobile (paid) or not known. */
public enum ClientType {
    FREE,
    MOBILE,
    UNKNOWN
}
