/*
 * Wraps one invoice header and its detail lines in an immutable, parcelable value for the screens.
 * Two factories map a server header or a stored invoice with details onto the same constructor.
 * They turn string amounts into ints through toInt and prize data into a PrizeInfo through
 * toPrize. The constructor derives invoiceKey and sortKey from the time and number, and prizeInfo
 * from prize, so those fields follow the primary ones. The parcel writer and reader must list the
 * fields in the same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import app.detail.DetailModel;
import app.invoice.model.DetailEntity;
import app.invoice.model.InvoiceEntity;
import app.invoice.model.InvoiceWithDetails;

import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceDetail;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader;
import com.privovio.bananainvoice.model.network.model.response.ResponsePrizeInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One invoice header as the invoice list, the detail dialog and the lottery show it, built from a
 * server header or from a stored invoice. status is the prize status (4 = won, 5 = not won).
 * invoiceTime is in epoch seconds; invoiceKey (= sortKey) is createdAt followed by the number, the
 * same key the stored invoice carries.
 */
public final class HeaderModel implements Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A change to one side must
     * be mirrored in the other, or every later field is misread.
     */
    public static final Parcelable.Creator<HeaderModel> CREATOR = new Parcelable.Creator<HeaderModel>() {
        @Override
        public HeaderModel createFromParcel(Parcel in) {
            String number = in.readString();
            long time = in.readLong();
            String place = in.readString();
            int amount = in.readInt();
            String type = in.readString();
            List<DetailModel> details = new ArrayList<>();
            in.readTypedList(details, DetailModel.CREATOR);
            int status = in.readInt();
            // An int flag of 0 means no prize was written; otherwise PrizeInfo's own fields follow
            // in the parcel.
            PrizeInfo prize = in.readInt() == 0 ? null : PrizeInfo.CREATOR.createFromParcel(in);
            return new HeaderModel(number, time, place, amount, type, details, status, prize);
        }

        @Override
        public HeaderModel[] newArray(int size) {
            return new HeaderModel[size];
        }
    };

    public final String invoiceNumber;
    public final long invoiceTime;
    public final String place;
    public final int totalAmount;
    public final String type;
    public final List<DetailModel> details;
    public final int status;
    public final PrizeInfo prize;
    /**
     * prizeInfo always holds the same reference as prize.
     */
    public final PrizeInfo prizeInfo;
    public final String invoiceKey;
    public final String sortKey;

    public HeaderModel(String invoiceNumber, long invoiceTime, String place, int totalAmount, String type,
                       List<DetailModel> details, int status, PrizeInfo prize) {
        this.invoiceNumber = invoiceNumber;
        this.invoiceTime = invoiceTime;
        this.place = place;
        this.totalAmount = totalAmount;
        this.type = type;
        this.details = details;
        this.status = status;
        this.prize = prize;
        this.prizeInfo = prize;
        // A long plus a String concatenates: invoiceTime 1700000000 and number "XY00000001" give
        // "1700000000XY00000001". Keys whose times have the same digit count sort by time first,
        // then by number.
        this.invoiceKey = invoiceTime + invoiceNumber;
        this.sortKey = this.invoiceKey;
    }

    public static HeaderModel fromHeader(ResponseInvoiceHeader header) {
        List<DetailModel> details = new ArrayList<>();
        // A header without details yields an empty list, not null.
        if (header.details != null) {
            for (ResponseInvoiceDetail detail : header.details) {
                details.add(new DetailModel(detail.description, toInt(detail.quantity), toInt(detail.unitPrice), toInt(detail.amount)));
            }
        }
        // A missing seller name becomes the empty string here; fromInvoice passes sellerName
        // through as stored.
        return new HeaderModel(header.number, header.createdAt, header.sellerName == null ? "" : header.sellerName,
                toInt(header.amount), header.cardType, details, header.prizeStatus, toPrize(header.prizeInfo));
    }

    public static HeaderModel fromInvoice(InvoiceWithDetails invoiceWithDetails) {
        InvoiceEntity invoice = invoiceWithDetails.invoice;
        List<DetailModel> details = new ArrayList<>();
        if (invoiceWithDetails.detailList != null) {
            for (DetailEntity detail : invoiceWithDetails.detailList) {
                details.add(new DetailModel(detail.description, toInt(detail.quantity), toInt(detail.unitPrice), toInt(detail.amount)));
            }
        }
        return new HeaderModel(invoice.number, invoice.createdAt, invoice.sellerName, toInt(invoice.amount),
                invoice.cardType, details, invoice.prizeStatus, toPrize(invoice.prizeInfo));
    }

    public static HeaderModel from(ResponseInvoiceHeader header) {
        return fromHeader(header);
    }

    public static HeaderModel from(InvoiceWithDetails invoiceWithDetails) {
        return fromInvoice(invoiceWithDetails);
    }

    /**
     * Null prize data maps to a null prize, which writeToParcel records with its 0 flag.
     */
    private static PrizeInfo toPrize(ResponsePrizeInfo info) {
        return info == null ? null
                : new PrizeInfo(info.year, info.month, info.prize, info.prizeType, info.prizeTypeName, info.prizeAmount);
    }

    /** Amounts and quantities come as strings such as "120" or "1.0"; a blank or bad one counts as 0. */
    private static int toInt(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            // Parsing as a double accepts "1.0", and the cast drops the fraction toward zero:
            // "12.9" gives 12 and "-2.5" gives -2. Values beyond int range clamp to
            // Integer.MAX_VALUE or MIN_VALUE.
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getDate() {
        // invoiceTime is in seconds, so it is multiplied by 1000 for Date. The day is formatted in
        // the default time zone, so the same invoice can show a different day on devices in other
        // zones.
        return new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(new Date(invoiceTime * 1000));
    }

    public int getKind() {
        return status;
    }

    public PrizeInfo getPrize() {
        return prize;
    }

    public String getName() {
        return place;
    }

    public int getAmount() {
        return totalAmount;
    }

    public String getNumber() {
        return invoiceNumber;
    }

    public String getType() {
        return type;
    }

    /**
     * getId, getInvoiceKey and getSortKey all return the same derived key.
     */
    public String getId() {
        return invoiceKey;
    }

    public List<DetailModel> getDetails() {
        return details;
    }

    public String getInvoiceKey() {
        return invoiceKey;
    }

    public String getSortKey() {
        return sortKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(invoiceNumber);
        out.writeLong(invoiceTime);
        out.writeString(place);
        out.writeInt(totalAmount);
        out.writeString(type);
        out.writeTypedList(details);
        out.writeInt(status);
        // Writes 1 before a prize's fields, or 0 alone when there is none, matching the flag
        // createFromParcel reads.
        out.writeInt(prize == null ? 0 : 1);
        if (prize != null) {
            prize.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderModel)) return false;
        HeaderModel other = (HeaderModel) o;
        // Compares only the constructor's inputs; invoiceKey, sortKey and prizeInfo are derived
        // from them, so equal inputs mean equal derived fields.
        return Objects.equals(invoiceNumber, other.invoiceNumber) && invoiceTime == other.invoiceTime
                && Objects.equals(place, other.place) && totalAmount == other.totalAmount && Objects.equals(type, other.type)
                && Objects.equals(details, other.details) && status == other.status && Objects.equals(prize, other.prize);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal models get equal hashes.
        return Objects.hash(invoiceNumber, invoiceTime, place, totalAmount, type, details, status, prize);
    }

    @Override
    public String toString() {
        return "HeaderModel(invoiceNumber=" + invoiceNumber + ", invoiceTime=" + invoiceTime + ", place=" + place
                + ", totalAmount=" + totalAmount + ", type=" + type + ", details=" + details + ", status=" + status
                + ", prize=" + prize + ")";
    }
}
