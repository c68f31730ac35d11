/*
 * Carries an app id and two button style sets between Android components as a Parcelable, with
 * value equality over all three fields. Parceling writes the id followed by each style object's
 * own parcel form, and CREATOR reads them back in that same order, so the write side and the read
 * side must change together.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lottery.model.ButtonStateStyles;
import app.lottery.model.CompactButtonStyles;

/**
 * Parameters for binding a visitor account
 */
public final class MelvoMexUseParam implements Parcelable {
    public final int appId;
    @NonNull
    public final CompactButtonStyles visitRegisterStyleSetting;
    @NonNull
    public final ButtonStateStyles verifyCodeStyleSetting;

    /**
     * Both style arguments are checked for null before any field is assigned, so a constructed
     * instance never holds a null style.
     */
    public MelvoMexUseParam(
            int appId,
            @NonNull CompactButtonStyles visitRegisterStyleSetting,
            @NonNull ButtonStateStyles verifyCodeStyleSetting
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitRegisterStyleSetting, "visitRegisterStyleSetting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyCodeStyleSetting, "verifyCodeStyleSetting");
        this.appId = appId;
        this.visitRegisterStyleSetting = visitRegisterStyleSetting;
        this.verifyCodeStyleSetting = verifyCodeStyleSetting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof MelvoMexUseParam)) return false;
        MelvoMexUseParam otherData = (MelvoMexUseParam) other;
        if (appId != otherData.appId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(visitRegisterStyleSetting, otherData.visitRegisterStyleSetting)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(verifyCodeStyleSetting, otherData.verifyCodeStyleSetting);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; e.g. appId 2 with style
        // hashes 0 and 0 gives (2*31+0)*31+0 = 1922.
        int result = Integer.hashCode(appId);
        result = result * 31 + visitRegisterStyleSetting.hashCode();
        result = result * 31 + verifyCodeStyleSetting.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "MelvoMexUseParam("
                + "appId=" + appId + ", "
                + "visitRegisterStyleSetting=" + visitRegisterStyleSetting + ", "
                + "verifyCodeStyleSetting=" + verifyCodeStyleSetting
                + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(appId);
        // The styles are written without a class name, so they must be read back through their own
        // concrete CREATORs rather than a generic readParcelable.
        visitRegisterStyleSetting.writeToParcel(out, flags);
        verifyCodeStyleSetting.writeToParcel(out, flags);
    }

    public static final Creator<MelvoMexUseParam> CREATOR = new Creator<MelvoMexUseParam>() {
        @Override
        public MelvoMexUseParam createFromParcel(@NonNull Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel exactly: the int first, then CompactButtonStyles,
            // then ButtonStateStyles; swapping any step misaligns every later read.
            int appId = parcel.readInt();
            CompactButtonStyles visitRegisterStyleSetting = CompactButtonStyles.CREATOR.createFromParcel(parcel);
            ButtonStateStyles verifyCodeStyleSetting = ButtonStateStyles.CREATOR.createFromParcel(parcel);
            return new MelvoMexUseParam(appId, visitRegisterStyleSetting, verifyCodeStyleSetting);
        }

        @Override
        public MelvoMexUseParam[] newArray(int size) {
            return new MelvoMexUseParam[size];
        }
    };
}
