/*
 * Outcome of a login call as one of two subclasses: MoneyLoginSuccess wraps a MoneyLoginModel, and
 * MoneyLoginFailure wraps an ApiErrorModel. Each compares and hashes by its single payload. Both
 * pass a null marker to the base constructor that takes DefaultConstructorMarker, which only
 * delegates to the no-argument one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MoneyLoginResult {

    public static final class MoneyLoginSuccess extends MoneyLoginResult {

        public final MoneyLoginModel moneyLoginModel;

        public MoneyLoginSuccess(MoneyLoginModel moneyLoginModel) {
            super(null);
            // hashCode dereferences the payload, so it must be non-null for hashing; equals
            // tolerates null through Intrinsics.areEqual.
            this.moneyLoginModel = moneyLoginModel;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof MoneyLoginSuccess)) {
                return false;
            }
            MoneyLoginSuccess thisLoginSuccess = this;
            MoneyLoginSuccess thatLoginSuccess = (MoneyLoginSuccess) that;
            // Two successes are equal when their login models are equal field by field.
            if (!Intrinsics.areEqual(thisLoginSuccess.moneyLoginModel, thatLoginSuccess.moneyLoginModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return moneyLoginModel.hashCode();
        }

        @Override
        public String toString() {
            return "MoneyLoginSuccess(moneyLoginModel=" + moneyLoginModel + ")";
        }

    }

    public static final class MoneyLoginFailure extends MoneyLoginResult {

        public final ApiErrorModel apiErrorModel;

        public MoneyLoginFailure(ApiErrorModel apiErrorModel) {
            super(null);
            // The same rule as the success case applies: the error model must be non-null for
            // hashCode.
            this.apiErrorModel = apiErrorModel;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof MoneyLoginFailure)) {
                return false;
            }
            MoneyLoginFailure thisLoginFailure = this;
            MoneyLoginFailure thatLoginFailure = (MoneyLoginFailure) that;
            if (!Intrinsics.areEqual(thisLoginFailure.apiErrorModel, thatLoginFailure.apiErrorModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return apiErrorModel.hashCode();
        }

        @Override
        public String toString() {
            return "MoneyLoginFailure(apiErrorModel=" + apiErrorModel + ")";
        }

    }

    public MoneyLoginResult() {
    }

    /**
     * The marker is ignored; it only distinguishes this constructor's signature.
     */
    public MoneyLoginResult(DefaultConstructorMarker $constructor_marker) {
        this();
    }

}
