// Stand-in name for ML Kit vision-common's logged image formats; ML Kit is not served.
package sf;

public enum u4_2 {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
