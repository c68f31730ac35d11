/*
 * Represents a prize check result as one of four value classes. UnPrized, NotReady and Expired
 * each carry only a time string, while Prized also carries a PrizeInfo. Every variant defines
 * equals, hashCode and toString over its own fields, so instances compare by value. Equality goes
 * through Intrinsics.areEqual, which handles null fields, but hashCode calls time.hashCode
 * directly and so needs a non-null time.
 */
package state;

import model.PrizeInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrizeStatus {
    // 不能中獎
    public static final class UnPrized extends PrizeStatus {
        public final String time;
        public UnPrized(String time) {
            this.time = time;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UnPrized)) return false;
            UnPrized unPrized = (UnPrized) o;
            // Intrinsics.areEqual treats two null times as equal and treats a null time against a
            // non-null one as unequal.
            return Intrinsics.areEqual(time, unPrized.time);                                                                               }

        @Override
        public int hashCode() {
            // Consistent with equals on the single field. A null time throws NullPointerException
            // here.
            return time.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("UnPrized(time=");
            builder.append(time);
            builder.append(")");
            return builder.toString();
        }
    }
    // 已經中獎
    public static final class Prized extends PrizeStatus {
        public final String time;
        public final PrizeInfo prizeModel;

        public Prized(String time, PrizeInfo prizeModel) {
            this.time = time;
            this.prizeModel = prizeModel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Prized)) return false;
            Prized prized = (Prized) o;
            // Both fields must match. An UnPrized with the same time is never equal to a Prized,
            // because the instanceof check fails first.
            return Intrinsics.areEqual(time, prized.time) &&
                    Intrinsics.areEqual(prizeModel, prized.prizeModel);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination. For example, a time hash of 5 and a prize
            // hash of 2 give 5*31+2 = 157. Both fields must be non-null.
            return time.hashCode() * 31 + prizeModel.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Prized(time=");
            builder.append(time);
            builder.append(", prizeModel=");
            builder.append(prizeModel);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Has the same single-field shape as UnPrized. A NotReady and an UnPrized with equal times are
     * still unequal, because each equals checks its own class.
     */
    public static final class NotReady extends PrizeStatus {
         public final String time;
        public NotReady(String time) {
            this.time = time;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NotReady)) return false;
            NotReady notReady = (NotReady) o;
            return Intrinsics.areEqual(time, notReady.time);
        }

        @Override
        public int hashCode() {
            return time.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NotReady(time=");
            builder.append(time);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Also carries only a time. It differs from the other time-only variants only by its type,
     * which is what callers tell it apart by.
     */
    public static final class Expired extends PrizeStatus {
        public final String time;
        public  Expired(String time) {
            this.time = time;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Expired)) return false;
            Expired expired = (Expired) o;
            return Intrinsics.areEqual(time, expired.time);
        }

        @Override
        public int hashCode() {
            return time.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Expired(time=");
            builder.append(time);
            builder.append(")");
            return builder.toString();
        }
    }
}
