// Stand-in for GMS Ads' shaded ListenableFuture type (not served).
package ads.config;

public interface n91 {
}
