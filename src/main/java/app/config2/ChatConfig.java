/*
 * Holds the chat service addresses, a chat URL and a WebSocket URL for ordinary and VIP use, as an
 * immutable value compared field by field.
 */
package app.config2;

public final class ChatConfig {
    public final String chatUrl;
    public final String chatWsUrl;
    public final String vipChatUrl;
    public final String vipChatWsUrl;

    public ChatConfig(
        String chatUrl,
        String chatWsUrl,
        String vipChatUrl,
        String vipChatWsUrl
    ) {
        this.chatUrl = chatUrl;
        this.chatWsUrl = chatWsUrl;
        this.vipChatUrl = vipChatUrl;
        this.vipChatWsUrl = vipChatWsUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatConfig)) return false;
        ChatConfig other = (ChatConfig) o;
        // Field equals calls require all four URLs to be non-null in this object; a null in the
        // other object just makes the result false.
        if (!this.chatUrl.equals(other.chatUrl)) return false;
        if (!this.chatWsUrl.equals(other.chatWsUrl)) return false;
        if (!this.vipChatUrl.equals(other.vipChatUrl)) return false;
        if (!this.vipChatWsUrl.equals(other.vipChatWsUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes follow the same order as equals, so swapping the chatUrl and chatWsUrl values
        // usually yields a different hash.
        int result = chatUrl.hashCode();
        result = 31 * result + chatWsUrl.hashCode();
        result = 31 * result + vipChatUrl.hashCode();
        result = 31 * result + vipChatWsUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChatConfig(" + "chatUrl=" + chatUrl + ", chatWsUrl=" + chatWsUrl +
            ", vipChatUrl=" + vipChatUrl + ", vipChatWsUrl=" + vipChatWsUrl + ")";
    }
}
