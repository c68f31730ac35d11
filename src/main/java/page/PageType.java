package page;

/** Pages of the login library's host activity that a click can switch to. */
public enum PageType {
    REGISTRY_CELLPHONE
}
