// Stand-in name for ML Kit vision-common's logged image sources; ML Kit is not served.
package sf;

public enum z4_2 {
    ANDROID_MEDIA_IMAGE
}
