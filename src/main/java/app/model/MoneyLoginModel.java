/*
 * Login response read from JSON and passed between Android components as a Parcelable;
 * MoneyLoginResult.MoneyLoginSuccess wraps it. writeToParcel writes, and CREATOR reads back, this
 * layout: accessToken, barcodeString, an int flag for carriers (0 absent, 1 present) followed by
 * the nested CarrierGroupModel layout when present, mobilePhoneNumber, email, isEmailVerified,
 * loginPath, publicCarrierId, statusCode, ttl and userId. Both sides must change together, since
 * fields carry no tags and are read purely by position. equals and hashCode cover all eleven
 * fields in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login response. carriers is the one reference field left out of the Intrinsics.checkNotNullParameter calls, and hashCode
 * and writeToParcel handle it being null.
 */
public final class MoneyLoginModel implements Parcelable {

    @com.google.gson.annotations.SerializedName("accessToken")
    public final String accessToken;

    @com.google.gson.annotations.SerializedName("barcodeString")
    public final String barcodeString;

    /**
     * When present, the nested group still needs a non-null carriers list of its own for its
     * hashCode and parcel writing.
     */
    @com.google.gson.annotations.SerializedName("carriers")
    public final CarrierGroupModel carriers;

    @com.google.gson.annotations.SerializedName("mobilePhoneNumber")
    public final String mobilePhoneNumber;

    @com.google.gson.annotations.SerializedName("email")
    public final String email;

    /**
     * Held as an int, not a boolean; it is written and compared as a plain int.
     */
    @com.google.gson.annotations.SerializedName("isEmailVerified")
    public final int isEmailVerified;

    @com.google.gson.annotations.SerializedName("loginPath")
    public final int loginPath;

    @com.google.gson.annotations.SerializedName("publicCarrierId")
    public final String publicCarrierId;

    /**
     * statusCode and the two fields after it are plain ints, so they are compared with != and
     * hashed with Integer.hashCode.
     */
    @com.google.gson.annotations.SerializedName("statusCode")
    public final int statusCode;

    @com.google.gson.annotations.SerializedName("ttl")
    public final int ttl;

    @com.google.gson.annotations.SerializedName("userId")
    public final int userId;

    public MoneyLoginModel(String accessToken,
                           String barcodeString,
                           CarrierGroupModel carriers,
                           String mobilePhoneNumber,
                           String email,
                           int isEmailVerified,
                           int loginPath,
                           String publicCarrierId,
                           int statusCode,
                           int ttl,
                           int userId) {
        // Every reference field except carriers goes through Intrinsics.checkNotNullParameter here.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(barcodeString, "barcodeString");
        Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(publicCarrierId, "publicCarrierId");
        this.accessToken = accessToken;
        this.barcodeString = barcodeString;
        // carriers is stored as given, null included.
        this.carriers = carriers;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.email = email;
        this.isEmailVerified = isEmailVerified;
        this.loginPath = loginPath;
        this.publicCarrierId = publicCarrierId;
        this.statusCode = statusCode;
        this.ttl = ttl;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Zero: the contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MoneyLoginModel)) {
            return false;
        }
        MoneyLoginModel thisModel = this;
        MoneyLoginModel thatModel = (MoneyLoginModel) that;
        if (!Intrinsics.areEqual(thisModel.accessToken, thatModel.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.barcodeString, thatModel.barcodeString)) {
            return false;
        }
        // Intrinsics.areEqual treats two null carriers as equal, and one null against a group as
        // unequal.
        if (!Intrinsics.areEqual(thisModel.carriers, thatModel.carriers)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.mobilePhoneNumber, thatModel.mobilePhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.email, thatModel.email)) {
            return false;
        }
        if (thisModel.isEmailVerified != thatModel.isEmailVerified) {
            return false;
        }
        if (thisModel.loginPath != thatModel.loginPath) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.publicCarrierId, thatModel.publicCarrierId)) {
            return false;
        }
        if (thisModel.statusCode != thatModel.statusCode) {
            return false;
        }
        if (thisModel.ttl != thatModel.ttl) {
            return false;
        }
        if (thisModel.userId != thatModel.userId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example start: with accessToken "a" and barcodeString "b", result is 97 after the first
        // step and 31 * 97 + 98 = 3105 after the second.
        var result = accessToken.hashCode();
        result = (31 * result) + barcodeString.hashCode();
        var strategy = carriers;
        // A null carriers contributes 0 at this step; otherwise the group's own hashCode is used,
        // which walks its carrier list.
        result = (31 * result) + (strategy == null ? 0 : strategy.hashCode());
        result = (31 * result) + mobilePhoneNumber.hashCode();
        result = (31 * result) + email.hashCode();
        result = (31 * result) + Integer.hashCode(isEmailVerified);
        result = (31 * result) + Integer.hashCode(loginPath);
        result = (31 * result) + publicCarrierId.hashCode();
        result = (31 * result) + Integer.hashCode(statusCode);
        result = (31 * result) + Integer.hashCode(ttl);
        result = (31 * result) + Integer.hashCode(userId);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints carriers as "null" when it is absent.
        return "MoneyLoginModel(accessToken=" + accessToken +
                ", barcodeString=" + barcodeString +
                ", carriers=" + carriers +
                ", mobilePhoneNumber=" + mobilePhoneNumber +
                ", email=" + email +
                ", isEmailVerified=" + isEmailVerified +
                ", loginPath=" + loginPath +
                ", publicCarrierId=" + publicCarrierId +
                ", statusCode=" + statusCode +
                ", ttl=" + ttl +
                ", userId=" + userId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(accessToken);
        parcel.writeString(barcodeString);

        var carriers = this.carriers;
        // The flag lets the reader tell an absent group from a present one before reading any of
        // its fields.
        if (carriers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested group writes its fields in place, so its whole layout sits between
            // barcodeString and mobilePhoneNumber.
            carriers.writeToParcel(parcel, flags);
        }
        // After the optional group, the remaining strings and ints follow in declaration order.
        parcel.writeString(mobilePhoneNumber);
        parcel.writeString(email);
        parcel.writeInt(isEmailVerified);
        parcel.writeInt(loginPath);
        parcel.writeString(publicCarrierId);
        parcel.writeInt(statusCode);
        parcel.writeInt(ttl);
        parcel.writeInt(userId);
    }

    public static final Creator<MoneyLoginModel> CREATOR = new Creator<MoneyLoginModel>() {
        @Override
        public MoneyLoginModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            var accessToken = parcel.readString();
            var barcodeString = parcel.readString();
            CarrierGroupModel carriers;
            // Only 0 means absent; any other value, not just 1, makes the reader parse a nested
            // group.
            if (parcel.readInt() == 0) {
                carriers = null;
            } else {
                // This consumes the group's fields and its carrier records before
                // mobilePhoneNumber is read.
                carriers = CarrierGroupModel.CREATOR.createFromParcel(parcel);
            }
            var mobilePhoneNumber = parcel.readString();
            var email = parcel.readString();
            var isEmailVerified = parcel.readInt();
            var loginPath = parcel.readInt();
            var publicCarrierId = parcel.readString();
            var statusCode = parcel.readInt();
            var ttl = parcel.readInt();
            var userId = parcel.readInt();
            // A null string read from the parcel for any field other than carriers makes the
            // constructor's check throw.
            return new MoneyLoginModel(accessToken,
                    barcodeString,
                    carriers,
                    mobilePhoneNumber,
                    email,
                    isEmailVerified,
                    loginPath,
                    publicCarrierId,
                    statusCode, ttl, userId);
        }

        @Override
        public MoneyLoginModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcelable framework.
            return new MoneyLoginModel[size];
        }
    };

}
