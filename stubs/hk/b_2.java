// Stand-in name for ML Kit's BarcodeScannerOptions (ML Kit is not served): the default options read every format.
package hk;

public final class b_2 {
}
