/*
 * Models the app's service state as a closed set of five final subclasses, each pairing a fixed
 * numeric code with an announcement text. Callers pick the case by type, and each subclass keeps
 * its own announcement field, which defaults to an empty string when no argument is given.
 * Equality needs the same subclass and the same announcement text, so a maintenance notice never
 * equals an update notice even when the texts match.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 0 - 正在维护中
 * 1 - 可以正常使用
 * 2 - 审核中
 * -1 - 需要更新
 * -2 - 建议更新
 */
public abstract class AppStatus {

    /**
     * The base keeps no state of its own; subclasses pass their code, the announcement and a null
     * marker here.
     */
    public AppStatus(long code, String announcement, DefaultConstructorMarker marker) {}

    // 正在维护中
    public static final class IsInMaintain extends AppStatus {
        public final String announcement;

        public IsInMaintain() {
            // Delegating with an empty string keeps announcement non-null, which equals and
            // hashCode rely on.
            this("");
        }

        public IsInMaintain(String announcement) {
            super(0L, announcement, null);
            this.announcement = announcement;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The type test rejects every other status kind, so IsInMaintain("x") and CanUse("x")
            // are unequal.
            if (!(o instanceof IsInMaintain)) return false;
            IsInMaintain other = (IsInMaintain) o;
            if (!this.announcement.equals(other.announcement)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Only the text is hashed, so two kinds with the same announcement share a hash code;
            // equals still separates them by type.
            int result = announcement.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "IsInMaintain(announcement=" + announcement + ")";
        }
    }

    // 可以正常使用
    public static final class CanUse extends AppStatus {
        public final String announcement;

        public CanUse() {
            this("");
        }

        public CanUse(String announcement) {
            super(1L, announcement, null);
            this.announcement = announcement;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CanUse)) return false;
            CanUse other = (CanUse) o;
            // A null announcement passed to the one-argument constructor makes this comparison
            // throw.
            if (!this.announcement.equals(other.announcement)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = announcement.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "CanUse(announcement=" + announcement + ")";
        }
    }

    // 審核中
    public static final class IsUnderReview extends AppStatus {
        public final String announcement;

        /**
         * An IsUnderReview built without text equals any other one built without text, since both
         * hold the empty string.
         */
        public IsUnderReview() {
            this("");
        }

        public IsUnderReview(String announcement) {
            super(2L, announcement, null);
            this.announcement = announcement;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IsUnderReview)) return false;
            IsUnderReview other = (IsUnderReview) o;
            if (!this.announcement.equals(other.announcement)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = announcement.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "IsUnderReview(announcement=" + announcement + ")";
        }
    }

    // 需要更新
    public static final class NeedUpdate extends AppStatus {
        public final String announcement;

        public NeedUpdate() {
            this("");
        }

        public NeedUpdate(String announcement) {
            super(-1L, announcement, null);
            this.announcement = announcement;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // As in the other kinds, a NeedUpdate only equals another NeedUpdate; the exact
            // subclass match follows from each class being final.
            if (!(o instanceof NeedUpdate)) return false;
            NeedUpdate other = (NeedUpdate) o;
            if (!this.announcement.equals(other.announcement)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = announcement.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "NeedUpdate(announcement=" + announcement + ")";
        }
    }

    // 建议更新
    public static final class SuggestUpdate extends AppStatus {
        public final String announcement;

        public SuggestUpdate() {
            this("");
        }

        public SuggestUpdate(String announcement) {
            super(-2L, announcement, null);
            this.announcement = announcement;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SuggestUpdate)) return false;
            SuggestUpdate other = (SuggestUpdate) o;
            if (!this.announcement.equals(other.announcement)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same hash scheme as the other kinds: an empty announcement hashes to 0 in every
            // subclass.
            int result = announcement.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The text shows the subclass name and announcement but not the numeric code.
            return "SuggestUpdate(announcement=" + announcement + ")";
        }
    }
}
