/*
 * One carrier entry: an id read from JSON key carrierId2, plus a name and a type, all required
 * non-null strings. It compares by value over the three strings and parcels them as three strings
 * in field order. CarrierGroupModel writes and reads lists of these inline through writeToParcel
 * and CREATOR, so the layout here is also part of that parent's layout.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CarrierModel implements Parcelable {

    /**
     * The annotation key carrierId2 differs from the field name. toString and the Intrinsics.checkNotNullParameter label use
     * the same key.
     */
    @com.google.gson.annotations.SerializedName("carrierId2")
    public final String carrierId;

    @com.google.gson.annotations.SerializedName("carrierName")
    public final String carrierName;

    @com.google.gson.annotations.SerializedName("carrierType")
    public final String carrierType;

    public CarrierModel(String carrierId,
                        String carrierName,
                        String carrierType) {
        // All three are checked, so hashCode and writeToParcel never meet a null field from this
        // constructor.
        Intrinsics.checkNotNullParameter(carrierId, "carrierId2");
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        Intrinsics.checkNotNullParameter(carrierType, "carrierType");
        this.carrierId = carrierId;
        this.carrierName = carrierName;
        this.carrierType = carrierType;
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
        if (!(that instanceof CarrierModel)) {
            return false;
        }
        CarrierModel thisModel = this;
        CarrierModel thatModel = (CarrierModel) that;
        // Fields are compared in the order hashCode combines them.
        if (!Intrinsics.areEqual(thisModel.carrierId, thatModel.carrierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.carrierName, thatModel.carrierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.carrierType, thatModel.carrierType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with "a", "b", "c": 97, then 31 * 97 + 98 = 3105, then 31 * 3105 + 99 = 96354.
        var result = carrierId.hashCode();
        result = (31 * result) + carrierName.hashCode();
        result = (31 * result) + carrierType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CarrierModel(carrierId2=" + carrierId +
                ", carrierName=" + carrierName +
                ", carrierType=" + carrierType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must match the three reads in CREATOR.
        parcel.writeString(carrierId);
        parcel.writeString(carrierName);
        parcel.writeString(carrierType);
    }

    public static final Creator<CarrierModel> CREATOR = new Creator<CarrierModel>() {
        @Override
        public CarrierModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields null for any string, the constructor's check throws.
            var carrierId = parcel.readString();
            var carrierName = parcel.readString();
            var carrierType = parcel.readString();
            return new CarrierModel(carrierId,
                    carrierName,
                    carrierType);
        }

        @Override
        public CarrierModel[] newArray(int size) {
            return new CarrierModel[size];
        }
    };

}
