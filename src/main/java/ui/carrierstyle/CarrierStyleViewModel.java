/*
 * Builds the carrier style list and publishes it as LiveData. loadCarrierStyles creates entries
 * for DEFAULT, BANANA1 and BANANA2 and marks as selected the one equal to the store's medium
 * carrier style. It then replaces the whole list. Observers read carriers, which is the same
 * object as mutableCarriers typed as read-only LiveData.
 */
package ui.carrierstyle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.carrier.CarrierStyle;
import app.carrier.CarrierStyleModel;

import invoicedb.UserPreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class CarrierStyleViewModel extends ViewModel {
    public final LiveData<List<CarrierStyleModel>> carriers;
    public final MutableLiveData<List<CarrierStyleModel>> mutableCarriers;
    public final UserPreferenceStore userUseCase;

    public CarrierStyleViewModel(UserPreferenceStore userUseCase) {
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
        new ArrayList();
        this.mutableCarriers = new MutableLiveData<>();
        this.carriers = this.mutableCarriers;
    }

    public final void loadCarrierStyles() {
        List styles = new ArrayList();
        styles.clear();
        // DEFAULT is never locked; each banana style counts as locked unless its preference key
        // holds false, since true is the fallback.
        styles.add(new CarrierStyleModel(CarrierStyle.DEFAULT, false, this.userUseCase.getMediumCarrierStyle() == CarrierStyle.DEFAULT));
        CarrierStyle banana1 = CarrierStyle.BANANA1;
        styles.add(new CarrierStyleModel(banana1, this.userUseCase.userPreferences.preferences.getBoolean("carrier1_is_locked", true), this.userUseCase.getMediumCarrierStyle() == banana1));
        CarrierStyle banana2 = CarrierStyle.BANANA2;
        styles.add(new CarrierStyleModel(banana2, this.userUseCase.userPreferences.preferences.getBoolean("carrier2_is_locked", true), this.userUseCase.getMediumCarrierStyle() == banana2));
        // LiveData.setValue must run on the main thread, so this method must be called there.
        this.mutableCarriers.setValue(styles);
    }
}
