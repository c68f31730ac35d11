// Stand-in name for ML Kit vision-common's usage event names; ML Kit is not served.
package sf;

public enum f5_2 {
    INPUT_IMAGE_CONSTRUCTION
}
