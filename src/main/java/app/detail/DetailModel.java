/*
 * Immutable line item of name, quantity, unit price and subtotal that moves between Android
 * components as a Parcelable. writeToParcel and CREATOR must agree on field order. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParameterChecks;

import inthash.IntHashMixer;

public final class DetailModel implements Parcelable {
    public static final Parcelable.Creator<DetailModel> CREATOR;
    public final String name;
    public final int quantity;
    public final int unitPrice;
    public final int subtotal;

    static {
        final class DetailModelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Arguments are evaluated left to right, so the string and three ints are read in
                // exactly the order writeToParcel wrote them. Reordering either side shifts every
                // value; for example, the stored quantity would land in unitPrice.
                return new DetailModel(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public Object[] newArray(int size) {
                return new DetailModel[size];
            }
        }
        CREATOR = new DetailModelCreator();
    }

    public DetailModel(String name, int quantity, int unitPrice, int subtotal) {
        this.name = name;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.subtotal = subtotal;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailModel)) {
            return false;
        }
        DetailModel other = (DetailModel) o;
        // name goes through ParameterChecks.areEqual, while the three ints are compared with ==,
        // stopping at the first mismatch.
        if (!ParameterChecks.areEqual(name, other.name)) {
            return false;
        }
        if (quantity != other.quantity) {
            return false;
        }
        if (unitPrice != other.unitPrice) {
            return false;
        }
        return subtotal == other.subtotal;
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31, folds in quantity and then unitPrice through
        // IntHashMixer, and adds subtotal's hash last without another multiply. These are the
        // fields equals checks, so equal models hash alike.
        int hash = name.hashCode() * 31;
        int withQuantity = IntHashMixer.mix(quantity, hash, 31);
        int withUnitPrice = IntHashMixer.mix(unitPrice, withQuantity, 31);
        return Integer.hashCode(subtotal) + withUnitPrice;
    }

    @Override
    public String toString() {
        return "DetailModel(name=" + name + ", quantity=" + quantity + ", unitPrice=" + unitPrice + ", subtotal=" + subtotal + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(quantity);
        out.writeInt(unitPrice);
        out.writeInt(subtotal);
    }
}
