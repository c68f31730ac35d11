/*
 * Carrier list for one card, plus the response code, message, hash serial and version that came
 * with it. It is read from JSON through Gson keys and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR share a fixed layout: cardNo, cardType, the carrier count
 * followed by each CarrierModel's three strings, responseCode, hashSerial, message, version. A
 * change to one side must be mirrored in the other, and MoneyLoginModel embeds this layout inside
 * its own. equals and hashCode cover all seven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarrierGroupModel implements Parcelable {

    @com.google.gson.annotations.SerializedName("cardNo")
    public final String cardNo;

    @com.google.gson.annotations.SerializedName("cardType")
    public final String cardType;

    @com.google.gson.annotations.SerializedName("carriers")
    public final List<CarrierModel> carriers;

    /**
     * This field and the last two read JSON keys that differ from their names: code, msg and v.
     */
    @com.google.gson.annotations.SerializedName("code")
    public final int responseCode;

    @com.google.gson.annotations.SerializedName("hashSerial")
    public final String hashSerial;

    @com.google.gson.annotations.SerializedName("msg")
    public final String message;

    @com.google.gson.annotations.SerializedName("v")
    public final String version;

    public CarrierGroupModel(String cardNo,
                             String cardType,
                             List<CarrierModel> carriers,
                             int responseCode,
                             String hashSerial,
                             String message,
                             String version) {
        // The five string fields must be non-null; responseCode is a primitive and cannot be.
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(hashSerial, "hashSerial");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(version, "version");
        this.cardNo = cardNo;
        this.cardType = cardType;
        // Unlike the string fields, carriers is not passed to Intrinsics.checkNotNullParameter. hashCode and writeToParcel
        // still call it directly, so null carriers fail there.
        this.carriers = carriers;
        this.responseCode = responseCode;
        this.hashSerial = hashSerial;
        this.message = message;
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Zero: none of the written values are file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CarrierGroupModel)) {
            return false;
        }
        CarrierGroupModel thisModel = this;
        CarrierGroupModel thatModel = (CarrierGroupModel) that;
        if (!Intrinsics.areEqual(thisModel.cardNo, thatModel.cardNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.cardType, thatModel.cardType)) {
            return false;
        }
        // List equality is order-sensitive and compares elements with CarrierModel.equals.
        if (!Intrinsics.areEqual(thisModel.carriers, thatModel.carriers)) {
            return false;
        }
        if (thisModel.responseCode != thatModel.responseCode) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.hashSerial, thatModel.hashSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.message, thatModel.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.version, thatModel.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, the same order in which
        // equals checks them.
        var result = cardNo.hashCode();
        result = (31 * result) + cardType.hashCode();
        result = (31 * result) + carriers.hashCode();
        result = (31 * result) + Integer.hashCode(responseCode);
        result = (31 * result) + hashSerial.hashCode();
        result = (31 * result) + message.hashCode();
        result = (31 * result) + version.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CarrierGroupModel(cardNo=" + cardNo +
                ", cardType=" + cardType +
                ", carriers=" + carriers +
                ", responseCode=" + responseCode +
                ", hashSerial=" + hashSerial +
                ", message=" + message +
                ", version=" + version + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(cardNo);
        parcel.writeString(cardType);
        var list = carriers;
        // The count goes first so createFromParcel knows how many carrier records follow; two
        // carriers write 2, then six strings.
        parcel.writeInt(list.size());
        for (var carrierModel : list) {
            // Each element is written inline rather than with writeParcelable, so no class name is
            // stored and the reader must call CarrierModel.CREATOR directly.
            carrierModel.writeToParcel(parcel, flags);
        }
        parcel.writeInt(responseCode);
        parcel.writeString(hashSerial);
        parcel.writeString(message);
        parcel.writeString(version);
    }

    public static final Creator<CarrierGroupModel> CREATOR = new Creator<CarrierGroupModel>() {
        @Override
        public CarrierGroupModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order exactly; a null string here makes the constructor's
            // non-null check throw.
            var cardNo = parcel.readString();
            var cardType = parcel.readString();
            var carrierCount = parcel.readInt();
            // A count of zero gives an empty list; a negative count makes the ArrayList
            // constructor throw before the loop.
            var carriers = new ArrayList(carrierCount);
            for (var i = 0; i != carrierCount; i++) {
                // Each call consumes one carrier's three strings from the parcel.
                var carrierModel = CarrierModel.CREATOR.createFromParcel(parcel);
                carriers.add(carrierModel);
            }
            var responseCode = parcel.readInt();
            var hashSerial = parcel.readString();
            var message = parcel.readString();
            var version = parcel.readString();
            return new CarrierGroupModel(cardNo, cardType,
                    carriers,
                    responseCode,
                    hashSerial,
                    message,
                    version);
        }

        @Override
        public CarrierGroupModel[] newArray(int size) {
            return new CarrierGroupModel[size];
        }
    };

}
