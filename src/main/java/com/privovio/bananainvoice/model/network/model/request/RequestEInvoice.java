/*
 * Builds an immutable request from a scanned invoice barcode string. The companion factory slices
 * fixed character positions into an invoice number, a date, a random number, a hex amount and a
 * seller identifier, then turns the date into epoch seconds. It passes everything to the checked
 * constructor. Gson serializes the six fields under their annotated keys, and equals, hashCode and
 * toString all cover the same six fields.
 */
package com.privovio.bananainvoice.model.network.model.request;

import androidx.navigation.m_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.support.ParameterChecks;

import java.util.Calendar;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import inthash.IntHashUtils;
import stringhash.StringHashUtils;

public final class RequestEInvoice {

    public static final Companion Companion = new Companion(null);

    @SerializedName("amount")
    public final int amount;

    @SerializedName("barcode")
    public final String barcode;

    @SerializedName("number")
    public final String number;

    @SerializedName("randomNumber")
    public final String randomNumber;

    @SerializedName("sellerBan")
    public final String sellerBan;

    @SerializedName("time")
    public final long time;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Needs scanBarcodeString to be at least 53 characters long, or substring throws
         * StringIndexOutOfBoundsException. Non-numeric date digits or a non-hex amount throw
         * NumberFormatException. Positions used: 0-9 number, 10-12 year, 13-14 month, 15-16 day,
         * 17-20 random number, 29-36 amount, 45-52 sellerBan.
         */
        public final RequestEInvoice toThis(String barcode, String scanBarcodeString) {
            ParameterChecks.checkParameterNotNull(barcode, "barcode");
            ParameterChecks.checkParameterNotNull(scanBarcodeString, "scanBarcodeString");
            String number = scanBarcodeString.substring(0, 10);
            ParameterChecks.checkExpressionNotNull(number, "this as java.lang.String…ing(startIndex, endIndex)");
            String amountHex = scanBarcodeString.substring(29, 37);
            ParameterChecks.checkExpressionNotNull(amountHex, "this as java.lang.String…ing(startIndex, endIndex)");
            // The amount is eight hex digits, so "000003E8" parses to 1000. A value above 7FFFFFFF
            // does not fit an int and throws NumberFormatException.
            int amount = Integer.parseInt(amountHex, 16);
            String sellerBan = scanBarcodeString.substring(45, 53);
            ParameterChecks.checkExpressionNotNull(sellerBan, "this as java.lang.String…ing(startIndex, endIndex)");
            String randomNumber = scanBarcodeString.substring(17, 21);
            ParameterChecks.checkExpressionNotNull(randomNumber, "this as java.lang.String…ing(startIndex, endIndex)");
            String yearString = scanBarcodeString.substring(10, 13);
            ParameterChecks.checkExpressionNotNull(yearString, "this as java.lang.String…ing(startIndex, endIndex)");
            int year = Integer.parseInt(yearString);
            String monthString = scanBarcodeString.substring(13, 15);
            ParameterChecks.checkExpressionNotNull(monthString, "this as java.lang.String…ing(startIndex, endIndex)");
            int month = Integer.parseInt(monthString);
            String dayString = scanBarcodeString.substring(15, 17);
            ParameterChecks.checkExpressionNotNull(dayString, "this as java.lang.String…ing(startIndex, endIndex)");
            int day = Integer.parseInt(dayString);
            // Calendar.getInstance with only a locale uses the default time zone, so the midnight
            // set below is in the device's zone.
            Calendar calendar = (Calendar) Calendar.getInstance(Locale.TAIWAN).clone();
            // The barcode year is counted from 1911; time is sent in seconds.
            calendar.set(year + 1911, month - 1, day, 0, 0, 0);
            return new RequestEInvoice(barcode, number, amount, sellerBan, randomNumber, calendar.getTimeInMillis() / ((long) 1000));
        }
    }

    public RequestEInvoice(String barcode, String number, int amount, String sellerBan, String randomNumber, long time) {
        ParameterChecks.checkParameterNotNull(barcode, "barcode");
        ParameterChecks.checkParameterNotNull(number, "number");
        ParameterChecks.checkParameterNotNull(sellerBan, "sellerBan");
        ParameterChecks.checkParameterNotNull(randomNumber, "randomNumber");
        this.barcode = barcode;
        this.number = number;
        this.amount = amount;
        this.sellerBan = sellerBan;
        this.randomNumber = randomNumber;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestEInvoice)) {
            return false;
        }
        RequestEInvoice requestEInvoice = (RequestEInvoice) obj;
        if (!ParameterChecks.areEqual(this.barcode, requestEInvoice.barcode)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.number, requestEInvoice.number)) {
            return false;
        }
        if (this.amount != requestEInvoice.amount) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.sellerBan, requestEInvoice.sellerBan)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.randomNumber, requestEInvoice.randomNumber)) {
            return false;
        }
        return this.time == requestEInvoice.time;
    }

    @Override
    public int hashCode() {
        int hashcode = this.barcode.hashCode();
        // Folds barcode first, then number, amount, sellerBan and randomNumber through the nested
        // helpers with multiplier 31, and adds the time hash last. The constructor's non-null
        // checks let barcode.hashCode run unguarded.
        return Long.hashCode(this.time) + StringHashUtils.hashString(this.randomNumber, StringHashUtils.hashString(this.sellerBan, IntHashUtils.hashInt(this.amount, StringHashUtils.hashString(this.number, hashcode * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        String barcode = this.barcode;
        String number = this.number;
        int amount = this.amount;
        String sellerBan = this.sellerBan;
        String randomNumber = this.randomNumber;
        long time = this.time;
        StringBuilder builder = m_2.a("RequestEInvoice(barcode=", barcode, ", number=", number, ", amount=");
        builder.append(amount);
        builder.append(", sellerBan=");
        builder.append(sellerBan);
        builder.append(", randomNumber=");
        builder.append(randomNumber);
        builder.append(", time=");
        builder.append(time);
        builder.append(")");
        return builder.toString();
    }
}
