// Stand-in for a Play services ads internal (not served): a queued ad request.
package ads.config;

public class QueuedRequest {
}
