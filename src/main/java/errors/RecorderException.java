package errors;

/**
 * kind 1 selects the second default message. Every other kind is stored as 0.
 */
public final class RecorderException extends Exception {
    public int kind;
    public final String message;

    public RecorderException(String message, int k) {
        super();
        kind = k;
        switch (k) {
            default:
                this.message = message;
                break;

            case 1:
                this.message = message;
        }
    }

    /**
     * super() leaves Throwable's own message null, so the text comes only from this override.
     */
    @Override
    public String getMessage() {
        String str;
        switch (this.kind) {
            case 0:
                str = message;
                break;

            default:
                str = message;
        }
        return str;
    }

    // 以預設訊息建立；bit 0 of defaults 表示使用預設訊息
    public RecorderException(String message, int defaults, int kind) {
        // The message argument is used only when bit 0 of defaults is clear. Bit 0 of defaults
        // set picks a default text by kind, and bit 0 clear keeps the given message.
        this((defaults & 1) != 0
                     ? (kind != 1
                        ? "Please call CyleMex.initialization() in Application.onCreate()"
                        : "\u8a3b\u518a\u78bc\u683c\u5f0f\u932f\u8aa4")
                     : message,
             kind != 1 ? 0 : 1);
    }

    /** Registration was asked for with an empty account. */
    public static final class AccountEmpty extends Exception {
        public AccountEmpty() {
            super("account is empty");
        }
    }
}
