/*
 * Holds one push notification's fields and moves them through a Parcel. CREATOR reads exactly the
 * sequence writeToParcel writes. Nullable Long and Integer fields are preceded by a 0 or 1
 * presence int, while strings and the Bundle are written directly. equals, hashCode and toString
 * cover all ten fields in declaration order. PushNotificationParser reads targetType, parameter,
 * deeplink, commonTargetType, commonParameter and customData to pick a target.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 推播內容
 */
public final class PushNotificationPayload implements Parcelable {


    /**
     * Field order here must match writeToParcel exactly; reading a presence int out of place would
     * shift every later value.
     */
    public static final Parcelable.Creator<PushNotificationPayload> CREATOR = new
            Parcelable.Creator<PushNotificationPayload>() {

                @Override
                public PushNotificationPayload createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    PushNotificationPayload pushNotificationPayload;

                    Long analyticsId;
                    int hasSerialNumber = parcel.readInt();
                    Long serialNumber;
                    // Presence flag 0 means the Long was not written, so no readLong is done and
                    // the field stays null.
                    if (hasSerialNumber == 0) {
                        serialNumber = null;
                    } else {
                        serialNumber = Long.valueOf(parcel.readLong());
                    }

                    String title = parcel.readString();
                    String message = parcel.readString();
                    Integer targetType = null;

                    int hasCommonTargetType = parcel.readInt();
                    Integer commonTargetType;
                    if (hasCommonTargetType == 0) {
                        commonTargetType = null;
                    } else {
                        commonTargetType = Integer.valueOf(parcel.readInt());
                    }

                    String commonParameter = parcel.readString();
                    int hasTargetType = parcel.readInt();

                    // targetType starts as null and is read only when its flag is non-zero.
                    if (hasTargetType != 0) {

                        targetType = Integer.valueOf(parcel.readInt());
                    }

                    String parameter = parcel.readString();

                    int hasAnalyticsId = parcel.readInt();

                    if (hasAnalyticsId == 0) {
                        analyticsId = null;
                    } else {
                        analyticsId = Long.valueOf(parcel.readLong());
                    }

                    String deeplink = parcel.readString();
                    Bundle customData = parcel.readBundle();

                    // A null title or message read from the parcel fails the constructor's
                    // non-null checks.
                    pushNotificationPayload = new PushNotificationPayload(serialNumber, title, message,
                            commonTargetType, commonParameter, targetType, parameter, analyticsId, deeplink,
                            customData);
                    return pushNotificationPayload;

                }

                @Override
                public PushNotificationPayload[] newArray(int size) {
                    return new PushNotificationPayload[size];
                }
            };


    /**
     * Shown as sn by toString.
     */
    public final Long serialNumber;

    public final String title;

    public final String message;

    /**
     * The parser acts on values 0 and 4; any other value skips that step.
     */
    public final Integer commonTargetType;

    public final String commonParameter;

    /**
     * Values 1, 2 and 3 make the parser decode parameter as JSON, and 666 matters when
     * commonTargetType is 0.
     */
    public final Integer targetType;

    /**
     * JSON text for targetType 1 to 3, or a plain url when commonTargetType is 0 and targetType is
     * 666.
     */
    public final String parameter;

    public final Long analyticsId;

    /**
     * Uri string whose app_custom_key, url and isNeedLogin query parameters the parser reads.
     */
    public final String deeplink;

    /**
     * Extra string entries, of which the parser reads old_app_custom_key, url and isNeedLogin.
     */
    public final Bundle customData;


    /**
     * title and message are required; every other field may be null.
     */
    public PushNotificationPayload(Long serialNumber, String title, String message, Integer commonTargetType
            , String commonParameter, Integer targetType, String parameter, Long analyticsId
            , String deeplink, Bundle customData) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.serialNumber = serialNumber;
        this.title = title;
        this.message = message;
        this.commonTargetType = commonTargetType;
        this.commonParameter = commonParameter;
        this.targetType = targetType;
        this.parameter = parameter;
        this.analyticsId = analyticsId;
        this.deeplink = deeplink;
        this.customData = customData;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Compares every field in declaration order and stops at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationPayload)) {
            return false;
        }
        PushNotificationPayload pushNotificationPayload = (PushNotificationPayload) obj;
        if (!Intrinsics.areEqual(
                this.serialNumber,
                pushNotificationPayload.serialNumber
        )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pushNotificationPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pushNotificationPayload.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.commonTargetType,
                pushNotificationPayload.commonTargetType
        )) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.commonParameter,
                pushNotificationPayload.commonParameter
        )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetType, pushNotificationPayload.targetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameter, pushNotificationPayload.parameter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsId, pushNotificationPayload.analyticsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, pushNotificationPayload.deeplink)) {
            return false;
        }
        // Bundle does not override equals, so customData matches only when both are null or are
        // the same Bundle object.
        return Intrinsics.areEqual(this.customData, pushNotificationPayload.customData);
    }


    /**
     * Classic 31-multiplier hash over the fields in declaration order, with 0 for each null. hash
     * and valueHash are reused as scratch for alternating fields, so reorder them with care.
     * Example: a null serialNumber, title a (97) and message b (98) give (0*31+97)*31 = 3007, then
     * (3007+98)*31 = 96255 before the later fields. Further products wrap around in int
     * arithmetic.
     */
    public int hashCode() {
        Long serial = this.serialNumber;
        int bundleHash = 0;
        int hash;
        int valueHash;
        if (serial == null) {
            hash = 0;
        } else {
            hash = serial.hashCode();
        }

        int result = (hash * 31 + this.title.hashCode()) * 31;


        int messageResult = (result + this.message.hashCode()) * 31;
        Integer commonType = this.commonTargetType;
        if (commonType == null) {
            valueHash = 0;
        } else {
            valueHash = commonType.hashCode();
        }
        String commonParam = this.commonParameter;
        if (commonParam == null) {
            hash = 0;
        } else {
            hash = commonParam.hashCode();
        }

        result = (((messageResult + valueHash) * 31) + hash) * 31;
        Integer type = this.targetType;
        if (type == null) {
            valueHash = 0;
        } else {
            valueHash = type.hashCode();
        }
        String param = this.parameter;
        if (param == null) {
            hash = 0;
        } else {
            hash = param.hashCode();
        }

        result = (((result + valueHash) * 31) + hash) * 31;
        Long analytics = this.analyticsId;
        if (analytics == null) {
            valueHash = 0;
        } else {
            valueHash = analytics.hashCode();
        }
        String link = this.deeplink;
        if (link == null) {
            hash = 0;
        } else {
            hash = link.hashCode();
        }

        hash = (((result + valueHash) * 31) + hash) * 31;
        Bundle bundle = this.customData;
        // Bundle hashing is identity-based, matching equals above.
        if (bundle != null) {
            bundleHash = bundle.hashCode();
        }

        // The Bundle's hash is added without a final multiply, as the last term.
        return hash + bundleHash;
    }


    public String toString() {
        Long serial = this.serialNumber;
        String titleText = this.title;
        String messageText = this.message;
        Integer commonType = this.commonTargetType;
        String commonParam = this.commonParameter;
        Integer type = this.targetType;
        String param = this.parameter;
        Long analytics = this.analyticsId;
        String link = this.deeplink;
        Bundle bundle = this.customData;
        // Nulls print as null, and customData uses Bundle's own toString.
        StringBuilder builder = new StringBuilder("PushNotificationPayload(sn=");
        builder.append(serial);
        builder.append(", title=");
        builder.append(titleText);
        builder.append(", message=");
        builder.append(messageText).append(", commonTargetType=").append(commonType).append(", commonParameter=");
        builder.append(commonParam).append(", targetType=").append(type).append(", parameter=");
        builder.append(param);
        builder.append(", analyticsId=");
        builder.append(analytics);
        builder.append(", deeplink=");
        builder.append(link);
        builder.append(", customData=");
        builder.append(bundle);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Must write the fields in the order CREATOR reads them. Nullable numeric fields get a
     * presence int first, whereas writeString and writeBundle accept null themselves.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long serial = this.serialNumber;
        if (serial == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(serial.longValue());
        }
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        Integer commonType = this.commonTargetType;
        if (commonType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(commonType.intValue());
        }


        parcel.writeString(this.commonParameter);
        Integer type = this.targetType;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(type.intValue());
        }


        parcel.writeString(this.parameter);
        Long analytics = this.analyticsId;
        if (analytics == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(analytics.longValue());
        }


        parcel.writeString(this.deeplink);
        parcel.writeBundle(this.customData);
    }
}
