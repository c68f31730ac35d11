package app.login4;

/** The product plan an authorization is exchanged for. */
public enum ProductPlan {
    MOBILE_PAID
}
