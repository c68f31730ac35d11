// Stand-in name for the media library's VorbisUtil.CommentHeader (vendor, comments), as ApiUtils builds it; the library is not served.
package androidx.appcompat.widget;

public final class k_2 {
    public final String vendor;
    public final String[] comments;

    public k_2(String vendor, String[] comments) {
        this.vendor = vendor;
        this.comments = comments;
    }
}
