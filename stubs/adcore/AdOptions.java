// The code's name for Play services ads' NativeAdOptions handed to a native-ad adapter; nothing of it is read here.
package adcore;

public class AdOptions {
}
